package com.renbevan.alfagift.screen.store.find;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.renbevan.alfagift.Host;
import com.renbevan.alfagift.databinding.ActivityWelcomeBinding;
import com.renbevan.alfagift.screen.welcome.WelcomeActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import app.store.model.StoreItemModel;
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

    @Test
    public void guestSeesTheNearestStoresFromWelcome() throws Exception {
        backend = StubBackend.start(0);
        Host host = new Host(backend);
        host.launch(host.launcherIntent(null));
        WelcomeActivity welcome = (WelcomeActivity) host.runUntil(WelcomeActivity.class, 15000);
        assertNotNull("Welcome opens", welcome);

        ((ActivityWelcomeBinding) welcome.getBinding()).btnStore.performClick();
        FindStoreActivity stores = (FindStoreActivity) host.runUntil(FindStoreActivity.class, 10000);
        assertNotNull("the store locator opens from Welcome", stores);
        host.run(3000);

        assertEquals("the backend's stores are listed", backend.state().stores.size(),
                stores.getDataAdapter().getData().size());
        StoreItemModel nearest = (StoreItemModel) stores.getDataAdapter().getData().get(0);
        assertEquals("the store next to the device comes first", "Toko Kenanga", nearest.name);
    }
}
