package subscription.product.listeners;

import app.base.BasePresenter;
import app.event.OptionalTextEvent;
import app.event.ProductListEvent;

/**
 * Presenter for the subscription product screen. Terms and view cart are separate actions, each wired
 * to its own button.
 */
public interface SubscriptionProductPresenter extends BasePresenter<SubscriptionProductView> {
    void loadInitialData();

    void onEvent(OptionalTextEvent optionalTextEvent);

    void onProductChanged(ProductListEvent productListEvent);

    void onResume();

    void onTermsClicked();

    void onViewCartClicked();

    void onConfirmTotalBuy();

    void onCancelTotalBuy();

    void refreshData();
}
