/*
 * Error handler for the profile load in attachView. It shows the throwable's message as an alert
 * and then hides loading, the reverse of the order ErrorDialogConsumer uses.
 */
package app.membership.pin.password;

import app.util.ViewExtensionsKt;
import io.reactivex.functions.Consumer;

public final class ErrorMessageConsumer implements Consumer {
    public final CheckPasswordPresenter presenter;

    public ErrorMessageConsumer(CheckPasswordPresenter checkPasswordPresenter) {
        this.presenter = checkPasswordPresenter;
    }

    @Override
    public final void accept(Object obj) {
        Throwable th = (Throwable) obj;
        presenter.view.showAlert(ViewExtensionsKt.getErrorMessage(th));
        presenter.view.hideLoading3();
    }
}
