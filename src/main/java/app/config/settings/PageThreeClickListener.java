/*
 * Click handler that selects dashboard tab 3 through the presenter. Like every tab except 2, this
 * clears the config's timestamp, tag, required and token.
 */
package app.config.settings;

import android.view.View;

import com.renbevan.alfagift.screen.dashboard.v2.DashboardActivityV2;

public final class PageThreeClickListener implements View.OnClickListener {
   public final DashboardActivityV2 activity;

   @Override
   public final void onClick(View view) {
     this.activity.getPresenter().onTabSelected(3);
   }

   public PageThreeClickListener(DashboardActivityV2 activity) {
      this.activity = activity;
   }
}
