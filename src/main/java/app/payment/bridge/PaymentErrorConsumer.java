/*
 * Error path for the member profile load started in PaymentPresenterImpl.attachView. It shows the
 * error's message as an alert and then hides the loading indicator.
 */
package app.payment.bridge;

import app.util.ViewExtensionsKt;
import app.base.BaseView;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentErrorConsumer implements Consumer {
    public final PaymentPresenterImpl presenter;

    public PaymentErrorConsumer(PaymentPresenterImpl paymentPresenterImpl) {
        this.presenter = paymentPresenterImpl;
    }

    @Override
    public final void accept(Object obj) {
        PaymentPresenterImpl paymentPresenterImpl = this.presenter;
        // The received value is the Throwable that ended the profile stream.
        Throwable error = (Throwable) obj;
        BaseView baseView = paymentPresenterImpl.view;
        if (baseView != null) {
            Intrinsics.checkNotNullExpressionValue(error, "it");
            // The alert comes before the loading indicator is hidden. If no view is attached, the
            // first read throws UninitializedPropertyAccessException and neither step runs.
            baseView.showAlert(ViewExtensionsKt.errorMessage(error));
            BaseView baseView2 = paymentPresenterImpl.view;
            if (baseView2 != null) {
                baseView2.hideLoading3();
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
