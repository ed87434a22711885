/*
 * Handles a failed place-order request. It hides the view's loading indicator, then shows the
 * throwable as an alert, converted to text by toErrorMessage.
 */
package app.order.summary.checkout;

import app.util.ViewExtensionsKt;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class PlaceOrderErrorConsumer implements Consumer<Throwable> {

    public final CheckoutPresenter presenter;

    public PlaceOrderErrorConsumer(CheckoutPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Throwable throwable) {
        CheckoutPresenter presenter = this.presenter;
        Throwable it = throwable;
        Intrinsics.checkParameterIsNotNull(presenter, "this$0");
        OrderSummaryView view = presenter.view;
        // The view field is late-initialized. Reading it before it is set throws
        // UninitializedPropertyAccessException and skips the rest of the handler.
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
        }
        view.dismissLoading();
        OrderSummaryView view2 = presenter.view;
        if (view2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
        }
        // The throwable is asserted non-null before it is turned into alert text.
        Intrinsics.checkNotNullExpressionValue(it, "it");
        view2.showAlert(ViewExtensionsKt.toErrorMessage(it));
    }
}
