package com.renbevan.alfagift.screen.preregister;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;

import com.renbevan.alfagift.Host;
import com.renbevan.alfagift.R;
import com.renbevan.alfagift.databinding.ActivityPreregisterBinding;
import com.renbevan.alfagift.databinding.ActivityWelcomeBinding;
import com.renbevan.alfagift.screen.otp.OtpActivity;
import com.renbevan.alfagift.screen.registerV2.RegisterActivityV2;
import com.renbevan.alfagift.screen.welcome.WelcomeActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import stubs.backend.State;
import stubs.backend.StubBackend;

/** The guest flow's registration: from Welcome's register button to the dashboard. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class GuestRegisterTest {
    private static final String NEW_PHONE = "081355512345";

    private StubBackend backend;

    @After
    public void stopBackend() {
        if (backend != null) {
            backend.stop();
        }
    }

    /** The dialog on screen that has the given button. */
    public static Dialog shownDialogWith(int buttonId) {
        Dialog found = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            android.view.View b = dialog.findViewById(buttonId);
            System.out.println("dialog: " + dialog + " showing=" + dialog.isShowing() + " button=" + (b == null ? null : ((android.widget.TextView) b).getText() + " " + b.hasOnClickListeners()));
            if (dialog.isShowing()) {
                dump(dialog.getWindow().getDecorView());
            }
            if (dialog.isShowing() && dialog.findViewById(buttonId) != null) {
                found = dialog;
            }
        }
        return found;
    }

    static void dump(android.view.View v) {
        if (v instanceof android.widget.TextView) {
            System.out.println("  text: " + ((android.widget.TextView) v).getText());
        }
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                dump(g.getChildAt(i));
            }
        }
    }

    @Test
    public void guestRegistersFromWelcome() throws Exception {
        backend = StubBackend.start(0);
        Host host = new Host(backend);
        shadowOf(host.app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_PHONE_STATE);
        host.launch(host.launcherIntent(null));
        WelcomeActivity welcome = (WelcomeActivity) host.runUntil(WelcomeActivity.class, 15000);
        assertNotNull("Welcome opens", welcome);
        ((ActivityWelcomeBinding) welcome.getBinding()).btnRegister.performClick();
        PreregisterActivity prereg = (PreregisterActivity) host.runUntil(PreregisterActivity.class, 5000);
        assertNotNull("preregister opens", prereg);

        ActivityPreregisterBinding binding = prereg.getBinding();
        binding.etPhonePontaNumber.setText(NEW_PHONE);
        host.run(500);
        binding.btnNext.performClick();
        host.run(2000);
        Dialog confirm = shownDialogWith(R.id.btnPositive);
        assertNotNull("the number is confirmed in a dialog", confirm);
        confirm.findViewById(R.id.btnPositive).performClick();

        OtpActivity otp = (OtpActivity) host.runUntil(OtpActivity.class, 10000);
        assertNotNull("the OTP screen opens", otp);
        host.run(1000);
        State.Otp code = backend.state().pendingOtp(NEW_PHONE, "REGISTER");
        assertNotNull("the backend sent a code", code);

        // the guest types the code that the backend logged in place of the SMS
        otp.getBinding().otpView.setText(code.code);
        host.run(500);
        otp.getBinding().btnNext.performClick();
        RegisterActivityV2 register = (RegisterActivityV2) host.runUntil(RegisterActivityV2.class, 10000);
        assertNotNull("the register form opens", register);
    }
}
