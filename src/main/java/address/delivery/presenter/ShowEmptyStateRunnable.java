/*
 * Runnable that switches the view animator in the delivery fragment's binding to the child at
 * index 2, the same index ShowNoNetworkStateRunnable selects. The binding is read when the
 * runnable runs rather than when it is created.
 */
package address.delivery.presenter;

import com.renbevan.alfagift.databinding.FragmentHowToOrderDeliveryBinding;
import com.renbevan.alfagift.screen.order.how_to.pager.delivery.HowToOrderDeliveryFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ShowEmptyStateRunnable implements Runnable {
    public final HowToOrderDeliveryFragment fragment;

    public ShowEmptyStateRunnable(HowToOrderDeliveryFragment howToOrderDeliveryFragment) {
        this.fragment = howToOrderDeliveryFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        HowToOrderDeliveryFragment howToOrderDeliveryFragment = this.fragment;
        Intrinsics.checkNotNullParameter(howToOrderDeliveryFragment, "this$0");
        ((FragmentHowToOrderDeliveryBinding) howToOrderDeliveryFragment.getBinding()).animator.setDisplayedChild(2);
    }
}
