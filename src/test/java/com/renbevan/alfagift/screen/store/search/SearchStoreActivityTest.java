package com.renbevan.alfagift.screen.store.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.renbevan.alfagift.Host;
import com.renbevan.alfagift.R;
import com.renbevan.alfagift.databinding.ActivitySearchStoreBinding;
import com.renbevan.alfagift.databinding.ActivityWelcomeBinding;
import com.renbevan.alfagift.screen.store.find.FindStoreActivity;
import com.renbevan.alfagift.screen.welcome.WelcomeActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import app.store.model.StoreItemModel;
import stubs.backend.StubBackend;

/** The store locator's search: a keyword typed on the search screen narrows the locator's list. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SearchStoreActivityTest {
    private StubBackend backend;

    @After
    public void stopBackend() {
        if (backend != null) {
            backend.stop();
        }
    }

    private SearchStoreActivity openSearch(Host host) throws Exception {
        host.launch(host.launcherIntent(null));
        WelcomeActivity welcome = (WelcomeActivity) host.runUntil(WelcomeActivity.class, 15000);
        assertNotNull("Welcome opens", welcome);
        ((ActivityWelcomeBinding) welcome.getBinding()).btnStore.performClick();
        FindStoreActivity stores = (FindStoreActivity) host.runUntil(FindStoreActivity.class, 10000);
        assertNotNull("the store locator opens", stores);
        host.run(2000);
        shadowOf(stores).clickMenuItem(R.id.menu_search);
        SearchStoreActivity search = (SearchStoreActivity) host.runUntil(SearchStoreActivity.class, 10000);
        assertNotNull("the search opens from the locator's menu", search);
        return search;
    }

    @Test
    public void keywordNarrowsTheLocatorsList() throws Exception {
        backend = StubBackend.start(0);
        Host host = new Host(backend);
        SearchStoreActivity search = openSearch(host);
        FindStoreActivity stores = (FindStoreActivity) host.opened.stream()
                .filter(FindStoreActivity.class::isInstance).findFirst().get();

        ActivitySearchStoreBinding binding = (ActivitySearchStoreBinding) search.getBinding();
        binding.headerLayout.performClick(); // search by keyword
        binding.addressInput.setText("Melati");
        binding.titleText.performClick(); // search
        host.run(3000);

        assertTrue("the search closes", search.isFinishing());
        assertEquals("one store matches", 1, stores.getDataAdapter().getData().size());
        assertEquals("Toko Melati", ((StoreItemModel) stores.getDataAdapter().getData().get(0)).name);
    }

    @Test
    public void searchWithoutKeywordIsRefused() throws Exception {
        backend = StubBackend.start(0);
        Host host = new Host(backend);
        SearchStoreActivity search = openSearch(host);

        ActivitySearchStoreBinding binding = (ActivitySearchStoreBinding) search.getBinding();
        binding.headerLayout.performClick(); // search by keyword
        binding.titleText.performClick(); // search, with no keyword
        host.run(500);

        assertTrue("the search stays open", !search.isFinishing());
        assertNotNull("an alert tells what is missing", ShadowDialog.getLatestDialog());
    }
}
