/*
 * Click handler that opens the dashboard tutorial through the presenter. The presenter sets mode
 * SHOW_TUTORIAL and marks the config as selected, then updates tutorial visibility and refreshes
 * the content.
 */
package app.config.settings;

import android.view.View;

import com.renbevan.alfagift.screen.dashboard.v2.DashboardActivityV2;

public final class TutorialClickListener implements View.OnClickListener {
   public final DashboardActivityV2 activity;

   @Override
   public final void onClick(View view) {
     this.activity.getPresenter().onShowTutorial();
   }

   public TutorialClickListener(DashboardActivityV2 activity) {
      this.activity = activity;
   }
}
