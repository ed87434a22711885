/*
 * Runnable that calls the voucher menu activity's openRedeemPage when executed.
 */
package app.voucher.main.presenter;

import com.renbevan.alfagift.screen.voucherV2.main.VoucherMenuActivityV2;

import kotlin.jvm.internal.Intrinsics;

public final class ReloadRunnable implements Runnable {
    public final VoucherMenuActivityV2 activity;

    public ReloadRunnable(VoucherMenuActivityV2 voucherMenuActivityV2) {
        this.activity = voucherMenuActivityV2;
    }

    @Override
    public final void run() {
        VoucherMenuActivityV2 voucherMenuActivityV2 = this.activity;
        VoucherMenuActivityV2.Companion companion = VoucherMenuActivityV2.Companion;
        // A null activity throws NullPointerException here rather than at the call below.
        Intrinsics.checkNotNullParameter(voucherMenuActivityV2, "this$0");
        voucherMenuActivityV2.openRedeemPage();
    }
}
