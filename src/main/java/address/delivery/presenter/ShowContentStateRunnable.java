/*
 * Runnable that switches the view animator in the delivery fragment's binding to its first child,
 * index 0. The binding is read through getBinding() only when the runnable runs, not when it is
 * created. The empty and no-network runnables select index 2 instead.
 */
package address.delivery.presenter;

import com.renbevan.alfagift.databinding.FragmentHowToOrderDeliveryBinding;
import com.renbevan.alfagift.screen.order.how_to.pager.delivery.HowToOrderDeliveryFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ShowContentStateRunnable implements Runnable {
    public final HowToOrderDeliveryFragment fragment;

    public ShowContentStateRunnable(HowToOrderDeliveryFragment howToOrderDeliveryFragment) {
        this.fragment = howToOrderDeliveryFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        HowToOrderDeliveryFragment howToOrderDeliveryFragment = this.fragment;
        Intrinsics.checkNotNullParameter(howToOrderDeliveryFragment, "this$0");
        ((FragmentHowToOrderDeliveryBinding) howToOrderDeliveryFragment.getBinding()).animator.setDisplayedChild(0);
    }
}
