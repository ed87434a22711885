/*
 * Error callback for the banner stream subscribed in HomePresenter.refresh. It prints the
 * Throwable's stack trace, then turns off the progress indicator and hides the floating action
 * button. The presenter's view must already be attached; otherwise Kotlin's uninitialized-property
 * exception is thrown instead.
 */
package app.home.callbacks;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Consumer;

public final class HomeBannerErrorHandler implements Consumer {
   public final HomePresenter presenter;

   public HomeBannerErrorHandler(HomePresenter presenter) {
      this.presenter = presenter;
   }

   @Override
   public final void accept(Object value) {
      HomePresenter presenter = this.presenter;
      Throwable e = (Throwable) value;
      Intrinsics.checkNotNullParameter(presenter, "this$0");
      e.printStackTrace();
      HomeView view = presenter.view;
      if (view == null) {
         Intrinsics.throwUninitializedPropertyAccessException("view");
         throw null;
      } else {
         view.setProgressVisible(false);
         view = presenter.view;
         if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
         } else {
            view.setFabVisible(Boolean.FALSE);
         }
      }
   }
}
