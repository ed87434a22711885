/*
 * Error callback for home-screen streams; it ignores the received value and only tells the
 * presenter's view to show its load-error state.
 */
package app.home.callbacks;

import io.reactivex.functions.Consumer;

public final class ErrorViewConsumer implements Consumer {
   public final HomePresenter presenter;

   public ErrorViewConsumer(HomePresenter presenter) {
      this.presenter = presenter;
   }

   @Override
   public final void accept(Object value) {
      HomePresenter presenter = this.presenter;
      HomeView view = presenter.view;
      view.showLoadError();
   }
}
