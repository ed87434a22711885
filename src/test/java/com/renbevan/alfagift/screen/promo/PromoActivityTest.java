package com.renbevan.alfagift.screen.promo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import app.promo.adapter.model.image.PromoImageItemWrapper;
import androidx.fragment.app.FragmentActivity;

import com.renbevan.alfagift.Host;
import com.renbevan.alfagift.R;
import com.renbevan.alfagift.databinding.ActivityDashboardV2Binding;
import com.renbevan.alfagift.databinding.ActivityWelcomeBinding;
import com.renbevan.alfagift.screen.dashboard.v2.DashboardActivityV2;
import com.renbevan.alfagift.screen.welcome.WelcomeActivity;
import com.renbevan.alfagift.screen.promo.catalog.v2.PromoCatalogFragmentV2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import stubs.backend.StubBackend;

/** The promo screen (opened from Welcome's Promo button) hosts the catalog and loads it from the backend. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class PromoActivityTest {
    /** Starts the app as a guest and taps Welcome's Promo button. */
    private Activity open(Host host) throws Exception {
        return open(host, null);
    }

    /** The same; the backend given stops before the tap. */
    private Activity open(Host host, StubBackend stopFirst) throws Exception {
        host.launch(host.launcherIntent(null));
        WelcomeActivity welcome = (WelcomeActivity) host.runUntil(WelcomeActivity.class, 15000);
        assertNotNull("Welcome opens", welcome);
        if (stopFirst != null) {
            stopFirst.stop();
        }
        ((ActivityWelcomeBinding) welcome.getBinding()).btnPromo.performClick();
        Activity activity = host.runUntil(PromoActivity.class, 10000);
        assertNotNull("the promo screen opens from Welcome", activity);
        host.run(1500);
        return activity;
    }

    @Test
    public void opensCatalogInItsContainer() throws Exception {
        StubBackend backend = StubBackend.start(0);
        try {
            Activity activity = open(new Host(backend));
            Fragment fragment = ((FragmentActivity) activity).getSupportFragmentManager()
                    .findFragmentByTag("PROMO_CATALOG_FRAGMENT_TAG");
            assertTrue(fragment instanceof PromoCatalogFragmentV2);
            assertEquals(R.id.containerFragment, fragment.getId());
            TextView region = fragment.requireView().findViewById(R.id.txt_filter_value);
            assertEquals("the backend's regions load, Jabodetabek chosen", "Jabodetabek", region.getText().toString());
        } finally {
            backend.stop();
        }
    }

    @Test
    public void failedCatalogCallShowsWarningPage() throws Exception {
        StubBackend backend = StubBackend.start(0);
        Activity activity = open(new Host(backend), backend);
        View warning = activity.findViewById(R.id.wrapper_warning);
        assertEquals(View.VISIBLE, warning.getVisibility());
    }

    /** A member taps the dashboard's promo tab, then E-Catalog: the same catalog, with the backend's regions. */
    @Test
    public void promoTabShowsCatalog() throws Exception {
        StubBackend backend = StubBackend.start(0);
        try {
            Host host = new Host(backend);
            Fragment fragment = PromoMenuTest.tapMenu(host, PromoMenuTest.openPromoTab(host), 4);
            assertTrue("the promo tab's E-Catalog opens", fragment instanceof PromoCatalogFragmentV2);
            TextView region = fragment.requireView().findViewById(R.id.txt_filter_value);
            assertEquals("Jabodetabek", region.getText().toString());
            RecyclerView pages = fragment.requireView().findViewById(R.id.rv_filter);
            // a page for each product in stock at the region's store (S002)
            long stocked = backend.state().products.values().stream()
                    .filter(p -> p.getAsJsonObject("stock").has("S002") && p.getAsJsonObject("stock").get("S002").getAsInt() > 0)
                    .count();
            assertEquals("the region's catalog pages are listed", stocked,
                    ((BaseQuickAdapter<?, ?>) pages.getAdapter()).getData().stream()
                            .filter(w -> ((PromoImageItemWrapper) w).image != null).count());
        } finally {
            backend.stop();
        }
    }
}
