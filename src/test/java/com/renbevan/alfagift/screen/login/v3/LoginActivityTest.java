package com.renbevan.alfagift.screen.login.v3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;


import com.renbevan.alfagift.Host;
import com.renbevan.alfagift.services.fcm.MyFcmMessagingService;
import com.renbevan.alfagift.screen.dashboard.v2.DashboardActivityV2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import app.cache.domain.SharedPrefStore;
import stubs.backend.State;
import stubs.backend.StubBackend;

/** The guest flow's login: from Welcome, a member's phone and password, on to the dashboard. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class LoginActivityTest {
    private static final String PHONE = "081234567890";

    private StubBackend backend;
    private Host host;

    @After
    public void stopBackend() {
        if (backend != null) {
            backend.stop();
        }
    }

    /** Starts the backend and the app as a guest, and opens login from Welcome. */
    private LoginActivity openLogin() throws Exception {
        backend = StubBackend.start(0);
        host = new Host(backend);
        return host.openLogin();
    }

    @Test
    public void memberLogsInFromWelcomeToDashboard() throws Exception {
        LoginActivity login = openLogin();

        host.submitLogin(login, PHONE, "Rahasia123");

        assertNotNull("the dashboard opens", host.runUntil(DashboardActivityV2.class, 15000));
        State.Member member = backend.state().memberByPhone(PHONE);
        assertEquals("the backend opened a session for the member", true,
                backend.state().sessions.containsValue(member.memberId));
    }

    @Test
    public void wrongPasswordKeepsTheGuestOnLogin() throws Exception {
        LoginActivity login = openLogin();

        host.submitLogin(login, PHONE, "not-the-password");

        assertNull("no dashboard", host.runUntil(DashboardActivityV2.class, 5000));
        State.Member member = backend.state().memberByPhone(PHONE);
        assertFalse("no session", backend.state().sessions.containsValue(member.memberId));
        assertFalse("login stays open", login.isFinishing());
    }

    /**
     * A push token the guest's device got before login is kept on the device (with Welcome's device
     * info) and goes to the backend once the member logs in.
     */
    @Test
    public void guestsPushTokenIsKeptAndSentOnLogin() throws Exception {
        LoginActivity login = openLogin();
        Robolectric.buildService(MyFcmMessagingService.class).create().get().onNewToken("guest-token");
        host.run(500);
        SharedPrefStore store = new SharedPrefStore(host.app);
        assertEquals("the device keeps the token", "guest-token", store.getFcmToken());
        assertNotNull("the device info from Welcome is kept", store.getDeviceInfo());

        host.submitLogin(login, PHONE, "Rahasia123");

        assertNotNull("the dashboard opens", host.runUntil(DashboardActivityV2.class, 15000));
        host.run(1000);
        assertEquals("guest-token", backend.state().memberByPhone(PHONE).deviceToken);
    }
}
