/*
 * RxJava Consumer that handles a Throwable by dismissing the open dialog, calling hideLoading3 and
 * showing the throwable's error message as an alert, in that order.
 */
package app.checkout.voucher;

import app.util.ViewExtensionsKt;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class VoucherApplyErrorConsumer implements Consumer {
    public final CheckoutPresenter presenter;

    public VoucherApplyErrorConsumer(CheckoutPresenter presenter) {
        this.presenter = presenter;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        CheckoutPresenter checkoutPresenter = this.presenter;
        Throwable th = (Throwable) obj;
        // A null presenter fails here with a NullPointerException.
        Intrinsics.checkNotNullParameter(checkoutPresenter, "this$0");
        // presenter.view is read again before each call; if it is null at any step, that step
        // throws UninitializedPropertyAccessException and later steps do not run, so a dialog may
        // already be dismissed with no alert shown.
        OrderSummaryView orderSummaryView = checkoutPresenter.view;
        if (orderSummaryView != null) {
            orderSummaryView.dismissDialog();
            OrderSummaryView orderSummaryView2 = checkoutPresenter.view;
            if (orderSummaryView2 != null) {
                orderSummaryView2.hideLoading3();
                OrderSummaryView orderSummaryView3 = checkoutPresenter.view;
                if (orderSummaryView3 != null) {
                    Intrinsics.checkNotNullExpressionValue(th, "it");
                    orderSummaryView3.showAlert(ViewExtensionsKt.getErrorMessage(th));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("view");
                // Never reached, since the call above always throws.
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("view");
        throw null;
    }
}
