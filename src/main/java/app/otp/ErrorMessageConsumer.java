/*
 * Handles errors from the verifyPin call that submitOtp makes for FORGOT_PIN. It shows the
 * throwable's message, converted through getErrorMessage, and then hides the loader, without
 * calling trackOtpResult.
 */
package app.otp;

import app.util.ViewExtensionsKt;

import io.reactivex.functions.Consumer;

public final class ErrorMessageConsumer implements Consumer<Throwable> {
    public final OtpPresenterImpl presenter;

    public ErrorMessageConsumer(OtpPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Throwable error) {
        OtpView view = presenter.getView();
        view.showError(ViewExtensionsKt.getErrorMessage(error));
        presenter.getView().hideLoading3();
    }
}
