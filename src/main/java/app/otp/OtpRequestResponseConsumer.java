/*
 * Handles the Otp response to an OTP request by branching on its status and on the view's OtpData,
 * after hiding loading. Status 1 starts the countdown. Status 0 shows the description and finishes
 * the countdown. Any other status, null included, is decided by method and isEnabled, and in one
 * case OtpData is rewritten and requestRegisterOtp is called again.
 */
package app.otp;

import com.renbevan.alfagift.model.Otp;

import io.reactivex.functions.Consumer;
import timber.log.Timber;

public final class OtpRequestResponseConsumer implements Consumer<Otp> {
    public final OtpPresenterImpl presenter;

    public OtpRequestResponseConsumer(OtpPresenterImpl otpPresenterImpl) {
        this.presenter = otpPresenterImpl;
    }

    @Override
    public final void accept(Otp otp) {
        OtpPresenterImpl otpPresenterImpl = this.presenter;
        otpPresenterImpl.getView().hideLoading3();
        Integer status = otp.getStatus();
        int method = otpPresenterImpl.getView().getOtpData().method;
        Timber.d("REQUEST -> status: " + status + " | method: " + method);
        if (status != null && status.intValue() == 1) {
            otpPresenterImpl.getView().showError("");
            otpPresenterImpl.startCountdown();
        } else if (status != null && status.intValue() == 0) {
            OtpView view = otpPresenterImpl.getView();
            String description = otp.getDescription();
            if (description == null) {
                description = "";
            }
            view.showError(description);
            otpPresenterImpl.getView().showCountdownFinished();
        } else if (method != 1 || !otpPresenterImpl.getView().getOtpData().isEnabled) {
            if (method == 1) {
                otpPresenterImpl.getView().showCountdownFinished();
                OtpView view2 = otpPresenterImpl.getView();
                String description2 = otp.getDescription();
                if (description2 == null) {
                    description2 = "";
                }
                view2.showError(description2);
            } else {
                // Here method is not 1, so the countdown starts even though the status was not 1,
                // and the description is shown with it.
                otpPresenterImpl.startCountdown();
                OtpView view3 = otpPresenterImpl.getView();
                String description3 = otp.getDescription();
                if (description3 == null) {
                    description3 = "";
                }
                view3.showError(description3);
            }
        } else {
            // Clearing isEnabled and setting method to 0 before the new request means that a
            // second unrecognised status takes the startCountdown branch instead of retrying
            // again.
            otpPresenterImpl.getView().getOtpData().isEnabled = false;
            otpPresenterImpl.getView().getOtpData().method = 0;
            otpPresenterImpl.getView().resetOtpInput();
            otpPresenterImpl.requestRegisterOtp();
        }
    }
}
