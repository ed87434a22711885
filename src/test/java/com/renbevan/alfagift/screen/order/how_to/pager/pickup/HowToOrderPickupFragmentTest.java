package com.renbevan.alfagift.screen.order.how_to.pager.pickup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renbevan.alfagift.Host;
import com.renbevan.alfagift.R;
import com.renbevan.alfagift.databinding.FragmentHowToOrderPickupBinding;
import com.renbevan.alfagift.local.model.OrderMethodPrefModel;
import com.renbevan.alfagift.screen.store.favorite.FavoriteStoreActivityTest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import app.cache.domain.SharedPrefStore;
import stubs.backend.StubBackend;

/** How-to-order's pickup page: the stores nearest to the device, from the map and its GPS fix. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class HowToOrderPickupFragmentTest {
    private StubBackend backend;

    @After
    public void stopBackend() {
        if (backend != null) {
            backend.stop();
        }
    }

    @Test
    public void thePickupPageListsTheNearestStoresAndTappingOneSetsPickupThere() throws Exception {
        Host host = new Host(backend = StubBackend.start(0));
        HowToOrderPickupFragment pickup = FavoriteStoreActivityTest.openPickupPage(host);
        Activity howTo = pickup.requireActivity();
        // the device stands in Jakarta: the backend's stores, nearest first
        RecyclerView stores = ((FragmentHowToOrderPickupBinding) pickup.getBinding()).list.rvList;
        stores.measure(720, 1280);
        stores.layout(0, 0, 720, 1280);
        assertEquals("the backend's stores are listed", 3, stores.getAdapter().getItemCount());
        String[] names = {"Toko Kenanga", "Toko Melati", "Toko Cempaka"};
        for (int i = 0; i < names.length; i++) {
            assertEquals(names[i], ((TextView) stores.getChildAt(i).findViewById(R.id.tv_store_name)).getText().toString());
        }
        stores.getChildAt(1).performClick();
        host.run(3000);
        assertTrue("choosing the store closes how to order", howTo.isFinishing());
        OrderMethodPrefModel method = new SharedPrefStore(host.app).getSelectedOrderMethod();
        assertNotNull("an order method is set", method);
        assertEquals("pickup", Integer.valueOf(0), method.getType());
        assertEquals("at the store tapped", "S001", method.getCode());
        assertEquals("Toko Melati", method.getLabel());
        assertEquals("Jl. Melati No. 1, Bandung", method.getAddress());
    }
}
