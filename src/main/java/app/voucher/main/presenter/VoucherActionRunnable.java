/*
 * Deferred action that hands the captured code to the voucher menu activity's
 * openSubscriptionVoucher.
 */
package app.voucher.main.presenter;

import com.renbevan.alfagift.screen.voucherV2.main.VoucherMenuActivityV2;

import kotlin.jvm.internal.Intrinsics;

public final class VoucherActionRunnable implements Runnable {
    public final VoucherMenuActivityV2 activity;

    public final String code;

    public VoucherActionRunnable(VoucherMenuActivityV2 voucherMenuActivityV2, String str) {
        this.activity = voucherMenuActivityV2;
        this.code = str;
    }

    @Override
    public final void run() {
        VoucherMenuActivityV2 voucherMenuActivityV2 = this.activity;
        String str = this.code;
        VoucherMenuActivityV2.Companion companion = VoucherMenuActivityV2.Companion;
        Intrinsics.checkNotNullParameter(voucherMenuActivityV2, "this$0");
        // The code is passed through with no check, so a null or empty value reaches
        // openSubscriptionVoucher as it is.
        voucherMenuActivityV2.openSubscriptionVoucher(str);
    }
}
