/*
 * Starts the one-time-password flow for a forgotten PIN, passing the OTP screen a model built from
 * the phone number and the screen the user came from, then closing the PIN screen.
 */
package app.membership.pin;

import android.content.Intent;
import android.view.View;

import com.renbevan.alfagift.screen.membership.pin.create.PinMemberActivity;
import com.renbevan.alfagift.screen.otp.OtpActivity;

import app.otp.OtpModel;

public final class PinForgotClickListener implements View.OnClickListener {
    public final PinMemberActivity activity;

    public PinForgotClickListener(PinMemberActivity pinMemberActivity) {
        this.activity = pinMemberActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PinMemberActivity pinMemberActivity = this.activity;
        // The phone number fills both the first and the fourth constructor arguments.
        OtpModel otpModel = new OtpModel(pinMemberActivity.getViewModel().phoneNumber, "FORGOT_PIN", "", pinMemberActivity.getViewModel().phoneNumber, false, 16);
        int origin = pinMemberActivity.getViewModel().from;
        Intent intent = new Intent(pinMemberActivity, OtpActivity.class);
        intent.putExtra("com.renbevan.alfagift.EXTRA_OTP_MODEL", otpModel);
        intent.putExtra("com.renbevan.alfagift.EXTRA_FROM", origin);
        pinMemberActivity.startActivity(intent);
        // finish removes the PIN screen from the back stack, so leaving the OTP screen does not
        // return to it.
        pinMemberActivity.finish();
    }
}
