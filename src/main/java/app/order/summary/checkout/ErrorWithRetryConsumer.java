/*
 * Rx error callback whose behaviour is fixed by the showRetry flag given at construction. Both
 * branches first hide the loading indicator and then show the error as an alert. With showRetry
 * false, the error is also printed, the loading dialog is closed and the address list is shown.
 */
package app.order.summary.checkout;

import app.base.BaseView;

import io.reactivex.functions.Consumer;

import app.util.ViewExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorWithRetryConsumer implements Consumer {
    public final CheckoutPresenter presenter;
    /**
     * When true, only the alert is shown. When false, the trace is also printed, the loading
     * dialog is closed and the address list is opened.
     */
    public final boolean showRetry;

    @Override
    public final void accept(Object obj) {
        CheckoutPresenter checkoutPresenter = this.presenter;
        boolean showRetry = this.showRetry;
        Throwable error = (Throwable) obj;
        Intrinsics.checkNotNullParameter(checkoutPresenter, "this$0");
        // A null view at any step throws UninitializedPropertyAccessException naming "view", and
        // nothing after that step runs.
        BaseView view2 = checkoutPresenter.view;
        if (view2 != null) {
            view2.hideLoading3();
            if (showRetry) {
                BaseView view3 = checkoutPresenter.view;
                if (view3 != null) {
                    Intrinsics.checkNotNullExpressionValue(error, "it");
                    view3.showAlert(ViewExtensionsKt.toErrorMessage(error));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            } else {
                // The stack trace goes to standard error before the alert, so the failure is
                // printed even if a later view call throws.
                error.printStackTrace();
                BaseView view4 = checkoutPresenter.view;
                if (view4 != null) {
                    Intrinsics.checkNotNullExpressionValue(error, "it");
                    view4.showAlert(ViewExtensionsKt.toErrorMessage(error));
                    OrderSummaryView view5 = checkoutPresenter.view;
                    if (view5 != null) {
                        view5.hideLoadingDialog();
                        OrderSummaryView view6 = checkoutPresenter.view;
                        if (view6 != null) {
                            // The address list is opened only after the loading dialog has been
                            // hidden.
                            view6.showAddressList();
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("view");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("view");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }

    public ErrorWithRetryConsumer(CheckoutPresenter checkoutPresenter, boolean showRetry) {
        this.presenter = checkoutPresenter;
        this.showRetry = showRetry;
    }
}
