/*
 * Rx error callback for a presenter request: on failure it refreshes the summary, hides the
 * loading indicator and shows the error as an alert, in that order.
 */
package app.order.summary.checkout;

import app.base.BaseView;

import io.reactivex.functions.Consumer;

import app.util.ViewExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorConsumer implements Consumer {
    public final CheckoutPresenter presenter;

    @Override
    public final void accept(Object obj) {
        CheckoutPresenter checkoutPresenter = this.presenter;
        Throwable error = (Throwable) obj;
        Intrinsics.checkNotNullParameter(checkoutPresenter, "this$0");
        // The presenter's view is read again before every call. If it is null at any step, an
        // UninitializedPropertyAccessException naming "view" is thrown and the remaining steps are
        // skipped.
        OrderSummaryView view2 = checkoutPresenter.view;
        if (view2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        } else {
            view2.refreshSummary();
            BaseView view3 = checkoutPresenter.view;
            if (view3 != null) {
                view3.hideLoading3();
                BaseView view4 = checkoutPresenter.view;
                if (view4 != null) {
                    Intrinsics.checkNotNullExpressionValue(error, "it");
                    // toErrorMessage turns the Throwable into the alert text; the error is not
                    // logged here.
                    view4.showAlert(ViewExtensionsKt.toErrorMessage(error));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }

    public ErrorConsumer(CheckoutPresenter checkoutPresenter) {
        this.presenter = checkoutPresenter;
    }
}
