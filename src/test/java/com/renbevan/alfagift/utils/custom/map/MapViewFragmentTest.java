package com.renbevan.alfagift.utils.custom.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.maps.model.LatLng;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/**
 * The map inside the store screens: it takes 70% of the screen height, and before the map renderer
 * is ready camera moves and the location marker are dropped; once it is ready the marker is put on.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class MapViewFragmentTest {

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
