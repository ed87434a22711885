/*
 * Handles the PinAuth response to an OTP request by reading otpStatus and otpDescription, after
 * hiding loading. Status 1 starts the countdown. Status 0 shows the description and finishes the
 * countdown. Other statuses, null included, depend on the view's OtpData method and isEnabled;
 * when method is 1 and isEnabled is true, the data is rewritten and requestForgotPinOtp is issued
 * again.
 */
package app.otp;

import com.renbevan.alfagift.model.PinAuth;

import io.reactivex.functions.Consumer;
import timber.log.Timber;

public final class OtpRequestStatusConsumer implements Consumer<PinAuth> {
    public final OtpPresenterImpl presenter;

    public OtpRequestStatusConsumer(OtpPresenterImpl otpPresenterImpl) {
        this.presenter = otpPresenterImpl;
    }

    @Override
    public final void accept(PinAuth pinAuth) {
        OtpPresenterImpl otpPresenterImpl = this.presenter;
        otpPresenterImpl.getView().hideLoading3();
        Integer otpStatus = pinAuth.getOtpStatus();
        int method = otpPresenterImpl.getView().getOtpData().method;
        Timber.d("REQUEST -> status: " + otpStatus + " | method: " + method);
        if (otpStatus != null && otpStatus.intValue() == 1) {
            otpPresenterImpl.getView().showError("");
            otpPresenterImpl.startCountdown();
        } else if (otpStatus != null && otpStatus.intValue() == 0) {
            OtpView view = otpPresenterImpl.getView();
            String otpDescription = pinAuth.getOtpDescription();
            if (otpDescription == null) {
                otpDescription = "";
            }
            view.showError(otpDescription);
            otpPresenterImpl.getView().showCountdownFinished();
        } else if (method != 1 || !otpPresenterImpl.getView().getOtpData().isEnabled) {
            if (method == 1) {
                // Method is 1 with isEnabled false, so the countdown is finished before the
                // description is shown.
                otpPresenterImpl.getView().showCountdownFinished();
                OtpView view2 = otpPresenterImpl.getView();
                String otpDescription2 = pinAuth.getOtpDescription();
                if (otpDescription2 == null) {
                    otpDescription2 = "";
                }
                view2.showError(otpDescription2);
            } else {
                otpPresenterImpl.startCountdown();
                OtpView view3 = otpPresenterImpl.getView();
                String otpDescription3 = pinAuth.getOtpDescription();
                if (otpDescription3 == null) {
                    otpDescription3 = "";
                }
                view3.showError(otpDescription3);
            }
        } else {
            // Setting isEnabled to false and method to 0 first means that a repeated unrecognised
            // status on the new response starts the countdown rather than looping into another
            // forgot-PIN request.
            otpPresenterImpl.getView().getOtpData().isEnabled = false;
            otpPresenterImpl.getView().getOtpData().method = 0;
            otpPresenterImpl.getView().resetOtpInput();
            otpPresenterImpl.requestForgotPinOtp();
        }
    }
}
