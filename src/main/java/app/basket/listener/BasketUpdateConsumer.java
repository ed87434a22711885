/*
 * Rx success consumer for an updated Basket. Unlike the load and refresh consumers, it hides
 * progress and binds the basket before posting the SourcedEvent and FilterStateEvent on the
 * default EventBus, and it posts no item-count event.
 */
package app.basket.listener;

import app.event.FilterStateEvent;
import app.event.SourcedEvent;
import com.renbevan.alfagift.model.Basket;
import io.reactivex.functions.Consumer;
import org.greenrobot.eventbus.EventBus;

public final class BasketUpdateConsumer implements Consumer {
    public final CartPresenter presenter;

    public BasketUpdateConsumer(CartPresenter cartPresenter) {
        this.presenter = cartPresenter;
    }

    @Override
    public final void accept(Object obj) {
        CartPresenter cartPresenter = this.presenter;
        Basket basket = (Basket) obj;
        ((BasketScreenView) cartPresenter.getView()).hideProgress();
        cartPresenter.bindBasket(basket);
        EventBus.getDefault().post(new SourcedEvent(true, null, null, 6));
        EventBus.getDefault().post(new FilterStateEvent(true, false, false, null, 14));
    }
}
