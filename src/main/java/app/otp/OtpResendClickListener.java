/*
 * Forwards a tap to the presenter's sendOtpByCall; the activity's OTP model is read again on every
 * tap, so a change to isRetryable takes effect on the next tap.
 */
package app.otp;

import android.view.View;

import com.renbevan.alfagift.screen.otp.OtpActivity;

public final class OtpResendClickListener implements View.OnClickListener {
    public final OtpActivity activity;

    public OtpResendClickListener(OtpActivity otpActivity) {
        this.activity = otpActivity;
    }

    @Override
    public final void onClick(View view) {
        OtpActivity otpActivity = this.activity;
        // Taps are ignored while isRetryable is false.
        if (otpActivity.getOtpModel().isRetryable) {
            otpActivity.getPresenter().sendOtpByCall();
        }
    }
}
