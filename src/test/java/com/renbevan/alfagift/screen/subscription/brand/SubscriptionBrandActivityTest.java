package com.renbevan.alfagift.screen.subscription.brand;

import static org.junit.Assert.assertNotNull;

import com.renbevan.alfagift.Host;
import com.renbevan.alfagift.screen.dashboard.v2.DashboardActivityV2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import app.home.section.HomeNavigator;
import stubs.backend.StubBackend;

/**
 * The subscription packages page. The home's navigator opens it (nothing in the build calls that
 * navigator method yet, so the test calls it as the home would).
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SubscriptionBrandActivityTest {
    private StubBackend backend;

    @After
    public void stopBackend() {
        if (backend != null) {
            backend.stop();
        }
    }

    @Test
    public void subscriptionPageOpensFromHome() throws Exception {
        backend = StubBackend.start(0);
        Host host = new Host(backend);
        DashboardActivityV2 dashboard = host.signIn();
        HomeNavigator navigator = new HomeNavigator();
        navigator.context = dashboard;
        navigator.openSubscriptionBrand();
        SubscriptionBrandActivity page = (SubscriptionBrandActivity) host.runUntil(SubscriptionBrandActivity.class, 10000);
        assertNotNull("the subscription page opens", page);
        host.run(3000);
    }
}
