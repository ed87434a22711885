/*
 * RxJava consumer that ignores its emitted value. After hiding loading, it checks whether the
 * view's model holds an orderDetail.
 */
package app.order.detail.click;

import app.base.BaseView;
import io.reactivex.functions.Consumer;

public final class OrderDetailLoadConsumer implements Consumer<Object> {
    public final ShipmentPresenter presenter;

    public OrderDetailLoadConsumer(ShipmentPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object it) {
        BaseView view = presenter.view;
        view.hideLoading();
        // A null orderDetail leads to showError(1). Otherwise showEmptyState, showRefreshing and
        // showError(0) are called in that order.
        if (presenter.view.getModel().orderDetail == null) {
            ShipmentView shipmentView = presenter.view;
            shipmentView.showError(1);
        } else {
            ShipmentView shipmentView = presenter.view;
            shipmentView.showEmptyState();
            ShipmentView shipmentView2 = presenter.view;
            shipmentView2.showRefreshing();
            ShipmentView shipmentView3 = presenter.view;
            shipmentView3.showError(0);
        }
    }
}
