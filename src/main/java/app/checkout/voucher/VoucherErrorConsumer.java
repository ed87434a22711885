/*
 * Error path for the voucher request. It hides the loading indicator, then shows an alert with a
 * message that a shared helper builds from the throwable.
 */
package app.checkout.voucher;

import app.base.BaseView;
import app.util.ViewExtensionsKt;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class VoucherErrorConsumer implements Consumer<Throwable> {
    public final CheckoutPresenter presenter;

    public VoucherErrorConsumer(CheckoutPresenter checkoutPresenter) {
        this.presenter = checkoutPresenter;
    }

    @Override
    public final void accept(Throwable th) {
        CheckoutPresenter checkoutPresenter = this.presenter;
        Throwable th2 = th;
        Intrinsics.checkNotNullParameter(checkoutPresenter, "this$0");
        // Loading is hidden first, so it is cleared even if building the message fails.
        checkoutPresenter.view.hideLoading();
        BaseView view = checkoutPresenter.view;
        Intrinsics.checkNotNullExpressionValue(th2, "it");
        view.showAlert(ViewExtensionsKt.getErrorMessage(th2));
    }
}
