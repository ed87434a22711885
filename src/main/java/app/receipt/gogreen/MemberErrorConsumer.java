/*
 * Error handler for the zipped go-green and profile load: it turns the throwable into a message
 * with getErrorMessage, shows it as an alert, then hides loading.
 */
package app.receipt.gogreen;

import io.reactivex.functions.Consumer;

import app.util.ViewExtensionsKt;

public final class MemberErrorConsumer implements Consumer {
    public final GoGreenPresenterImpl presenter;

    public MemberErrorConsumer(GoGreenPresenterImpl goGreenPresenterImpl) {
        this.presenter = goGreenPresenterImpl;
    }

    @Override
    public final void accept(Object obj) {
        Throwable th = (Throwable) obj;
        this.presenter.view.showAlert(ViewExtensionsKt.getErrorMessage(th));
        this.presenter.view.hideLoading();
    }
}
