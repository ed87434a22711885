/*
 * Reloads the list when the retry view is clicked, through the presenter's onRefresh, the same
 * entry point the swipe-to-refresh listener uses.
 */
package app.reward.offerlist;

import android.view.View;

import com.renbevan.alfagift.screen.voucherV2.redeem.RedeemVoucherActivity;
import kotlin.jvm.internal.Intrinsics;

public final class RetryClickListener implements View.OnClickListener {
    public final RedeemVoucherActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RedeemVoucherActivity activity2 = this.activity;
        RedeemVoucherActivity.Companion companion = RedeemVoucherActivity.Companion;
        Intrinsics.checkNotNullParameter(activity2, "this$0");
        // The clicked view is not inspected, so any view this listener is attached to triggers a
        // full refresh.
        activity2.getPresenter().onRefresh();
    }

    public RetryClickListener(RedeemVoucherActivity redeemVoucherActivity) {
        this.activity = redeemVoucherActivity;
    }
}
