package com.renbevan.alfagift.screen.splash;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.renbevan.alfagift.Host;
import com.renbevan.alfagift.screen.about.AboutAppActivity;
import com.renbevan.alfagift.screen.dashboard.v2.DashboardActivityV2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import stubs.backend.StubBackend;

/** A link opened from outside: the launcher started with the link's URI takes a logged-in member to its screen. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SplashDeepLinkTest {
    private StubBackend backend;

    @After
    public void stopBackend() {
        if (backend != null) {
            backend.stop();
        }
    }

    @Test
    public void linkFromOutsideOpensItsScreen() throws Exception {
        backend = StubBackend.start(0);
        Host host = new Host(backend);
        host.signIn();

        host.launch(host.launcherIntent("shopapp://about_this_app"));
        assertNotNull("the link's screen opens", host.runUntil(AboutAppActivity.class, 15000));
    }

    /** A link whose screen this version does not have falls back to the dashboard. */
    @Test
    public void unknownLinkFallsBackToTheDashboard() throws Exception {
        backend = StubBackend.start(0);
        Host host = new Host(backend);
        host.signIn();
        int before = host.opened.size();

        host.launch(host.launcherIntent("shopapp://no_such_page?id=1"));
        host.run(8000);
        assertTrue("the dashboard opens again",
                host.opened.subList(before, host.opened.size()).stream().anyMatch(a -> a instanceof DashboardActivityV2));
    }
}
