/*
 * Handles a basket result on the home screen. It hides loading, refreshes the basket badge and
 * shows the basket-empty state on the presenter's view. It then stores the basket's total item
 * count on the presenter's HomeViewModel and posts the same count on the default EventBus as a
 * BasketItemCount event.
 */
package app.home.callbacks;

import com.renbevan.alfagift.model.Basket;
import com.renbevan.alfagift.model.BasketItemCount;

import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;

public final class BasketUpdateConsumer implements Consumer {
   public final HomePresenter presenter;

   public BasketUpdateConsumer(HomePresenter presenter) {
      this.presenter = presenter;
   }

   @Override
   public final void accept(Object value) {
      HomePresenter presenter = this.presenter;
      // The cast fails with a ClassCastException for any emission that is not a Basket.
      Basket basket = (Basket) value;
      HomeView view = presenter.view;
      view.hideLoading();
      HomeView badgeView = presenter.view;
      badgeView.updateBasketBadge();
      HomeView emptyView = presenter.view;
      emptyView.showBasketEmpty();
      HomeViewModel model = presenter.model;
      model.basketItemCount = basket.getTotalItem();
      EventBus.getDefault().post(new BasketItemCount(basket.getTotalItem()));
   }
}
