/*
 * Dexter error listener for the dashboard's permission request. Any error is reported to the
 * presenter, which sets the config mode to PERMISSION_ERROR.
 */
package app.config.settings;

import com.renbevan.alfagift.screen.dashboard.v2.DashboardActivityV2;
import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequestErrorListener;

public final class PermissionErrorHandler implements PermissionRequestErrorListener {
   public final DashboardActivityV2 activity;

   @Override
   public final void onError(DexterError error) {
     // The kind of DexterError is not examined; every error leads to the same mode.
     this.activity.getPresenter().onPermissionError();
   }

   public PermissionErrorHandler(DashboardActivityV2 activity) {
      this.activity = activity;
   }
}
