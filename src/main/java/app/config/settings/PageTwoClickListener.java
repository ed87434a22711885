/*
 * Click handler that selects dashboard tab 2 through the presenter. This is the only tab whose
 * selection copies count into index and leaves the other config fields untouched.
 */
package app.config.settings;

import android.view.View;

import com.renbevan.alfagift.screen.dashboard.v2.DashboardActivityV2;

public final class PageTwoClickListener implements View.OnClickListener {
   public final DashboardActivityV2 activity;

   @Override
   public final void onClick(View view) {
     this.activity.getPresenter().onTabSelected(2);
   }

   public PageTwoClickListener(DashboardActivityV2 activity) {
      this.activity = activity;
   }
}
