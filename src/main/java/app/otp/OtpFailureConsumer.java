/*
 * Rx error consumer that shows the message extracted from the throwable and calls hideLoading3, as
 * the plain error consumer does, and then also calls showCountdownFinished on the view.
 */
package app.otp;

import app.util.ViewExtensionsKt;

import io.reactivex.functions.Consumer;

public final class OtpFailureConsumer implements Consumer<Throwable> {
    public final OtpPresenterImpl presenter;

    public OtpFailureConsumer(OtpPresenterImpl otpPresenterImpl) {
        this.presenter = otpPresenterImpl;
    }

    @Override
    public final void accept(Throwable error) {
        OtpPresenterImpl otpPresenterImpl = this.presenter;
        OtpView view = otpPresenterImpl.getView();
        view.showError(ViewExtensionsKt.getErrorMessage(error));
        otpPresenterImpl.getView().hideLoading3();
        otpPresenterImpl.getView().showCountdownFinished();
    }
}
