/*
 * Brand screen view contract that exposes the brand model and toggles loading.
 */
package app.subscription.brand;

import app.base.BaseView;

public interface SubscriptionBrandView extends BaseView {
    SubscriptionBrandModel getBrandModel();

    void hideLoading();

    void showLoading();
}
