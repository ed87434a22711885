/*
 * Click handler that shows the activity's loading state, then asks its presenter to redeem the
 * voucher identified by the activity's voucherId field.
 */
package app.voucher.use.ui;

import android.view.View;

import com.renbevan.alfagift.screen.voucherV2.use.UseVoucherActivity;

import kotlin.jvm.internal.Intrinsics;

public final class UseVoucherClickListener implements View.OnClickListener {
    public final UseVoucherActivity activity;

    public UseVoucherClickListener(UseVoucherActivity useVoucherActivity) {
        this.activity = useVoucherActivity;
    }

    @Override
    public final void onClick(View view) {
        UseVoucherActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.showLoading();
        activity.getPresenter().redeemVoucher(activity.voucherId);
    }
}
