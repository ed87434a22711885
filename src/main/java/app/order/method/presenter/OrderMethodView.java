package app.order.method.presenter;

import app.base.BaseView;

/**
 * View contract for the order method screen: it supplies the model and refreshes prices.
 */
public interface OrderMethodView extends BaseView {
    OrderMethodModel getModel();

    void refreshPrices();

    void setupViews();
}
