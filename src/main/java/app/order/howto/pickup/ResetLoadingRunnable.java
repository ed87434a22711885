/*
 * Runnable that sets the pickup fragment's store list animator back to its child at index 0. The
 * fragment's binding is fetched and cast to the pickup binding type only when the runnable runs.
 */
package app.order.howto.pickup;

import com.renbevan.alfagift.base.v2.BaseFragment;
import com.renbevan.alfagift.databinding.FragmentHowToOrderPickupBinding;
import com.renbevan.alfagift.screen.order.how_to.pager.pickup.HowToOrderPickupFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ResetLoadingRunnable implements Runnable {
    public final HowToOrderPickupFragment fragment;

    public ResetLoadingRunnable(HowToOrderPickupFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        BaseFragment baseFragment = this.fragment;
        int i = HowToOrderPickupFragment.defaultIndex;
        Intrinsics.checkNotNullParameter(baseFragment, "this$0");
        ((FragmentHowToOrderPickupBinding) baseFragment.getBinding()).list.animator.setDisplayedChild(0);
    }
}
