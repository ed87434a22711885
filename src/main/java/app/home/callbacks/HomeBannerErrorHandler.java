package app.home.callbacks;

import j.o.c.i_2;

/**
 * Error handler for the banner request in refresh. It prints the error, then hides the progress
 * indicator and the floating action button.
 */
public final class HomeBannerErrorHandler implements h.a.a0.c_2 {
   public final HomePresenter presenter;

   public HomeBannerErrorHandler(HomePresenter presenter) {
      this.presenter = presenter;
   }

   @Override
   public final void accept(Object value) {
      HomePresenter presenter = this.presenter;
      Throwable e = (Throwable) value;
      i_2.g(presenter, "this$0");
      e.printStackTrace();
      HomeView view = presenter.view;
      if (view == null) {
         i_2.n("view");
         throw null;
      } else {
         view.setProgressVisible(false);
         view = presenter.view;
         if (view == null) {
            i_2.n("view");
            throw null;
         } else {
            view.setFabVisible(Boolean.FALSE);
         }
      }
   }
}
