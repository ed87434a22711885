/*
 * Answers the adapter's load-more request by asking the activity's presenter to load the next
 * portion of vouchers.
 */
package app.voucher.subscription.ui;

import com.renbevan.alfagift.screen.voucherV2.subscription.SubscriptionVoucherActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class EmptyStateRetryListener implements BaseQuickAdapter.RequestLoadMoreListener {
    public final SubscriptionVoucherActivity activity;

    public EmptyStateRetryListener(SubscriptionVoucherActivity subscriptionVoucherActivity) {
        this.activity = subscriptionVoucherActivity;
    }

    @Override
    public final void onLoadMoreRequested() {
        SubscriptionVoucherActivity subscriptionVoucherActivity = this.activity;
        // Reading the static field makes sure the activity class is initialized.
        int init = SubscriptionVoucherActivity.INITIAL_INDEX;
        Intrinsics.checkNotNullParameter(subscriptionVoucherActivity, "this$0");
        // The listener keeps no paging state of its own, so where the next portion starts is
        // decided entirely inside the presenter's loadMore.
        subscriptionVoucherActivity.getPresenter().loadMore();
    }
}
