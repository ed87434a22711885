/*
 * Handles a failed order-method benefit request. The view refreshes its prices, shows an alert
 * with the message ViewExtensionsKt.getErrorMessage derives from the Throwable, and hides its
 * loading indicator. The model is not written, so it keeps whatever benefit pairs it already held.
 */
package app.order.method.presenter;

import app.util.ViewExtensionsKt;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class OrderMethodErrorConsumer implements Consumer {
    public final OrderMethodPresenterImpl presenter;

    public OrderMethodErrorConsumer(OrderMethodPresenterImpl orderMethodPresenterImpl) {
        this.presenter = orderMethodPresenterImpl;
    }

    @Override
    public final void accept(Object obj) {
        OrderMethodPresenterImpl orderMethodPresenterImpl = this.presenter;
        Throwable th = (Throwable) obj;
        Intrinsics.checkNotNullParameter(orderMethodPresenterImpl, "this$0");
        OrderMethodView orderMethodView = orderMethodPresenterImpl.view;
        // Throws UninitializedPropertyAccessException if attachView has not yet set the view.
        if (orderMethodView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        orderMethodView.refreshPrices();
        OrderMethodView orderMethodView2 = orderMethodPresenterImpl.view;
        if (orderMethodView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        Intrinsics.checkNotNullExpressionValue(th, "it");
        orderMethodView2.showAlert(ViewExtensionsKt.getErrorMessage(th));
        OrderMethodView orderMethodView3 = orderMethodPresenterImpl.view;
        // hideLoading3 runs last, after the alert, which is the same closing step the success path
        // in OrderMethodBenefitConsumer takes.
        if (orderMethodView3 != null) {
            orderMethodView3.hideLoading3();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }
}
