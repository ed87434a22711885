/*
 * Receives the combined PIN and tutorial flag from the presenter's attachView stream. The location
 * permission is requested only when that flag is true.
 */
package app.config.settings;

import io.reactivex.functions.Consumer;

public final class PermissionPromptConsumer implements Consumer<Boolean> {
   public final DashboardPresenter presenter;

   @Override
   public final void accept(Boolean showTutorial) {
      DashboardPresenter owner = this.presenter;
      boolean prompt = showTutorial;
      // A false flag does nothing; unboxing a null flag would throw.
      if (showTutorial && prompt) {
         owner.view.requestLocationPermission();
      }

   }

   public PermissionPromptConsumer(DashboardPresenter presenter) {
      this.presenter = presenter;
   }
}
