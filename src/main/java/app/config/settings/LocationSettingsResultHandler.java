/*
 * Handles the result of the location settings screen for the dashboard. RESULT_OK (-1) records
 * mode RESUME_ON_PERMISSION_GRANTED and notifies the activity's locationCallback with true.
 * RESULT_CANCELED (0) records PERMISSION_DENIED and notifies it with false. Any other code changes
 * nothing.
 */
package app.config.settings;

import androidx.activity.result.ActivityResult;

import com.renbevan.alfagift.screen.dashboard.v2.DashboardActivityV2;

import app.core.ui.ActivityResultLauncherHolder;

public final class LocationSettingsResultHandler implements ActivityResultLauncherHolder.ResultListener {
   public final DashboardActivityV2 activity;

   @Override
   public void onActivityResult(Object o) {
      // The holder passes an untyped result, so the cast assumes an ActivityResult launcher.
      ActivityResult result = (ActivityResult) o;
      switch(result.getResultCode()) {
      case -1:
         this.activity.requireViewModel().setMode("RESUME_ON_PERMISSION_GRANTED");
         PermissionResultListener listener = this.activity.locationCallback;
         if (listener != null) {
            listener.onPermissionResult(true);
         }
         break;
      case 0:
         this.activity.requireViewModel().setMode("PERMISSION_DENIED");
         listener = this.activity.locationCallback;
         if (listener != null) {
            listener.onPermissionResult(false);
         }
      default:
      }
   }

   public LocationSettingsResultHandler(DashboardActivityV2 activity) {
      this.activity = activity;
   }
}
