/*
 * Receives the outcome of a device location request for the dashboard screen and routes it to the
 * activity and presenter. A usable fix is passed to the presenter's onLocationChanged, and the
 * activity's locationCallback is then told the request succeeded. A missing fix, an error or a
 * failed resolution launch falls back to the default location. When the settings need user action,
 * it launches the system resolution screen and reports false at once.
 */
package app.config.settings;

import android.app.PendingIntent;
import android.content.IntentSender;
import android.location.Location;

import com.renbevan.alfagift.screen.dashboard.v2.DashboardActivityV2;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;

import app.location.callback.LocationResultHandler;

import java.util.Objects;

public final class DashboardLocationCallback extends LocationResultHandler {
   public final DashboardActivityV2 activity;

   @Override
   public void onError(Exception exception) {
      DashboardActivityV2.fallbackToDefaultLocation(this.activity);
   }

   @Override
   public void onResolutionRequired(ResolvableApiException exception) {
      // Cleared before the resolution is tried, so the flag is reset even when the launch throws.
      this.activity.requireViewModel().requestingLocation = false;

      try {
        Status status = exception.getStatus();
        if (status.hasResolution()) {
           PendingIntent resolution = status.getResolution();
           Objects.requireNonNull(resolution, "null reference");
           // Request code 500 identifies this resolution when the activity receives the result.
           this.activity.startIntentSenderForResult(resolution.getIntentSender(), 500, null, 0, 0, 0);
        }
         // Reached whether or not a resolution existed, so the listener gets false in both cases;
         // a thrown SendIntentException skips it.
         PermissionResultListener listener = this.activity.locationCallback;
         if (listener != null) {
            listener.onPermissionResult(false);
         }
      } catch (IntentSender.SendIntentException sendException) {
         DashboardActivityV2.fallbackToDefaultLocation(this.activity);
      }

   }

   @Override
   public void onLocation(Location location) {
      this.activity.requireViewModel().requestingLocation = false;
      if (location == null) {
         // A null location is handled the same way as an error.
         DashboardActivityV2.fallbackToDefaultLocation(this.activity);
      } else {
         this.activity.getPresenter().onLocationChanged(location.getLatitude(), location.getLongitude());
         PermissionResultListener listener = this.activity.locationCallback;
         if (listener != null) {
            listener.onPermissionResult(true);
         }
      }
   }

   public DashboardLocationCallback(DashboardActivityV2 activity) {
      this.activity = activity;
   }
}
