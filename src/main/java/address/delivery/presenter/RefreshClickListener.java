/*
 * Click handler that shows the fragment's loading indicator and then asks the fragment's presenter
 * to refresh.
 */
package address.delivery.presenter;

import android.view.View;

import com.renbevan.alfagift.screen.order.how_to.pager.delivery.HowToOrderDeliveryFragment;

import kotlin.jvm.internal.Intrinsics;

public final class RefreshClickListener implements View.OnClickListener {
    public final HowToOrderDeliveryFragment fragment;

    public RefreshClickListener(HowToOrderDeliveryFragment howToOrderDeliveryFragment) {
        this.fragment = howToOrderDeliveryFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        HowToOrderDeliveryFragment howToOrderDeliveryFragment = this.fragment;
        Intrinsics.checkNotNullParameter(howToOrderDeliveryFragment, "this$0");
        // Loading is shown before onRefresh is called, so a refresh that finishes and hides the
        // indicator does not leave it showing afterwards.
        howToOrderDeliveryFragment.showLoading();
        howToOrderDeliveryFragment.getPresenter().onRefresh();
    }
}
