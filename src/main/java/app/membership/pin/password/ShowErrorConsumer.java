/*
 * Error handler for requestOtp. It shows the throwable's message in an error dialog, passing null
 * for the two remaining arguments, then hides loading. It uses showErrorDialog where the other
 * error handlers use showAlert.
 */
package app.membership.pin.password;

import app.util.ViewExtensionsKt;
import io.reactivex.functions.Consumer;

public final class ShowErrorConsumer implements Consumer {
    public final CheckPasswordPresenter presenter;

    public ShowErrorConsumer(CheckPasswordPresenter checkPasswordPresenter) {
        this.presenter = checkPasswordPresenter;
    }

    @Override
    public final void accept(Object obj) {
        Throwable th = (Throwable) obj;
        CheckPasswordView checkPasswordView = presenter.view;
        ViewExtensionsKt.showErrorDialog(checkPasswordView, ViewExtensionsKt.getErrorMessage(th), null, null);
        presenter.view.hideLoading3();
    }
}
