/*
 * Click handler that closes the voucher warning screen by calling finish on the activity it was
 * built with. It does not go through the presenter, whose only job in VoucherWarningPresenterImpl
 * is storing the view.
 */
package app.voucher.warning;

import android.view.View;

import com.renbevan.alfagift.screen.voucher.warning.VoucherWarningActivity;

import kotlin.jvm.internal.Intrinsics;

public final class VoucherWarningCloseListener implements View.OnClickListener {
    public final VoucherWarningActivity activity;

    public VoucherWarningCloseListener(VoucherWarningActivity voucherWarningActivity) {
        this.activity = voucherWarningActivity;
    }

    @Override
    public final void onClick(View view) {
        VoucherWarningActivity voucherWarningActivity = this.activity;
        int i = VoucherWarningActivity.DEFAULT_INT;
        Intrinsics.checkNotNullParameter(voucherWarningActivity, "this$0");
        voucherWarningActivity.finish();
    }
}
