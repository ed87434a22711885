/*
 * Runnable that switches the redeem detail screen to its error layout through the activity's view
 * binding, casting the binding to ActivityRedeemVoucherDetailBinding for each of its four view
 * changes.
 */
package app.voucher.redeem.detail.presenter;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.base.v2.BaseActivity;
import com.renbevan.alfagift.databinding.ActivityRedeemVoucherDetailBinding;
import com.renbevan.alfagift.screen.voucherV2.redeem.detail.RedeemDetailActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Error state: empty animator child 0, content animator child 2 (the warning page), reward stock
 * hidden and a white toolbar.
 */
public final class ShowErrorStateRunnable implements Runnable {
    public final RedeemDetailActivity activity;

    public ShowErrorStateRunnable(RedeemDetailActivity redeemDetailActivity) {
        this.activity = redeemDetailActivity;
    }

    @Override
    public final void run() {
        BaseActivity redeemDetailActivity = this.activity;
        // A null activity throws here, before any view changes; every later line changes a view,
        // so the runnable belongs on the main thread like any other view update.
        Intrinsics.checkNotNullParameter(redeemDetailActivity, "this$0");
        ((ActivityRedeemVoucherDetailBinding) redeemDetailActivity.getBinding()).emptyAnimator.setDisplayedChild(0);
        ((ActivityRedeemVoucherDetailBinding) redeemDetailActivity.getBinding()).contentAnimator.setDisplayedChild(2);
        ((ActivityRedeemVoucherDetailBinding) redeemDetailActivity.getBinding()).rewardStock.getRoot().setVisibility(View.GONE);
        ((ActivityRedeemVoucherDetailBinding) redeemDetailActivity.getBinding()).toolbar.setBackgroundColor(ContextCompat.getColor(redeemDetailActivity, R.color.white));
    }
}
