/*
 * Click listener with an empty onClick; setting it on a view makes that view clickable, so taps on
 * it are absorbed and have no effect.
 */
package app.otp;

import android.view.View;

import com.renbevan.alfagift.screen.otp.OtpActivity;

public final class OtpNoOpClickListener implements View.OnClickListener {
    public final OtpActivity activity;

    public OtpNoOpClickListener(OtpActivity otpActivity) {
        this.activity = otpActivity;
    }

    @Override
    public final void onClick(View view) {
    }
}
