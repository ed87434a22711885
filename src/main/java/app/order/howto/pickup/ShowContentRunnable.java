/*
 * Switches the pickup fragment's top-level animator to its child at index 1, hiding whatever it
 * showed before. The binding is read when the runnable runs, not when it is built.
 */
package app.order.howto.pickup;

import com.renbevan.alfagift.databinding.FragmentHowToOrderPickupBinding;
import com.renbevan.alfagift.screen.order.how_to.pager.pickup.HowToOrderPickupFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ShowContentRunnable implements Runnable {
    public final HowToOrderPickupFragment fragment;

    @Override // java.lang.Runnable
    public final void run() {
        HowToOrderPickupFragment fragment = this.fragment;
        int defaultIndex = HowToOrderPickupFragment.defaultIndex;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        ((FragmentHowToOrderPickupBinding) fragment.getBinding()).animator.setDisplayedChild(1);
    }

    public ShowContentRunnable(HowToOrderPickupFragment fragment) {
        this.fragment = fragment;
    }
}
