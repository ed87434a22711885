package com.renbevan.alfagift.screen.midavex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.renbevan.alfagift.Host;
import com.renbevan.alfagift.screen.brand.BrandActivity;
import com.renbevan.alfagift.screen.dashboard.v2.DashboardActivityV2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import app.home.section.HomeNavigator;
import stubs.backend.StubBackend;

/**
 * The stars page: the member's brands with their stars, and one brand's page. The home's navigator opens it (nothing in
 * the build calls that navigator method yet, so the test calls it as the home would).
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class MidavexActivityTest {
    private StubBackend backend;

    @After
    public void stopBackend() {
        if (backend != null) {
            backend.stop();
        }
    }

    @Test
    public void starsPageListsMembersBrands() throws Exception {
        backend = StubBackend.start(0);
        Host host = new Host(backend);
        DashboardActivityV2 dashboard = host.signIn();
        HomeNavigator navigator = new HomeNavigator();
        navigator.context = dashboard;
        navigator.openMidavex();
        MidavexActivity stars = (MidavexActivity) host.runUntil(MidavexActivity.class, 10000);
        assertNotNull("the stars page opens", stars);
        host.run(3000);

        assertEquals("it lists the backend's brands", backend.state().midavexBrands.size(), stars.adapter.getData().size());

        stars.getBinding().rvBrand.findViewHolderForAdapterPosition(0).itemView.performClick();
        BrandActivity brand = (BrandActivity) host.runUntil(BrandActivity.class, 10000);
        assertNotNull("a brand opens with its rewards", brand);
        host.run(3000);
        assertEquals("its pages are the backend's brands", backend.state().midavexBrands.size(), brand.adapter.getCount());
    }

}
