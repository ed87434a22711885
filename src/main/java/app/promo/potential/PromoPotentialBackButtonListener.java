/*
 * Click listener that calls onBackPressed on the captured PromoPotentialActivity, so the tapped
 * view acts like the system back action. The activity is null-checked on each click, and a missing
 * activity fails with a Kotlin null-check exception before onBackPressed is reached.
 */
package app.promo.potential;

import android.view.View;

import com.renbevan.alfagift.screen.promo.potential.PromoPotentialActivity;

import kotlin.jvm.internal.Intrinsics;

public final class PromoPotentialBackButtonListener implements View.OnClickListener {
    public final PromoPotentialActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PromoPotentialActivity promoPotentialActivity = this.activity;
        PromoPotentialActivity.Companion companion = PromoPotentialActivity.Companion;
        Intrinsics.checkNotNullParameter(promoPotentialActivity, "this$0");
        promoPotentialActivity.onBackPressed();
    }

    public PromoPotentialBackButtonListener(PromoPotentialActivity promoPotentialActivity) {
        this.activity = promoPotentialActivity;
    }
}
