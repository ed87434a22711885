/*
 * Rx error consumer that, for each error it receives, first shows the message getErrorMessage
 * extracts from the throwable and then calls hideLoading3 on the presenter's view.
 */
package app.otp;

import app.util.ViewExtensionsKt;

import io.reactivex.functions.Consumer;

public final class OtpErrorConsumer implements Consumer<Throwable> {
    public final OtpPresenterImpl presenter;

    public OtpErrorConsumer(OtpPresenterImpl otpPresenterImpl) {
        this.presenter = otpPresenterImpl;
    }

    @Override
    public final void accept(Throwable error) {
        OtpPresenterImpl otpPresenterImpl = this.presenter;
        OtpView view = otpPresenterImpl.getView();
        view.showError(ViewExtensionsKt.getErrorMessage(error));
        otpPresenterImpl.getView().hideLoading3();
    }
}
