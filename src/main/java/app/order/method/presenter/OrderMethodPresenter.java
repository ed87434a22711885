package app.order.method.presenter;

import app.main.core.base.BasePresenter;

/**
 * Presenter contract for the order method screen, bound to OrderMethodView.
 */
public interface OrderMethodPresenter extends BasePresenter<OrderMethodView> {
}
