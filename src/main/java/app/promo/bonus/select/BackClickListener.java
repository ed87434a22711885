/*
 * Click handler that routes a tap to the claimable-promo activity's own onBackPressed, so an
 * on-screen back control behaves exactly like the system back key.
 */
package app.promo.bonus.select;

import android.view.View;

import com.renbevan.alfagift.screen.promo.claimable.PromoClaimableActivity;
import kotlin.jvm.internal.Intrinsics;

public final class BackClickListener implements View.OnClickListener {
    public final PromoClaimableActivity activity;

    public BackClickListener(PromoClaimableActivity promoClaimableActivity) {
        this.activity = promoClaimableActivity;
    }

    @Override
    public final void onClick(View view) {
        PromoClaimableActivity promoClaimableActivity = this.activity;
        PromoClaimableActivity.IntentBuilder companion = PromoClaimableActivity.Companion;
        // Throws if the activity passed to the constructor was null, before any back handling
        // runs.
        Intrinsics.checkNotNullParameter(promoClaimableActivity, "this$0");
        promoClaimableActivity.onBackPressed();
    }
}
