/*
 * Rx error consumer that hides the view's progress and then shows the Throwable's message in a
 * snackbar.
 */
package app.basket.listener;

import app.util.ViewExtensionsKt;
import io.reactivex.functions.Consumer;

public final class BasketErrorMessageConsumer implements Consumer {
    public final CartPresenter presenter;

    public BasketErrorMessageConsumer(CartPresenter cartPresenter) {
        this.presenter = cartPresenter;
    }

    @Override
    public final void accept(Object obj) {
        CartPresenter cartPresenter = this.presenter;
        // The cast assumes the stream delivers a Throwable, as an onError consumer does.
        Throwable error = (Throwable) obj;
        ((BasketScreenView) cartPresenter.getView()).hideProgress();
        // The snackbar text is whatever ViewExtensionsKt.getErrorMessage derives from the
        // throwable.
        BasketScreenView basketScreenView = (BasketScreenView) cartPresenter.getView();
        basketScreenView.showErrorSnackbar(ViewExtensionsKt.getErrorMessage(error));
    }
}
