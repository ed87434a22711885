/*
 * Success path for the order request in PaymentPresenterImpl.loadOrderStatus. For each emitted
 * item, it hides the loading indicator and then tells the view the page is ready.
 */
package app.payment.bridge;

import app.base.BaseView;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class VoidResultConsumer implements Consumer {
    public final PaymentPresenterImpl presenter;

    public VoidResultConsumer(PaymentPresenterImpl paymentPresenterImpl) {
        this.presenter = paymentPresenterImpl;
    }

    @Override
    public final void accept(Object obj) {
        PaymentPresenterImpl paymentPresenterImpl = this.presenter;
        // Only the fact that an item was emitted matters here; the value is just cast to Void.
        Void result = (Void) obj;
        Intrinsics.checkNotNullParameter(paymentPresenterImpl, "this$0");
        BaseView baseView = paymentPresenterImpl.view;
        if (baseView != null) {
            baseView.hideLoading3();
            PaymentView paymentView = paymentPresenterImpl.view;
            if (paymentView != null) {
                // Same hide-then-ready order as PaymentFailureConsumer, without the alert.
                paymentView.onPageReady();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }
}
