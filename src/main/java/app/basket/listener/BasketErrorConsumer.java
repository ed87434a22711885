/*
 * RxJava error callback for basket requests: it takes the failure, stops the screen's loading
 * indicator and shows the error text in a snackbar through the presenter's view.
 */
package app.basket.listener;

import app.base.BaseView;
import app.util.ViewExtensionsKt;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class BasketErrorConsumer implements Consumer {
    public final CartPresenter presenter;

    @Override
    public final void accept(Object obj) {
        CartPresenter presenter = this.presenter;
        Throwable throwable = (Throwable) obj;
        Intrinsics.checkNotNullParameter(presenter, "this$0");
        ((BasketScreenView) presenter.getView()).hideLoading();
        BaseView baseView = (BasketScreenView) presenter.getView();
        // The throwable is null-checked only after hideLoading has run, so the loader is already
        // cleared even if this check throws.
        Intrinsics.checkNotNullExpressionValue(throwable, "it");
        baseView.showErrorSnackbar(ViewExtensionsKt.toErrorMessage(throwable));
    }

    public BasketErrorConsumer(CartPresenter cartPresenter) {
        this.presenter = cartPresenter;
    }
}
