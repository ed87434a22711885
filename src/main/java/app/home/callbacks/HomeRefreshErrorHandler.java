package app.home.callbacks;

import j.o.c.i_2;

/**
 * Error handler for the module status request in loadHomeData2. It prints the error, then disables
 * basket, search, refresh, sapa counter and cart, in that order.
 */
public final class HomeRefreshErrorHandler implements h.a.a0.c_2 {
   public final HomePresenter presenter;

   public HomeRefreshErrorHandler(HomePresenter presenter) {
      this.presenter = presenter;
   }

   @Override
   public final void accept(Object value) {
      HomePresenter presenter = this.presenter;
      // Any value that is not a Throwable throws ClassCastException here.
      Throwable e = (Throwable) value;
      i_2.g(presenter, "this$0");
      e.printStackTrace();
      // Each step rereads presenter.view, so a null view stops the sequence at that point.
      HomeView view = presenter.view;
      if (view == null) {
         i_2.n("view");
         throw null;
      } else {
         view.setBasketVisible(false);
         view = presenter.view;
         if (view == null) {
            i_2.n("view");
            throw null;
         } else {
            view.setSearchEnabled(false);
            view = presenter.view;
            if (view == null) {
               i_2.n("view");
               throw null;
            } else {
               view.setRefreshEnabled(false);
               view = presenter.view;
               if (view == null) {
                  i_2.n("view");
                  throw null;
               } else {
                  view.hideSapaCounter();
                  view = presenter.view;
                  if (view == null) {
                     i_2.n("view");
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
