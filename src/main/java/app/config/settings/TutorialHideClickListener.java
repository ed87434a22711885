/*
 * Click handler that closes the dashboard tutorial through the presenter. The presenter clears the
 * config's selected flag and then updates tutorial visibility.
 */
package app.config.settings;

import android.view.View;

import com.renbevan.alfagift.screen.dashboard.v2.DashboardActivityV2;

public final class TutorialHideClickListener implements View.OnClickListener {
   public final DashboardActivityV2 activity;

   @Override
   public final void onClick(View view) {
     this.activity.getPresenter().onTutorialDismissed();
   }

   public TutorialHideClickListener(DashboardActivityV2 activity) {
      this.activity = activity;
   }
}
