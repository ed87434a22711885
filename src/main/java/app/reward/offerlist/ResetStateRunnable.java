/*
 * Deferred action that resets the redeem voucher screen: both view animators go to their first
 * child, the footer is hidden and the refresh indicator is stopped.
 */
package app.reward.offerlist;

import com.renbevan.alfagift.databinding.ActivityRedeemVoucherBinding;
import com.renbevan.alfagift.screen.voucherV2.redeem.RedeemVoucherActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ResetStateRunnable implements Runnable {
    public final RedeemVoucherActivity activity;

    @Override // java.lang.Runnable
    public final void run() {
        RedeemVoucherActivity activity2 = this.activity;
        RedeemVoucherActivity.Companion companion = RedeemVoucherActivity.Companion;
        Intrinsics.checkNotNullParameter(activity2, "this$0");
        ((ActivityRedeemVoucherBinding) activity2.getBinding()).emptyAnimator.setDisplayedChild(0);
        ((ActivityRedeemVoucherBinding) activity2.getBinding()).contentAnimator.setDisplayedChild(0);
        activity2.setFooterVisible(false);
        activity2.hideRefreshing();
    }

    public ResetStateRunnable(RedeemVoucherActivity redeemVoucherActivity) {
        this.activity = redeemVoucherActivity;
    }
}
