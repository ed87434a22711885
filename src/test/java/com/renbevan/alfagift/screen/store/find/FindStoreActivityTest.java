package com.renbevan.alfagift.screen.store.find;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.databinding.ActivityStoreLocatorBinding;

import com.renbevan.alfagift.Host;
import com.renbevan.alfagift.databinding.ActivityWelcomeBinding;
import com.renbevan.alfagift.screen.welcome.WelcomeActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import app.store.model.StoreItemModel;
import d.b.a.l.u0.store.tab.FilterChipModel;
import stubs.backend.StubBackend;

/** A guest finds the stores nearest to the device from Welcome's "Find a store" button. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class FindStoreActivityTest {
    private StubBackend backend;

    @After
    public void stopBackend() {
        if (backend != null) {
            backend.stop();
        }
    }

    private Host host;

    private FindStoreActivity openFromWelcome() throws Exception {
        backend = StubBackend.start(0);
        host = new Host(backend);
        host.launch(host.launcherIntent(null));
        WelcomeActivity welcome = (WelcomeActivity) host.runUntil(WelcomeActivity.class, 15000);
        assertNotNull("Welcome opens", welcome);

        ((ActivityWelcomeBinding) welcome.getBinding()).btnStore.performClick();
        FindStoreActivity stores = (FindStoreActivity) host.runUntil(FindStoreActivity.class, 10000);
        assertNotNull("the store locator opens from Welcome", stores);
        host.run(3000);
        return stores;
    }

    @Test
    public void guestSeesTheNearestStoresFromWelcome() throws Exception {
        FindStoreActivity stores = openFromWelcome();

        assertEquals("the backend's stores are listed", backend.state().stores.size(),
                stores.getDataAdapter().getData().size());
        StoreItemModel nearest = (StoreItemModel) stores.getDataAdapter().getData().get(0);
        assertEquals("the store next to the device comes first", "Toko Kenanga", nearest.name);

        // Its detail shows the store's facilities (it is open 24 hours) and leaves the filter
        // chips as the user left them.
        RecyclerView list = ((ActivityStoreLocatorBinding) stores.getBinding()).rvStore;
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        host.run(500);
        assertTrue("the store's detail opens", ((ActivityStoreLocatorBinding) stores.getBinding()).containerDetail.isShown());
        for (Object facility : stores.detailAdapter.getData()) {
            FilterChipModel chip = (FilterChipModel) facility;
            assertEquals(chip.tag, "OPEN_24_HOURS".equals(chip.tag), chip.selected);
        }
        for (FilterChipModel chip : stores.getViewModel().filters) {
            assertFalse("filter chip " + chip.tag + " stays unselected", chip.selected);
        }
    }

    @Test
    public void facilityFilterKeepsTheStoresWithItAndDirectionsOpenTheMap() throws Exception {
        FindStoreActivity stores = openFromWelcome();

        // The toolbar's filter button, the "24 hours" chip (only the seed store open 00:00-23:59
        // has it), then "apply".
        shadowOf(stores).clickMenuItem(R.id.menu_filter);
        host.run(500);
        RecyclerView facilities = stores.filterBinding.recyclerView;
        int open24 = 0;
        while (!"OPEN_24_HOURS".equals(stores.getViewModel().filters.get(open24).tag)) {
            open24++;
        }
        facilities.findViewHolderForAdapterPosition(open24).itemView.performClick();
        stores.filterBinding.textLabel.performClick();
        host.run(2000);

        assertEquals("only the store with the facility is left", 1, stores.getDataAdapter().getData().size());
        StoreItemModel store = (StoreItemModel) stores.getDataAdapter().getData().get(0);
        assertEquals("Toko Kenanga", store.name);

        RecyclerView list = ((ActivityStoreLocatorBinding) stores.getBinding()).rvStore;
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btnDirection).performClick();
        Intent maps = shadowOf(stores).getNextStartedActivity();
        assertNotNull("directions open an app for the route", maps);
        assertEquals(Intent.ACTION_VIEW, maps.getAction());
        assertTrue("the route ends at the store: " + maps.getData(),
                maps.getData().toString().contains("maps") && String.valueOf(maps.getData().getQueryParameter("daddr"))
                        .equals(store.latitude + "," + store.longitude));
    }
}
