/*
 * Error handler for the separate profile load in attachView, with the same steps as the zipped
 * load's handler: an alert with the converted error message, then hiding loading.
 */
package app.receipt.gogreen;

import io.reactivex.functions.Consumer;

import app.util.ViewExtensionsKt;

public final class MemberFailureConsumer implements Consumer {
    public final GoGreenPresenterImpl presenter;

    public MemberFailureConsumer(GoGreenPresenterImpl goGreenPresenterImpl) {
        this.presenter = goGreenPresenterImpl;
    }

    @Override
    public final void accept(Object obj) {
        Throwable th = (Throwable) obj;
        this.presenter.view.showAlert(ViewExtensionsKt.getErrorMessage(th));
        this.presenter.view.hideLoading();
    }
}
