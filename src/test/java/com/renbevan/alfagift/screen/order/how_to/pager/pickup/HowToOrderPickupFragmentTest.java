package com.renbevan.alfagift.screen.order.how_to.pager.pickup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.location.LocationManager;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.renbevan.alfagift.Host;
import com.renbevan.alfagift.R;
import com.renbevan.alfagift.databinding.FragmentHowToOrderPickupBinding;
import com.renbevan.alfagift.local.model.OrderMethodPrefModel;
import com.renbevan.alfagift.screen.order.method.v3.OrderMethodActivity;
import com.renbevan.alfagift.screen.order.method.v3.OrderMethodActivityTest;
import com.renbevan.alfagift.screen.store.favorite.FavoriteStoreActivityTest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLocationManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.cache.domain.SharedPrefStore;
import stubs.backend.StubBackend;

/** How-to-order's pickup page: the stores nearest to the device, from the map and its GPS fix. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class HowToOrderPickupFragmentTest {
    /** The seed's stores, nearest first to the host's device in Jakarta. */
    private static final List<String> NEAREST = Arrays.asList("Toko Kenanga", "Toko Melati", "Toko Cempaka");
    private StubBackend backend;

    @After
    public void stopBackend() {
        if (backend != null) {
            backend.stop();
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void thePickupPageListsTheNearestStoresAndTappingOneSetsPickupThere() throws Exception {
        Host host = new Host(backend = StubBackend.start(0));
        HowToOrderPickupFragment pickup = FavoriteStoreActivityTest.openPickupPage(host);
        Activity howTo = pickup.requireActivity();
        assertEquals("the backend's stores, nearest first", NEAREST, listedStores(pickup));
        Host.screenshot(howTo, "pickup-stores");
        android.view.View melati = ((FragmentHowToOrderPickupBinding) pickup.getBinding()).list.rvList.getChildAt(1);
        assertEquals("Toko Melati in Bandung, 114 km from the device in Jakarta", pickup.getString(R.string.store_locator_format_distance, "114,36"),
                ((TextView) melati.findViewById(R.id.tv_distance)).getText().toString());
        melati.performClick();
        host.run(3000);
        assertTrue("choosing the store closes how to order", howTo.isFinishing());
        OrderMethodPrefModel method = new SharedPrefStore(host.app).getSelectedOrderMethod();
        assertNotNull("an order method is set", method);
        assertEquals("pickup", Integer.valueOf(0), method.getType());
        assertEquals("at the store tapped", "S001", method.getCode());
        assertEquals("Toko Melati", method.getLabel());
        assertEquals("Jl. Melati No. 1, Bandung", method.getAddress());
    }

    @Test
    public void withTheDeviceLocationOffThePageAsksToTurnItOnAndThenListsTheNearestStores() throws Exception {
        Host host = new Host(backend = StubBackend.start(0));
        OrderMethodActivity method = OrderMethodActivityTest.openOrderMethod(host, backend, false);
        // the member has turned the device's location off since signing in
        ShadowLocationManager location = shadowOf((LocationManager) host.app.getSystemService(Context.LOCATION_SERVICE));
        location.setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        location.setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        HowToOrderPickupFragment pickup = FavoriteStoreActivityTest.pickupPageFrom(host, method);
        ShadowActivity.IntentSenderRequest prompt = shadowOf(pickup.requireActivity()).getLastIntentSenderRequest();
        assertNotNull("the page asks to turn the location on", prompt);
        assertEquals("no stores without a position", 0, listedStores(pickup).size());
        // the member turns GPS on in the prompt
        location.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        ((ComponentActivity) pickup.requireActivity()).getActivityResultRegistry().dispatchResult(prompt.requestCode, Activity.RESULT_OK, null);
        host.run(3000);
        assertEquals(NEAREST, listedStores(pickup));
    }

    /** The names on the pickup page's store list, top down. */
    private static List<String> listedStores(HowToOrderPickupFragment pickup) {
        RecyclerView stores = ((FragmentHowToOrderPickupBinding) pickup.getBinding()).list.rvList;
        stores.measure(720, 1280);
        stores.layout(0, 0, 720, 1280);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < stores.getChildCount(); i++) {
            names.add(((TextView) stores.getChildAt(i).findViewById(R.id.tv_store_name)).getText().toString());
        }
        return names;
    }
}
