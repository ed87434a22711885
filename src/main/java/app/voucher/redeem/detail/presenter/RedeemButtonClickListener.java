/*
 * Click handler that shows the activity's loading state and asks its presenter to look up the
 * offer for the activity's offerId; the outcome arrives through OfferConsumer or ErrorConsumer,
 * both of which call hideLoading.
 */
package app.voucher.redeem.detail.presenter;

import android.view.View;

import com.renbevan.alfagift.screen.voucherV2.redeem.detail.RedeemDetailActivity;

import kotlin.jvm.internal.Intrinsics;

public final class RedeemButtonClickListener implements View.OnClickListener {
    public final RedeemDetailActivity activity;

    public RedeemButtonClickListener(RedeemDetailActivity redeemDetailActivity) {
        this.activity = redeemDetailActivity;
    }

    @Override
    public final void onClick(View view) {
        RedeemDetailActivity redeemDetailActivity = this.activity;
        Intrinsics.checkNotNullParameter(redeemDetailActivity, "this$0");
        redeemDetailActivity.showLoading();
        redeemDetailActivity.getPresenter().redeemVoucher(redeemDetailActivity.offerId);
    }
}
