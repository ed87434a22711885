/*
 * Retries after an error: a click shows the activity's loading indicator and then asks the
 * presenter to reload the voucher data.
 */
package app.voucher.subscription.ui;

import android.view.View;

import com.renbevan.alfagift.screen.voucherV2.subscription.SubscriptionVoucherActivity;

import kotlin.jvm.internal.Intrinsics;

public final class RetryClickListener implements View.OnClickListener {
    public final SubscriptionVoucherActivity activity;

    public RetryClickListener(SubscriptionVoucherActivity subscriptionVoucherActivity) {
        this.activity = subscriptionVoucherActivity;
    }

    @Override
    public final void onClick(View view) {
        SubscriptionVoucherActivity subscriptionVoucherActivity = this.activity;
        // Reading the static field makes sure the activity class is initialized.
        int init = SubscriptionVoucherActivity.INITIAL_INDEX;
        Intrinsics.checkNotNullParameter(subscriptionVoucherActivity, "this$0");
        // Loading is shown before reloadData so the indicator is up while the request runs. On
        // failure, SubscriptionErrorConsumer calls hideLoading to take it down.
        subscriptionVoucherActivity.showLoading();
        subscriptionVoucherActivity.getPresenter().reloadData();
    }
}
