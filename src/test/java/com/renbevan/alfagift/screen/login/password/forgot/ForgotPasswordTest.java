package com.renbevan.alfagift.screen.login.password.forgot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.renbevan.alfagift.Host;
import com.renbevan.alfagift.databinding.ActivityForgotPasswordBinding;
import com.renbevan.alfagift.screen.login.password.create.CreatePasswordActivity;
import com.renbevan.alfagift.screen.login.v3.LoginActivity;
import com.renbevan.alfagift.screen.otp.OtpActivity;
import com.renbevan.alfagift.screen.success.SuccessPageActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import stubs.backend.State;
import stubs.backend.StubBackend;

/** The guest flow's password reset: login's forgot link, the number, the OTP, a new password. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ForgotPasswordTest {
    private StubBackend backend;

    @After
    public void stopBackend() {
        if (backend != null) {
            backend.stop();
        }
    }

    @Test
    public void memberResetsPasswordFromLogin() throws Exception {
        backend = StubBackend.start(0);
        Host host = new Host(backend);
        LoginActivity login = host.openLogin();
        login.getBinding().btnForgotPassword.performClick();
        ForgotPasswordActivity forgot = (ForgotPasswordActivity) host.runUntil(ForgotPasswordActivity.class, 5000);
        assertNotNull("forgot password opens", forgot);
        java.util.ArrayList<android.view.View> titles = new java.util.ArrayList<>();
        forgot.getWindow().getDecorView().findViewsWithText(titles, "Forgot password", android.view.View.FIND_VIEWS_WITH_TEXT);
        assertTrue("the page names itself", titles.stream().anyMatch(android.view.View::isShown));

        ActivityForgotPasswordBinding form = (ActivityForgotPasswordBinding) forgot.getBinding();
        form.etEmailOrPhone.setText(Host.MEMBER_PHONE);
        host.run(500);
        form.btnNext.performClick();
        OtpActivity otp = (OtpActivity) host.runUntil(OtpActivity.class, 10000);
        assertNotNull("the OTP screen opens", otp);
        host.run(1000);
        State.Otp code = backend.state().pendingOtp(Host.MEMBER_PHONE, "FORGOT_PASSWORD");
        assertNotNull("the backend sent a code", code);
        otp.getBinding().otpView.setText(code.code);
        host.run(500);
        otp.getBinding().btnNext.performClick();

        CreatePasswordActivity password = (CreatePasswordActivity) host.runUntil(CreatePasswordActivity.class, 10000);
        assertNotNull("a new password is asked for", password);
        password.getBinding().viewForm.etPassword.setText("Pulih12345");
        password.getBinding().viewForm.etConfirmPassword.setText("Pulih12345");
        host.run(800);
        password.getBinding().viewForm.btnNext.performClick();
        assertNotNull("the success page opens", host.runUntil(SuccessPageActivity.class, 10000));
        assertEquals("the backend holds the new password", "Pulih12345",
                backend.state().memberByPhone(Host.MEMBER_PHONE).password);
    }
}
