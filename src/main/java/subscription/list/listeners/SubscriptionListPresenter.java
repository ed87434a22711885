/*
 * Presenter contract for the subscription list that extends the shared CartItem list presenter and
 * adds an OptionalTextEvent handler.
 */
package subscription.list.listeners;

import app.mvp.list.BaseListPresenter;
import app.event.OptionalTextEvent;
import app.cart.rx.CartItem;

public interface SubscriptionListPresenter extends BaseListPresenter<SubscriptionListView, CartItem> {
    void onEvent(OptionalTextEvent optionalTextEvent);
}
