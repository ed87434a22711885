/*
 * Deferred navigation from the voucher menu activity to the redeem-voucher screen. It adds the
 * redeem-detail deeplink extras only when a usable redeem id was captured.
 */
package app.voucher.main.presenter;

import android.app.Activity;
import android.content.Intent;

import com.renbevan.alfagift.screen.voucherV2.main.VoucherMenuActivityV2;
import com.renbevan.alfagift.screen.voucherV2.redeem.RedeemVoucherActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class RedeemDetailDeeplinkRunnable implements Runnable {
    public final VoucherMenuActivityV2 activity;

    public final String redeemId;

    public RedeemDetailDeeplinkRunnable(VoucherMenuActivityV2 voucherMenuActivityV2, String str) {
        this.activity = voucherMenuActivityV2;
        this.redeemId = str;
    }

    @Override
    public final void run() {
        Activity activity = this.activity;
        String str = this.redeemId;
        VoucherMenuActivityV2.Companion companion = VoucherMenuActivityV2.Companion;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(activity, "context");
        Intent intent = new Intent(activity, RedeemVoucherActivity.class);
        // Without a redeem id the redeem page opens on its default screen.
        if (!(str == null || StringsKt.isBlank(str))) {
            // A whitespace-only id such as three spaces counts as missing, because isBlank treats
            // it as blank. In that case both extras are left out together.
            intent.putExtra("com.renbevan.alfagift.EXTRA_DEEPLINK", "com.renbevan.alfagift.DEEPLINK_REDEEM_DETAIL");
            intent.putExtra("com.renbevan.alfagift.EXTRA_REDEEM_ID", str);
        }
        // The activity is started in both cases; only the extras differ.
        activity.startActivity(intent);
    }
}
