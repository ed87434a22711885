package com.renbevan.alfagift.screen.promo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.renbevan.alfagift.Host;
import com.renbevan.alfagift.R;
import com.renbevan.alfagift.screen.promo.catalog.v2.PromoCatalogFragmentV2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import stubs.backend.StubBackend;

/** The promo screen (opened from the welcome flow) hosts the catalog and loads it from the backend. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class PromoActivityTest {
    private Activity open(Host host) throws Exception {
        Activity activity = host.launch(new Intent(host.app, PromoActivity.class));
        host.run(1500);
        return activity;
    }

    @Test
    public void opensCatalogInItsContainer() throws Exception {
        StubBackend backend = StubBackend.start(0);
        try {
            Activity activity = open(new Host(backend));
            Fragment fragment = ((FragmentActivity) activity).getSupportFragmentManager()
                    .findFragmentByTag("PROMO_CATALOG_FRAGMENT_TAG");
            assertTrue(fragment instanceof PromoCatalogFragmentV2);
            assertEquals(R.id.containerFragment, fragment.getId());
        } finally {
            backend.stop();
        }
    }

    @Test
    public void failedCatalogCallShowsWarningPage() throws Exception {
        StubBackend backend = StubBackend.start(0);
        Host host = new Host(backend);
        backend.stop();
        Activity activity = open(host);
        View warning = activity.findViewById(R.id.wrapper_warning);
        assertEquals(View.VISIBLE, warning.getVisibility());
    }
}
