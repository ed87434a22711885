/*
 * List presenter contract over CartItems for SubscriptionListView, with an extra handler for
 * OptionalTextEvent refresh events.
 */
package app.subscription.list;

import app.mvp.list.BaseListPresenter;
import app.event.OptionalTextEvent;
import app.cart.rx.CartItem;

public interface SubscriptionListPresenter extends BaseListPresenter<SubscriptionListView, CartItem> {
    void onRefreshEvent(OptionalTextEvent optionalTextEvent);
}
