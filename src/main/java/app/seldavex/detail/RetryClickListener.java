/*
 * Retry click handler on the landing screen: it expands the header again, the same header that
 * HideProgressRunnable collapses, and then asks the activity's presenter to refresh.
 */
package app.seldavex.detail;

import android.view.View;

import com.renbevan.alfagift.screen.seldavex.landing.SeldaVexLandingActivity;

import kotlin.jvm.internal.Intrinsics;

public final class RetryClickListener implements View.OnClickListener {
  public final SeldaVexLandingActivity activity;

  @Override
  public final void onClick(View it) {
    SeldaVexLandingActivity.Launcher launcher = SeldaVexLandingActivity.launcher;
    Intrinsics.checkNotNullParameter(activity, "this$0");
    activity.setHeaderExpanded(true);
    activity.requirePresenter().refresh();
  }

  public RetryClickListener(SeldaVexLandingActivity activity) {
    this.activity = activity;
  }
}
