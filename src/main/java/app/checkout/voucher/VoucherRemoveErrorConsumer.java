/*
 * RxJava Consumer that handles a Throwable by calling hideLoading3 and then showing the
 * throwable's error message as an alert; unlike the apply error path, it dismisses no dialog.
 */
package app.checkout.voucher;

import app.util.ViewExtensionsKt;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class VoucherRemoveErrorConsumer implements Consumer {
    public final CheckoutPresenter presenter;

    public VoucherRemoveErrorConsumer(CheckoutPresenter presenter) {
        this.presenter = presenter;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        CheckoutPresenter checkoutPresenter = this.presenter;
        Throwable th = (Throwable) obj;
        // A null presenter fails here with a NullPointerException.
        Intrinsics.checkNotNullParameter(checkoutPresenter, "this$0");
        // view is reread before each of the two calls; a null view throws
        // UninitializedPropertyAccessException, so hideLoading3 may already have run when no alert
        // appears.
        OrderSummaryView orderSummaryView = checkoutPresenter.view;
        if (orderSummaryView != null) {
            orderSummaryView.hideLoading3();
            OrderSummaryView orderSummaryView2 = checkoutPresenter.view;
            if (orderSummaryView2 != null) {
                Intrinsics.checkNotNullExpressionValue(th, "it");
                orderSummaryView2.showAlert(ViewExtensionsKt.getErrorMessage(th));
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("view");
        throw null;
    }
}
