/*
 * Error handler for the presenter's device registration: a failed registration still finishes the
 * location flow, then the exception is reported to Crashlytics.
 */
package app.config.settings;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import io.reactivex.functions.Consumer;

public final class ErrorConsumer implements Consumer<Throwable> {
   public final DashboardPresenter presenter;

   @Override
   public final void accept(Throwable exception) {
      DashboardPresenter owner = this.presenter;
      // Called first, so the event is posted and the loader hidden even if reporting fails.
      owner.onLocationUnavailable();
      FirebaseCrashlytics.getInstance().recordException(exception);
   }

   public ErrorConsumer(DashboardPresenter presenter) {
      this.presenter = presenter;
   }
}
