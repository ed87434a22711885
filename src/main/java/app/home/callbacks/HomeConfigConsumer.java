package app.home.callbacks;

import com.renbevan.alfagift.model.HomeWidgetState;

import io.reactivex.functions.Consumer;

/**
 * Stores the home widget state that arrived for the member on the home model.
 */
public final class HomeConfigConsumer implements Consumer {
   public final HomePresenter presenter;

   public HomeConfigConsumer(HomePresenter presenter) {
      this.presenter = presenter;
   }

   @Override
   public final void accept(Object value) {
      this.presenter.model.homeWidgetState = (HomeWidgetState) value;
   }
}
