package app.home.callbacks;

import io.reactivex.functions.Consumer;

/**
 * A failed widget state load keeps the state the home model already holds.
 */
public final class HomeConfigErrorConsumer implements Consumer {
   public final HomePresenter presenter;

   public HomeConfigErrorConsumer(HomePresenter presenter) {
      this.presenter = presenter;
   }

   @Override
   public final void accept(Object error) {
   }
}
