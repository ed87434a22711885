package com.renbevan.alfagift.screen.midavex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.renbevan.alfagift.Host;
import com.renbevan.alfagift.databinding.FragmentHomeV3Binding;
import com.renbevan.alfagift.screen.brand.BrandActivity;
import com.renbevan.alfagift.screen.dashboard.v2.DashboardActivityV2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import stubs.backend.StubBackend;

/**
 * The stars page: the member's brands with their stars, and one brand's page. The home membership card's point part
 * opens it.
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
        host.run(2000);
        // the home membership card's point part opens the stars page
        ((FragmentHomeV3Binding) Host.home(dashboard).getBinding()).viewHomeMembershipCard.membershipContent.pointBinding.getRoot().performClick();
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
