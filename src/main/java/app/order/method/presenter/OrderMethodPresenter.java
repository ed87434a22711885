package app.order.method.presenter;

import app.base.BasePresenter;

/**
 * Presenter contract for the order method screen, bound to OrderMethodView.
 */
public interface OrderMethodPresenter extends BasePresenter<OrderMethodView> {
}
