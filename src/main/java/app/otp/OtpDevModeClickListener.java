/*
 * Tap handler that reads the dev_mode boolean from the private "environments" shared preferences,
 * using false when the key is absent, and passes it to the presenter's submitOtp.
 */
package app.otp;

import android.view.View;

import com.renbevan.alfagift.screen.otp.OtpActivity;

public final class OtpDevModeClickListener implements View.OnClickListener {
    public final OtpActivity activity;

    public OtpDevModeClickListener(OtpActivity otpActivity) {
        this.activity = otpActivity;
    }

    @Override
    public final void onClick(View view) {
        OtpActivity otpActivity = this.activity;
        OtpPresenter presenter = otpActivity.getPresenter();
        presenter.submitOtp(otpActivity.getSharedPreferences("environments", 0).getBoolean("dev_mode", false));
    }
}
