/*
 * Error callback for the stream that ShipmentPresenter.loadOrderDetail subscribes to. Whatever
 * Throwable arrives, it hides the presenter's loading indicator and asks the view to show error 1.
 */
package app.order.detail.click;

import app.base.BaseView;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class ConfirmErrorHandler implements Consumer {
    public final ShipmentPresenter presenter;

    public ConfirmErrorHandler(ShipmentPresenter shipmentPresenter) {
        this.presenter = shipmentPresenter;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        ShipmentPresenter shipmentPresenter = this.presenter;
        Throwable th = (Throwable) obj;
        Intrinsics.checkNotNullParameter(shipmentPresenter, "this$0");
        // Both reads of view throw UninitializedPropertyAccessException if attachView never ran,
        // so the presenter must be attached before this stream can fail.
        BaseView baseView = shipmentPresenter.view;
        if (baseView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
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
