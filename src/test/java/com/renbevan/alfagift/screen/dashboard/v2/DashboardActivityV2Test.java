package com.renbevan.alfagift.screen.dashboard.v2;

import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.renbevan.alfagift.Host;
import com.renbevan.alfagift.R;
import com.renbevan.alfagift.databinding.ActivityDashboardV2Binding;
import com.renbevan.alfagift.screen.home.v3.HomeFragmentV3;
import com.renbevan.alfagift.screen.more.MoreMenuFragment;
import com.renbevan.alfagift.screen.product.v2.ProductFragment2;
import com.renbevan.alfagift.screen.promo.menu.PromoMenuFragment;
import com.renbevan.alfagift.utils.custom.CustomBottomAppBar;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import stubs.backend.StubBackend;

/** The logged-in hub: its bottom bar shows and each tab shows its own fragment. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class DashboardActivityV2Test {
    private StubBackend backend;

    @After
    public void stopBackend() {
        if (backend != null) {
            backend.stop();
        }
    }

    @Test
    public void eachTabShowsItsFragment() throws Exception {
        backend = StubBackend.start(0);
        Host host = new Host(backend);
        DashboardActivityV2 dashboard = host.signIn();
        ActivityDashboardV2Binding binding = dashboard.getBinding();
        CustomBottomAppBar bar = binding.bottomAppBar;
        assertTrue("the bottom bar shows", bar.isShown() && bar.homeMenu.isShown() && bar.homeMenu.getHeight() > 0);
        assertTrue("home is the first tab", shown(dashboard) instanceof HomeFragmentV3);

        bar.productMenu.performClick();
        host.run(500);
        assertTrue("product tab", shown(dashboard) instanceof ProductFragment2);
        bar.promoMenu.performClick();
        host.run(500);
        assertTrue("promo tab", shown(dashboard) instanceof PromoMenuFragment);
        bar.accountMenu.performClick();
        host.run(500);
        assertTrue("account tab", shown(dashboard) instanceof MoreMenuFragment);
        bar.homeMenu.performClick();
        host.run(500);
        assertTrue("back on home", shown(dashboard) instanceof HomeFragmentV3);
        Host.screenshot(dashboard, "dashboard-home");
    }

    private static Fragment shown(DashboardActivityV2 dashboard) {
        return dashboard.getSupportFragmentManager().findFragmentById(R.id.frameContainer);
    }
}
