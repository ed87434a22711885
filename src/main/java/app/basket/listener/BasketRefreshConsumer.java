/*
 * Rx success consumer for a refreshed Basket. It does the same work as the load consumer but also
 * posts an OptionalTextEvent. It sets the view's progress flag, posts the filter, optional-text,
 * item-count and sourced events on the default EventBus, and then binds the basket through the
 * presenter.
 */
package app.basket.listener;

import app.event.FilterStateEvent;
import app.event.OptionalTextEvent;
import app.event.SourcedEvent;
import com.renbevan.alfagift.model.Basket;
import com.renbevan.alfagift.model.BasketItemCount;
import io.reactivex.functions.Consumer;
import org.greenrobot.eventbus.EventBus;

public final class BasketRefreshConsumer implements Consumer {
    public final CartPresenter presenter;

    public BasketRefreshConsumer(CartPresenter cartPresenter) {
        this.presenter = cartPresenter;
    }

    @Override
    public final void accept(Object obj) {
        CartPresenter cartPresenter = this.presenter;
        Basket basket = (Basket) obj;
        ((BasketScreenView) cartPresenter.getView()).setProgressVisible(true);
        EventBus.getDefault().post(new FilterStateEvent(true, false, false, null, 14));
        EventBus.getDefault().post(new OptionalTextEvent(true, null, 2));
        // The item count is taken from basket.getTotalItem(), so a null basket fails here after
        // two events have already been posted and before anything is bound.
        EventBus.getDefault().post(new BasketItemCount(basket.getTotalItem()));
        EventBus.getDefault().post(new SourcedEvent(true, null, null, 6));
        cartPresenter.bindBasket(basket);
    }
}
