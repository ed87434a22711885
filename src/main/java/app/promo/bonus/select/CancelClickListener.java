/*
 * Click handler for a cancel control that, like the back handler, only calls the activity's
 * onBackPressed; unlike the confirm handler it sets no activity result.
 */
package app.promo.bonus.select;

import android.view.View;

import com.renbevan.alfagift.screen.promo.claimable.PromoClaimableActivity;
import kotlin.jvm.internal.Intrinsics;

public final class CancelClickListener implements View.OnClickListener {
    public final PromoClaimableActivity activity;

    public CancelClickListener(PromoClaimableActivity promoClaimableActivity) {
        this.activity = promoClaimableActivity;
    }

    @Override
    public final void onClick(View view) {
        PromoClaimableActivity promoClaimableActivity = this.activity;
        PromoClaimableActivity.IntentBuilder companion = PromoClaimableActivity.Companion;
        // Throws if the stored activity is null, so nothing runs on a missing screen.
        Intrinsics.checkNotNullParameter(promoClaimableActivity, "this$0");
        promoClaimableActivity.onBackPressed();
    }
}
