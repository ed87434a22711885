package com.renbevan.alfagift.utils.custom.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.maps.model.LatLng;

import com.renbevan.alfagift.Host;
import com.renbevan.alfagift.R;
import com.renbevan.alfagift.databinding.ActivityWelcomeBinding;
import com.renbevan.alfagift.screen.store.find.FindStoreActivity;
import com.renbevan.alfagift.screen.welcome.WelcomeActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import stubs.backend.StubBackend;

/**
 * The map inside the store screens: it takes 70% of the screen height, and before the map renderer
 * is ready camera moves and the location marker are dropped; once it is ready the marker is put on.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class MapViewFragmentTest {
    private StubBackend backend;

    @After
    public void stopBackend() {
        if (backend != null) {
            backend.stop();
        }
    }

    /** The store locator, opened from Welcome, shows the map with a pin for each of the backend's stores. */
    @Test
    public void storeLocatorShowsTheMapWithTheStores() throws Exception {
        backend = StubBackend.start(0);
        Host host = new Host(backend);
        host.launch(host.launcherIntent(null));
        WelcomeActivity welcome = (WelcomeActivity) host.runUntil(WelcomeActivity.class, 15000);
        assertNotNull("Welcome opens", welcome);
        ((ActivityWelcomeBinding) welcome.getBinding()).btnStore.performClick();
        FindStoreActivity stores = (FindStoreActivity) host.runUntil(FindStoreActivity.class, 10000);
        assertNotNull("the store locator opens from Welcome", stores);
        host.run(3000);
        MapViewFragment map = (MapViewFragment) stores.getSupportFragmentManager().findFragmentById(R.id.map);
        assertNotNull("the map is shown", map);
        assertNotNull("the renderer has handed its map over", map.googleMap);
        assertEquals("a pin for each store", backend.state().stores.size(), map.markers.size());
    }

    @Test
    public void mapTakesSeventyPercentOfScreenAndWaitsForRenderer() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MapViewFragment fragment = new MapViewFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        int screenHeight = host.getResources().getDisplayMetrics().heightPixels;
        assertEquals(Math.round(screenHeight * 0.7f), fragment.binding.mapView.getLayoutParams().height);

        // no map yet: the move and the marker wait for the renderer
        fragment.showMyLocation(new LatLng(-6.2, 106.8));
        assertNull(fragment.googleMap);
        assertNull(fragment.myLocationMarker);

        // once the renderer hands its map over, the marker is put on it
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(fragment.googleMap);
        fragment.showMyLocation(new LatLng(-6.2, 106.8));
        assertNotNull(fragment.myLocationMarker);
    }
}
