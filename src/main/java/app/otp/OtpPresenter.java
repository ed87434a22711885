/*
 * Presenter actions for the OTP screen: resend by SMS or call, and submit.
 */
package app.otp;

import app.base.BasePresenter;

public interface OtpPresenter extends BasePresenter<OtpView> {
    void sendOtpBySms();

    void sendOtpByCall();

    void submitOtp(boolean autoSubmit);
}
