/*
 * Error callback for the module-status request that HomePresenter.loadHomeData2 subscribes to.
 * After printing the stack trace, it hides the basket, turns off search and refresh, hides the
 * Sapa counter and disables the cart, one view call at a time. Every view call re-reads
 * presenter.view, so the presenter must have had attachView called, or Kotlin's
 * uninitialized-property exception is thrown part way through.
 */
package app.home.callbacks;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Consumer;

public final class HomeRefreshErrorHandler implements Consumer {
   public final HomePresenter presenter;

   public HomeRefreshErrorHandler(HomePresenter presenter) {
      this.presenter = presenter;
   }

   @Override
   public final void accept(Object value) {
      HomePresenter presenter = this.presenter;
      Throwable e = (Throwable) value;
      Intrinsics.checkNotNullParameter(presenter, "this$0");
      // The throwable is only printed, and nothing is retried. The controls switched off below
      // stay off until some other code turns them back on.
      e.printStackTrace();
      HomeView view = presenter.view;
      if (view == null) {
         Intrinsics.throwUninitializedPropertyAccessException("view");
         throw null;
      } else {
         view.setBasketVisible(false);
         view = presenter.view;
         if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
         } else {
            view.setSearchEnabled(false);
            view = presenter.view;
            if (view == null) {
               Intrinsics.throwUninitializedPropertyAccessException("view");
               throw null;
            } else {
               view.setRefreshEnabled(false);
               view = presenter.view;
               if (view == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("view");
                  throw null;
               } else {
                  view.hideSapaCounter();
                  view = presenter.view;
                  if (view == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("view");
                     throw null;
                  } else {
                     view.setCartEnabled(Boolean.FALSE);
                  }
               }
            }
         }
      }
   }
}
