/*
 * Defers opening a voucher's detail screen: it keeps the activity and a voucher id, and when run
 * it calls the activity's openVoucherDetail with that id.
 */
package app.reward.offerlist;

import com.renbevan.alfagift.screen.voucherV2.redeem.RedeemVoucherActivity;
import kotlin.jvm.internal.Intrinsics;

public final class RedeemIdRunnable implements Runnable {
    public final RedeemVoucherActivity activity;
    public final String voucherId;

    @Override // java.lang.Runnable
    public final void run() {
        RedeemVoucherActivity activity2 = this.activity;
        String voucherId2 = this.voucherId;
        RedeemVoucherActivity.Companion companion = RedeemVoucherActivity.Companion;
        Intrinsics.checkNotNullParameter(activity2, "this$0");
        // A null id fails this check and throws before the detail is opened.
        Intrinsics.checkNotNullParameter(voucherId2, "$id");
        activity2.openVoucherDetail(voucherId2);
    }

    public RedeemIdRunnable(RedeemVoucherActivity activity2, String str) {
        this.activity = activity2;
        this.voucherId = str;
    }
}
