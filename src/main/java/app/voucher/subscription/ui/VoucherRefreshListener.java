/*
 * Handles the pull-to-refresh gesture by showing the activity's loading indicator and asking the
 * presenter to reload the vouchers, the same two calls RetryClickListener makes.
 */
package app.voucher.subscription.ui;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renbevan.alfagift.screen.voucherV2.subscription.SubscriptionVoucherActivity;

import kotlin.jvm.internal.Intrinsics;

public final class VoucherRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final SubscriptionVoucherActivity activity;

    public VoucherRefreshListener(SubscriptionVoucherActivity subscriptionVoucherActivity) {
        this.activity = subscriptionVoucherActivity;
    }

    @Override
    public final void onRefresh() {
        SubscriptionVoucherActivity subscriptionVoucherActivity = this.activity;
        // Reading the static field makes sure the activity class is initialized.
        int init = SubscriptionVoucherActivity.INITIAL_INDEX;
        Intrinsics.checkNotNullParameter(subscriptionVoucherActivity, "this$0");
        // showLoading runs first so the indicator is already on screen when reloadData starts the
        // request and its result handlers.
        subscriptionVoucherActivity.showLoading();
        subscriptionVoucherActivity.getPresenter().reloadData();
    }
}
