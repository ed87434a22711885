/*
 * Long-click listener built with the OTP activity; returning true tells Android the event is
 * handled, so the view's own long-press handling does not run.
 */
package app.otp;

import android.view.View;

import com.renbevan.alfagift.screen.otp.OtpActivity;

public final class OtpLongClickListener implements View.OnLongClickListener {
    public final OtpActivity activity;

    public OtpLongClickListener(OtpActivity otpActivity) {
        this.activity = otpActivity;
    }

    // Consumes the long click without further action.
    @Override
    public final boolean onLongClick(View view) {
        return true;
    }
}
