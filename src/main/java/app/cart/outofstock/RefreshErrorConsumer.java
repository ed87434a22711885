/*
 * Handles a failed refresh. Progress is hidden first. A 401 HTTP error is shown as a message
 * dialog and refreshing is stopped; other errors go to showErrorMessage.
 */
package app.cart.outofstock;

import app.util.ViewExtensionsKt;

import io.reactivex.functions.Consumer;
import retrofit2.HttpException;

public final class RefreshErrorConsumer implements Consumer<Throwable> {
    public final OutOfStockPresenter presenter;
    @Override
    public final void accept(Throwable throwable2) {
        presenter.view.hideProgress();
        if (throwable2 instanceof HttpException) {
            // Unauthorized: show the message as a dialog
            if (((HttpException) throwable2).code() == 401) {
                presenter.view.showMessageDialog(ViewExtensionsKt.getErrorMessage(throwable2), null, null);
                // Only this branch resets the refresh indicator.
                presenter.view.setRefreshing(Boolean.FALSE);
            } else {
                presenter.view.showErrorMessage(ViewExtensionsKt.getErrorMessage(throwable2));
            }
        } else {
            // Failures that are not HTTP errors take the same message path as non-401 codes.
            presenter.view.showErrorMessage(ViewExtensionsKt.getErrorMessage(throwable2));
        }
    }

    public RefreshErrorConsumer(OutOfStockPresenter presenter) {
        this.presenter = presenter;
    }
}
