package subscription.product.listeners;

import app.base.BaseView;
import app.event.ProductListEvent;

public interface SubscriptionProductView extends BaseView {
    /**
     * State shared with the presenter. Header consumers write evsaRex into it directly.
     */
    SubscriptionProductState getState();

    void hideContent();

    void hideLoading();

    void showProductList();

    void readExtras();

    void showTermsSheet();

    void showLoading();

    void showProduct(ProductListEvent productListEvent);

    void dismissConfirmation();
}
