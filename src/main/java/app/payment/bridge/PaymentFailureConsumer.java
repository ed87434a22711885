/*
 * Error path for the order request in PaymentPresenterImpl.loadOrderStatus. It hides the loading
 * indicator, shows a fixed alert text instead of the error's message, and then still calls
 * onPageReady.
 */
package app.payment.bridge;

import app.base.BaseView;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentFailureConsumer implements Consumer {
    public final PaymentPresenterImpl presenter;

    public PaymentFailureConsumer(PaymentPresenterImpl paymentPresenterImpl) {
        this.presenter = paymentPresenterImpl;
    }

    @Override
    public final void accept(Object obj) {
        PaymentPresenterImpl paymentPresenterImpl = this.presenter;
        Throwable error = (Throwable) obj;
        Intrinsics.checkNotNullParameter(paymentPresenterImpl, "this$0");
        BaseView baseView = paymentPresenterImpl.view;
        if (baseView != null) {
            baseView.hideLoading3();
            BaseView baseView2 = paymentPresenterImpl.view;
            if (baseView2 != null) {
                baseView2.showAlert("Something Wrong");
                PaymentView paymentView = paymentPresenterImpl.view;
                if (paymentView != null) {
                    // onPageReady runs here just as it does on success in VoidResultConsumer, so
                    // the page goes on whether or not the order request failed. Only the alert
                    // tells the two outcomes apart.
                    paymentView.onPageReady();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("view");
                    throw null;
                }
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
