/*
 * Rx success consumer for a loaded Basket. It sets the view's progress flag, then posts a
 * SourcedEvent, a FilterStateEvent and a BasketItemCount built from basket.getTotalItem() on the
 * default EventBus. Only after that does it hand the basket to the presenter's bindBasket.
 */
package app.basket.listener;

import app.event.FilterStateEvent;
import app.event.SourcedEvent;
import com.renbevan.alfagift.model.Basket;
import com.renbevan.alfagift.model.BasketItemCount;
import io.reactivex.functions.Consumer;
import org.greenrobot.eventbus.EventBus;

public final class BasketLoadConsumer implements Consumer {
    public final CartPresenter presenter;

    public BasketLoadConsumer(CartPresenter cartPresenter) {
        this.presenter = cartPresenter;
    }

    @Override
    public final void accept(Object obj) {
        CartPresenter cartPresenter = this.presenter;
        Basket basket = (Basket) obj;
        ((BasketScreenView) cartPresenter.getView()).setProgressVisible(true);
        EventBus.getDefault().post(new SourcedEvent(true, null, null, 6));
        EventBus.getDefault().post(new FilterStateEvent(true, false, false, null, 14));
        // A null basket fails here with a NullPointerException, before bindBasket is reached.
        EventBus.getDefault().post(new BasketItemCount(basket.getTotalItem()));
        cartPresenter.bindBasket(basket);
    }
}
