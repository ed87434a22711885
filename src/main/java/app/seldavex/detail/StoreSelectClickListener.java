/*
 * Click handler that asks the presenter to follow the store whose id the view model holds at the
 * moment of the click.
 */
package app.seldavex.detail;

import android.view.View;

import com.renbevan.alfagift.screen.seldavex.landing.SeldaVexLandingActivity;

import kotlin.jvm.internal.Intrinsics;

public final class StoreSelectClickListener implements View.OnClickListener {
  public final SeldaVexLandingActivity activity;

  @Override
  public final void onClick(View it) {
    SeldaVexLandingActivity.Launcher launcher = SeldaVexLandingActivity.launcher;
    Intrinsics.checkNotNullParameter(activity, "this$0");
    activity.requirePresenter().followStore(activity.requireViewModel().storeId);
  }

  public StoreSelectClickListener(SeldaVexLandingActivity activity) {
    this.activity = activity;
  }
}
