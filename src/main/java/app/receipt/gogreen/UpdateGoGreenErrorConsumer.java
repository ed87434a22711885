/*
 * Error handler for the go-green update: it shows the converted error message as an alert and
 * hides loading, and the screen stays open because no navigation happens.
 */
package app.receipt.gogreen;

import io.reactivex.functions.Consumer;

import app.util.ViewExtensionsKt;

public final class UpdateGoGreenErrorConsumer implements Consumer {
    public final GoGreenPresenterImpl presenter;

    public UpdateGoGreenErrorConsumer(GoGreenPresenterImpl goGreenPresenterImpl) {
        this.presenter = goGreenPresenterImpl;
    }

    @Override
    public final void accept(Object obj) {
        Throwable th = (Throwable) obj;
        this.presenter.view.showAlert(ViewExtensionsKt.getErrorMessage(th));
        this.presenter.view.hideLoading();
    }
}
