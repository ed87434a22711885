package com.renbevan.alfagift.screen.login.v3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import com.renbevan.alfagift.Host;
import com.renbevan.alfagift.databinding.ActivityLoginV2Binding;
import com.renbevan.alfagift.databinding.ActivityWelcomeBinding;
import com.renbevan.alfagift.screen.dashboard.v2.DashboardActivityV2;
import com.renbevan.alfagift.screen.welcome.WelcomeActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import stubs.backend.State;
import stubs.backend.StubBackend;

/** The guest flow's login: from Welcome, a member's phone and password, on to the dashboard. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class LoginActivityTest {
    private static final String PHONE = "081234567890";

    private StubBackend backend;

    @After
    public void stopBackend() {
        if (backend != null) {
            backend.stop();
        }
    }

    /**
     * Starts the app as a guest and taps Welcome's login button; the guest accepts the permissions
     * that Welcome asks for before it moves on.
     */
    public static LoginActivity openLogin(Host host) throws Exception {
        shadowOf(host.app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        host.launch(host.launcherIntent(null));
        WelcomeActivity welcome = (WelcomeActivity) host.runUntil(WelcomeActivity.class, 15000);
        assertNotNull("Welcome opens", welcome);
        ((ActivityWelcomeBinding) welcome.getBinding()).btnLogin.performClick();
        LoginActivity login = (LoginActivity) host.runUntil(LoginActivity.class, 5000);
        assertNotNull("login opens from Welcome", login);
        return login;
    }

    /** Types the number and password and taps Next, as a member would. */
    public static void submit(Host host, LoginActivity login, String phone, String password) throws Exception {
        ActivityLoginV2Binding binding = login.getBinding();
        binding.etPhonePontaNumber.setText(phone);
        binding.etPassword.setText(password);
        host.run(500);
        binding.btnNext.performClick();
    }

    @Test
    public void memberLogsInFromWelcomeToDashboard() throws Exception {
        backend = StubBackend.start(0);
        Host host = new Host(backend);
        LoginActivity login = openLogin(host);

        submit(host, login, PHONE, "Rahasia123");

        assertNotNull("the dashboard opens", host.runUntil(DashboardActivityV2.class, 15000));
        State.Member member = backend.state().memberByPhone(PHONE);
        assertEquals("the backend opened a session for the member", true,
                backend.state().sessions.containsValue(member.memberId));
    }

    @Test
    public void wrongPasswordKeepsTheGuestOnLogin() throws Exception {
        backend = StubBackend.start(0);
        Host host = new Host(backend);
        LoginActivity login = openLogin(host);

        submit(host, login, PHONE, "not-the-password");

        assertNull("no dashboard", host.runUntil(DashboardActivityV2.class, 5000));
        State.Member member = backend.state().memberByPhone(PHONE);
        assertFalse("no session", backend.state().sessions.containsValue(member.memberId));
        assertFalse("login stays open", login.isFinishing());
    }
}
