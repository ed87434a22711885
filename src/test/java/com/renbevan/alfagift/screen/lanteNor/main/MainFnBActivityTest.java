package com.renbevan.alfagift.screen.lanteNor.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.renbevan.alfagift.Host;
import com.renbevan.alfagift.R;
import com.renbevan.alfagift.databinding.ActivityMainFnbBinding;
import com.renbevan.alfagift.databinding.ActivitySearchBinding;
import com.renbevan.alfagift.model.lantenor.LanteNorStore;
import com.renbevan.alfagift.screen.lanteNor.main.nearstore.NearStoreViewHolder;
import com.renbevan.alfagift.screen.lanteNor.search.SearchActivity;
import com.renbevan.alfagift.screen.lanteNor.store.FnBStoreActivity;
import com.renbevan.alfagift.screen.lanteNor.store.productlist.FnBProductFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import productlist.ProductListItem;
import stubs.backend.StubBackend;

/**
 * The food home. Nothing in the app opens it: after login the host starts it by intent (it is in
 * the manifest).
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class MainFnBActivityTest {
    private StubBackend backend;

    /** Signs in, then the host starts the food home through the manifest (nothing in the app opens it). */
    public static MainFnBActivity openFoodHome(Host host) throws Exception {
        host.signIn();
        MainFnBActivity home = (MainFnBActivity) host.launch(new Intent(host.app, MainFnBActivity.class));
        host.run(3000);
        return home;
    }

    @After
    public void stopBackend() {
        if (backend != null) {
            backend.stop();
        }
    }

    @Test
    public void foodHomeListsTheNearestStoresWhoseProductsShowAndSearchFindsFood() throws Exception {
        backend = StubBackend.start(0);
        Host host = new Host(backend);
        MainFnBActivity home = openFoodHome(host);

        // the stores of the backend within reach of the device, nearest first
        List<String> stores = new ArrayList<>();
        for (LanteNorStore store : home.getNearStoreAdapter().items) {
            stores.add(store.getName());
        }
        assertEquals(Arrays.asList("Dapur Kemang", "Kedai Blok M"), stores);
        assertEquals("promotions of the stores near", 3, home.products.size());

        // the first store's row opens the store with its products
        RecyclerView rows = ((ActivityMainFnbBinding) home.getBinding()).rvNearStore;
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        NearStoreViewHolder row = (NearStoreViewHolder) rows.findViewHolderForAdapterPosition(0);
        row.binding.itemLayout.performClick();
        FnBStoreActivity store = (FnBStoreActivity) host.runUntil(FnBStoreActivity.class, 10000);
        assertNotNull("the store opens", store);
        host.run(3000);
        List<String> products = new ArrayList<>();
        boolean addShown = false;
        for (Fragment fragment : store.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof FnBProductFragment) {
                View add = fragment.requireView().findViewById(R.id.add);
                addShown |= add != null && add.getGlobalVisibleRect(new Rect());
                for (Object item : ((FnBProductFragment) fragment).adapter.getData()) {
                    products.add(((ProductListItem) item).storeProduct.getName());
                }
            }
        }
        assertTrue("the store's products show: " + products, products.contains("Nasi Goreng Kampung"));
        assertTrue("a dish row's Add button is on screen", addShown);

        // search from the food home finds the dishes of the stores near
        ((ActivityMainFnbBinding) home.getBinding()).search.performClick();
        SearchActivity search = (SearchActivity) host.runUntil(SearchActivity.class, 10000);
        assertNotNull("the search opens", search);
        host.run(1000);
        EditText field = ((ActivitySearchBinding) search.getBinding()).search;
        field.setText("kopi");
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        host.run(3000);
        List<String> found = new ArrayList<>();
        for (Object item : search.getFoodFragment().searchFoodAdapter.getData()) {
            found.add(String.valueOf(item));
        }
        assertTrue(found.toString().contains("Kopi Susu Gula Aren"));
        assertTrue(found.toString().contains("Kopi Hitam"));
    }
}
