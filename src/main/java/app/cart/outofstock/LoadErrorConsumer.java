/*
 * Handles a failed load. Progress is hidden for every error. A 401 HTTP error becomes a message
 * dialog and stops refreshing; any other error goes through showErrorMessage.
 */
package app.cart.outofstock;

import app.util.ViewExtensionsKt;

import io.reactivex.functions.Consumer;
import retrofit2.HttpException;

public final class LoadErrorConsumer implements Consumer<Throwable> {
    public final OutOfStockPresenter presenter;

    @Override
    public final void accept(Throwable throwable) {
        presenter.view.hideProgress();
        if (throwable instanceof HttpException) {
            // Unauthorized: show the message as a dialog
            if (((HttpException) throwable).code() == 401) {
                presenter.view.showMessageDialog(ViewExtensionsKt.getErrorMessage(throwable), null, null);
                // FALSE is passed explicitly, unlike the null that ProductAddedConsumer passes to
                // setRefreshing.
                presenter.view.setRefreshing(Boolean.FALSE);
            } else {
                presenter.view.showErrorMessage(ViewExtensionsKt.getErrorMessage(throwable));
            }
        } else {
            // Non-HTTP failures get the same message path as non-401 HTTP codes.
            presenter.view.showErrorMessage(ViewExtensionsKt.getErrorMessage(throwable));
        }
    }

    public LoadErrorConsumer(OutOfStockPresenter presenter) {
        this.presenter = presenter;
    }
}
