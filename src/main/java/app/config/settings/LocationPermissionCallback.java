/*
 * Stores a permission or location outcome in the view model's checked flag, then redraws the
 * dashboard so the new state shows.
 */
package app.config.settings;

import com.renbevan.alfagift.screen.dashboard.v2.DashboardActivityV2;

public final class LocationPermissionCallback implements PermissionResultListener {
   public final DashboardActivityV2 activity;

   @Override
   public void onPermissionResult(boolean granted) {
      this.activity.requireViewModel().checked = granted;
      this.activity.refreshContent();
   }

   public LocationPermissionCallback(DashboardActivityV2 activity) {
      this.activity = activity;
   }
}
