/*
 * Shows the error's text through showErrorMessage, which by default is a snackbar, and then hides
 * progress. There is no special case for HTTP 401.
 */
package app.cart.outofstock;

import app.util.ViewExtensionsKt;

import io.reactivex.functions.Consumer;
public final class ErrorMessageConsumer implements Consumer<Throwable> {
    public final OutOfStockPresenter presenter;

    @Override
    public final void accept(Throwable throwable) {
        presenter.view.showErrorMessage(ViewExtensionsKt.getErrorMessage(throwable));
        presenter.view.hideProgress();
    }

    public ErrorMessageConsumer(OutOfStockPresenter presenter) {
        this.presenter = presenter;
    }
}
