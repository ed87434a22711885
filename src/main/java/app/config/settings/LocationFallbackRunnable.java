/*
 * Completion action for the presenter's device registration. Once registerDevice completes, the
 * location flow is finished through onLocationUnavailable.
 */
package app.config.settings;

import io.reactivex.functions.Action;

public final class LocationFallbackRunnable implements Action {
   public final DashboardPresenter presenter;

   @Override
   public final void run() {
      DashboardPresenter owner = this.presenter;
      owner.onLocationUnavailable();
   }

   public LocationFallbackRunnable(DashboardPresenter presenter) {
      this.presenter = presenter;
   }
}
