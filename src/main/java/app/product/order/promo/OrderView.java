/*
 * Order screen contract exposing its state and loading indicator to the presenter.
 */
package app.product.order.promo;

import app.base.BaseView;

public interface OrderView extends BaseView {
    OrderState getState();

    void hideLoading();

    void showLoading();
}
