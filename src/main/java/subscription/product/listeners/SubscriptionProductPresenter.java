package subscription.product.listeners;

import app.base.BasePresenter;
import app.event.OptionalTextEvent;
import app.event.ProductListEvent;

/**
 * Presenter for the subscription product screen. Save and submit are separate actions, each wired
 * to its own button.
 */
public interface SubscriptionProductPresenter extends BasePresenter<SubscriptionProductView> {
    void loadInitialData();

    void onEvent(OptionalTextEvent optionalTextEvent);

    void onProductChanged(ProductListEvent productListEvent);

    void onResume();

    void onSaveClicked();

    void onSubmitClicked();

    void onConfirmTotalBuy();

    void onCancelTotalBuy();

    void refreshData();
}
