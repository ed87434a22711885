package com.renbevan.alfagift.screen.splash;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.renbevan.alfagift.Host;
import com.renbevan.alfagift.R;
import com.renbevan.alfagift.screen.dialog.WarningDialog;
import com.renbevan.alfagift.screen.welcome.WelcomeActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import java.net.ServerSocket;

import stubs.backend.StubBackend;

/** The start: the launcher checks the app version with the backend and, with no login, opens Welcome. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SplashActivityTest {
    private StubBackend backend;

    @After
    public void stopBackend() {
        if (backend != null) {
            backend.stop();
        }
    }

    @Test
    public void guestIsTakenFromSplashToWelcome() throws Exception {
        backend = StubBackend.start(0);
        Host host = new Host(backend);
        host.launch(host.launcherIntent(null));

        assertNotNull("Welcome opens", host.runUntil(WelcomeActivity.class, 15000));
    }

    @Test
    public void failedVersionCheckShowsWarningAndTryAgainChecksAgain() throws Exception {
        int port;
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        // the backend is down: the version check fails
        Host host = new Host(StubBackend.start(port));
        host.backend.stop();
        FragmentActivity splash = (FragmentActivity) host.launch(host.launcherIntent(null));
        host.run(3000);

        WarningDialog dialog = null;
        for (Fragment fragment : splash.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof WarningDialog) {
                dialog = (WarningDialog) fragment;
            }
        }
        assertNotNull("the warning dialog shows", dialog);

        // the backend is back; "try again" runs the check again, which now lets the guest through
        backend = StubBackend.start(port);
        dialog.getDialog().findViewById(R.id.btn_action).performClick();
        assertTrue("Welcome opens after trying again", host.runUntil(WelcomeActivity.class, 15000) != null);
    }
}
