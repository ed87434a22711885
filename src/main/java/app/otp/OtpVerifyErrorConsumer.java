/*
 * Handles a failed verifyOtp call from submitOtp. It records a failure through trackOtpResult,
 * with the throwable as the reason, then shows the error message and hides the loader. Tracking
 * comes before the view updates.
 */
package app.otp;

import com.renbevan.alfagift.model.request.OtpRequest;

import app.util.ViewExtensionsKt;

import io.reactivex.functions.Consumer;

public final class OtpVerifyErrorConsumer implements Consumer<Throwable> {
    public final OtpPresenterImpl presenter;
    public final OtpRequest otpRequest;

    public OtpVerifyErrorConsumer(OtpPresenterImpl presenter, OtpRequest otpRequest) {
        this.presenter = presenter;
        this.otpRequest = otpRequest;
    }

    @Override
    public final void accept(Throwable error) {
        presenter.trackOtpResult(otpRequest, error, false);
        OtpView view = presenter.getView();
        view.showError(ViewExtensionsKt.getErrorMessage(error));
        presenter.getView().hideLoading3();
    }
}
