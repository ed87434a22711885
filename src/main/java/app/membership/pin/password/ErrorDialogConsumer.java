/*
 * Error handler for createPin. It hides the loading state first, then shows the throwable's error
 * message as an alert.
 */
package app.membership.pin.password;

import app.util.ViewExtensionsKt;
import io.reactivex.functions.Consumer;

public final class ErrorDialogConsumer implements Consumer {
    public final CheckPasswordPresenter presenter;

    public ErrorDialogConsumer(CheckPasswordPresenter checkPasswordPresenter) {
        this.presenter = checkPasswordPresenter;
    }

    @Override
    public final void accept(Object obj) {
        Throwable th = (Throwable) obj;
        presenter.view.hideLoading3();
        presenter.view.showAlert(ViewExtensionsKt.getErrorMessage(th));
    }
}
