package com.renbevan.alfagift.screen.lanteNor.viewstore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.renbevan.alfagift.Host;
import com.renbevan.alfagift.screen.lanteNor.main.MainFnBActivityTest;
import com.renbevan.alfagift.R;
import com.renbevan.alfagift.databinding.ActivityMainFnbBinding;
import com.renbevan.alfagift.databinding.ActivitySearchBinding;
import com.renbevan.alfagift.databinding.FragmentSearchStoreBinding;
import com.renbevan.alfagift.model.lantenor.LanteNorStore;
import com.renbevan.alfagift.screen.lanteNor.main.MainFnBActivity;
import com.renbevan.alfagift.screen.lanteNor.search.SearchActivity;
import com.renbevan.alfagift.screen.lanteNor.search.store.SearchStoreFragment;
import com.renbevan.alfagift.screen.lanteNor.store.FnBStoreActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.fnb.allstore.ui.FnBAllStoreItemModel;
import stubs.backend.StubBackend;

/**
 * All the food stores near, from the food home (started by the host by intent: nothing in the app
 * opens it); the screen's search finds a store by name and opens it.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class FnBAllStoreActivityTest {
    private StubBackend backend;

    @After
    public void stopBackend() {
        if (backend != null) {
            backend.stop();
        }
    }

    @Test
    public void allStoresListsTheStoresNearAndTheStoreSearchOpensTheFoundStore() throws Exception {
        backend = StubBackend.start(0);
        Host host = new Host(backend);
        MainFnBActivity home = MainFnBActivityTest.openFoodHome(host);

        ((ActivityMainFnbBinding) home.getBinding()).viewAllNearStore.performClick();
        FnBAllStoreActivity stores = (FnBAllStoreActivity) host.runUntil(FnBAllStoreActivity.class, 10000);
        assertNotNull("the store list opens", stores);
        host.run(3000);
        List<String> names = new ArrayList<>();
        for (FnBAllStoreItemModel store : stores.getViewState().visibleStores) {
            names.add(store.name);
        }
        assertEquals(Arrays.asList("Dapur Kemang", "Kedai Blok M"), names);

        // the search of the store list looks for stores
        shadowOf(stores).clickMenuItem(R.id.menu_search);
        SearchActivity search = (SearchActivity) host.runUntil(SearchActivity.class, 10000);
        assertNotNull("the store search opens", search);
        host.run(1000);
        EditText field = ((ActivitySearchBinding) search.getBinding()).search;
        field.setText("blok");
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        host.run(3000);
        SearchStoreFragment found = search.getStoreFragment();
        assertNotNull(found);
        List<String> foundNames = new ArrayList<>();
        for (Object store : found.getSearchStoreAdapter().getData()) {
            foundNames.add(((LanteNorStore) store).getName());
        }
        assertEquals(Arrays.asList("Kedai Blok M"), foundNames);

        RecyclerView list = ((FragmentSearchStoreBinding) found.getBinding()).resultRecyclerView;
        list.measure(0, 0);
        list.layout(0, 0, 1080, 5000);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_store_parent).performClick();
        FnBStoreActivity store = (FnBStoreActivity) host.runUntil(FnBStoreActivity.class, 10000);
        assertNotNull("the found store opens", store);
        assertEquals("Kedai Blok M", store.getIntent().getStringExtra("EXTRA_STORE_NAME"));
    }
}
