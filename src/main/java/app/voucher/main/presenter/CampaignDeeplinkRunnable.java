/*
 * Deferred navigation from the voucher menu activity to the redeem-voucher screen. It adds a
 * campaign-promotion deeplink marker and the captured URL as extras.
 */
package app.voucher.main.presenter;

import android.app.Activity;
import android.content.Intent;

import com.renbevan.alfagift.screen.voucherV2.main.VoucherMenuActivityV2;
import com.renbevan.alfagift.screen.voucherV2.redeem.RedeemVoucherActivity;

import kotlin.jvm.internal.Intrinsics;

public final class CampaignDeeplinkRunnable implements Runnable {
    public final VoucherMenuActivityV2 activity;

    public final String url;

    public CampaignDeeplinkRunnable(VoucherMenuActivityV2 voucherMenuActivityV2, String str) {
        this.activity = voucherMenuActivityV2;
        this.url = str;
    }

    @Override
    public final void run() {
        Activity activity = this.activity;
        String str = this.url;
        VoucherMenuActivityV2.Companion companion = VoucherMenuActivityV2.Companion;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // The same activity serves as the Intent context, so a null activity fails here before the
        // Intent is built.
        Intrinsics.checkNotNullParameter(activity, "context");
        Intent intent = new Intent(activity, RedeemVoucherActivity.class);
        intent.putExtra("com.renbevan.alfagift.EXTRA_DEEPLINK", "com.renbevan.alfagift.DEEPLINK_CAMPAIGN_PROMOTION");
        // url is passed as given, with no null or blank check, unlike the redeem-detail runnable.
        intent.putExtra("com.renbevan.alfagift.EXTRA_DEEPLINK_URL", str);
        activity.startActivity(intent);
    }
}
