package subscription.list.listeners;

import app.core.main.base.list.BaseListPresenter;
import app.event.OptionalTextEvent;
import app.core.main.screen.product.model.CartItem;

public interface SubscriptionListPresenter extends BaseListPresenter<SubscriptionListView, CartItem> {
    /**
     * Receives optional-text events. The shown implementation ignores them.
     */
    void onEvent(OptionalTextEvent optionalTextEvent);
}
