package com.renbevan.alfagift.utils.custom.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.renbevan.alfagift.Host;
import com.renbevan.alfagift.R;
import com.renbevan.alfagift.screen.dashboard.v2.DashboardActivityV2;
import com.renbevan.alfagift.screen.store.find.FindStoreActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import stubs.backend.StubBackend;

/** The map inside the store locator: the account tab's "find store" row opens it, 70% of the screen high. */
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

    @Test
    public void storeLocatorShowsTheMap() throws Exception {
        backend = StubBackend.start(0);
        Host host = new Host(backend);
        DashboardActivityV2 dashboard = host.signIn();

        dashboard.findViewById(R.id.clickAccountMenu).performClick();
        host.run(1500);
        dashboard.findViewById(R.id.findStore).performClick();
        Activity locator = host.runUntil(FindStoreActivity.class, 10000);
        assertNotNull("the store locator opens", locator);
        host.run(2000);

        MapViewFragment map = null;
        for (Fragment fragment : ((FragmentActivity) locator).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MapViewFragment) {
                map = (MapViewFragment) fragment;
            }
        }
        assertNotNull("the map shows", map);
        assertEquals(View.VISIBLE, map.binding.mapView.getVisibility());
        int screenHeight = locator.getResources().getDisplayMetrics().heightPixels;
        assertEquals(Math.round(screenHeight * 0.7f), map.binding.mapView.getLayoutParams().height);
    }
}
