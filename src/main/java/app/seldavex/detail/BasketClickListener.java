/*
 * Click handler on the landing screen that opens the basket screen from the landing activity.
 */
package app.seldavex.detail;

import android.view.View;

import com.renbevan.alfagift.screen.basket.container.BasketActivity;
import com.renbevan.alfagift.screen.seldavex.landing.SeldaVexLandingActivity;

import kotlin.jvm.internal.Intrinsics;

public final class BasketClickListener implements View.OnClickListener {
  public final SeldaVexLandingActivity activity;

  @Override
  public final void onClick(View it) {
    SeldaVexLandingActivity.Launcher launcher = SeldaVexLandingActivity.launcher;
    Intrinsics.checkNotNullParameter((SeldaVexLandingActivity) activity, "this$0");
    // The $default factory with mask 30, bits 1 to 4, takes only the activity as given and uses
    // the factory's own defaults for the four values after it, so the literals here have no
    // effect.
    activity.startActivity(BasketActivity.Companion.createIntent$default(BasketActivity.Companion, activity, false, 0L, null, null, 30));
  }

  public BasketClickListener(SeldaVexLandingActivity activity) {
    this.activity = activity;
  }
}
