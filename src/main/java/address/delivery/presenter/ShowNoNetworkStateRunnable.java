/*
 * Runnable that sets the delivery fragment's view animator to child index 2, the same child
 * ShowEmptyStateRunnable shows. It reads the binding only at run time.
 */
package address.delivery.presenter;

import com.renbevan.alfagift.databinding.FragmentHowToOrderDeliveryBinding;
import com.renbevan.alfagift.screen.order.how_to.pager.delivery.HowToOrderDeliveryFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ShowNoNetworkStateRunnable implements Runnable {
    public final HowToOrderDeliveryFragment fragment;

    public ShowNoNetworkStateRunnable(HowToOrderDeliveryFragment howToOrderDeliveryFragment) {
        this.fragment = howToOrderDeliveryFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        HowToOrderDeliveryFragment howToOrderDeliveryFragment = this.fragment;
        // The captured fragment is null-checked when the runnable runs, so a runnable built with a
        // null fragment fails on execution rather than when it is posted.
        Intrinsics.checkNotNullParameter(howToOrderDeliveryFragment, "this$0");
        ((FragmentHowToOrderDeliveryBinding) howToOrderDeliveryFragment.getBinding()).animator.setDisplayedChild(2);
    }
}
