/*
 * Click listener with the same body as PromoPotentialBackButtonListener: each tap null-checks the
 * captured PromoPotentialActivity and then calls its onBackPressed. If no activity was supplied at
 * construction, the click throws Kotlin's null-check exception instead of navigating back.
 */
package app.promo.potential;

import android.view.View;

import com.renbevan.alfagift.screen.promo.potential.PromoPotentialActivity;

import kotlin.jvm.internal.Intrinsics;

public final class PromoPotentialBackClickListener implements View.OnClickListener {
    public final PromoPotentialActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PromoPotentialActivity promoPotentialActivity = this.activity;
        PromoPotentialActivity.Companion companion = PromoPotentialActivity.Companion;
        Intrinsics.checkNotNullParameter(promoPotentialActivity, "this$0");
        promoPotentialActivity.onBackPressed();
    }

    public PromoPotentialBackClickListener(PromoPotentialActivity promoPotentialActivity) {
        this.activity = promoPotentialActivity;
    }
}
