package app.voucher.redeem.detail.presenter;

import com.renbevan.alfagift.base.v2.BaseActivity;
import com.renbevan.alfagift.databinding.ActivityRedeemVoucherDetailBinding;
import com.renbevan.alfagift.screen.voucherV2.redeem.detail.RedeemDetailActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Returns both the empty and the content animator to child 0; the error-state runnable instead shows
 * content child 2 and hides the reward stock.
 */
public final class ResetViewsRunnable implements Runnable {
    public final RedeemDetailActivity activity;

    public ResetViewsRunnable(RedeemDetailActivity redeemDetailActivity) {
        this.activity = redeemDetailActivity;
    }

    @Override
    public final void run() {
        BaseActivity redeemDetailActivity = this.activity;
        Intrinsics.checkNotNullParameter(redeemDetailActivity, "this$0");
        ((ActivityRedeemVoucherDetailBinding) redeemDetailActivity.getBinding()).emptyAnimator.setDisplayedChild(0);
        ((ActivityRedeemVoucherDetailBinding) redeemDetailActivity.getBinding()).contentAnimator.setDisplayedChild(0);
    }
}
