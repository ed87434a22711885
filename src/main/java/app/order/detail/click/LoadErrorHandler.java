/*
 * Error callback for the confirm-then-reload stream built in ShipmentPresenter.confirmShipment. It
 * behaves like ConfirmErrorHandler: whatever Throwable arrives, it hides the loading indicator and
 * asks the view to show error 1.
 */
package app.order.detail.click;

import app.base.BaseView;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class LoadErrorHandler implements Consumer {
    public final ShipmentPresenter presenter;

    public LoadErrorHandler(ShipmentPresenter shipmentPresenter) {
        this.presenter = shipmentPresenter;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        ShipmentPresenter shipmentPresenter = this.presenter;
        Throwable th = (Throwable) obj;
        Intrinsics.checkNotNullParameter(shipmentPresenter, "this$0");
        BaseView baseView = shipmentPresenter.view;
        if (baseView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        // Hiding comes first because confirmShipment called showLoading3 before subscribing;
        // without this the indicator would stay up after a failure.
        baseView.hideLoading3();
        ShipmentView shipmentView = shipmentPresenter.view;
        if (shipmentView != null) {
            shipmentView.showError(1);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }
}
