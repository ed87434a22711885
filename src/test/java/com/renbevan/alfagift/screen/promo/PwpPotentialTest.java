package com.renbevan.alfagift.screen.promo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.renbevan.alfagift.Host;
import com.renbevan.alfagift.databinding.FragmentPromoTebusMurahBinding;
import com.renbevan.alfagift.screen.product.pwp.PWPPotentialFragment;
import com.renbevan.alfagift.screen.promo.menu.PromoMenuFragment;
import com.renbevan.alfagift.screen.product.pwp.adapter.adapter.PWPExpandableAdapter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import stubs.backend.StubBackend;

/** The promo tab's "Tebus Murah" item lists the backend's purchase-with-purchase offers. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class PwpPotentialTest {
    private StubBackend backend;

    @After
    public void stopBackend() {
        if (backend != null) {
            backend.stop();
        }
    }

    @Test
    public void tebusMurahListsOffers() throws Exception {
        backend = StubBackend.start(0);
        Host host = new Host(backend);
        Fragment shown = PromoMenuTest.tapMenu(host, PromoMenuTest.openPromoTab(host), 3);
        assertTrue("Tebus Murah shows the offers", shown instanceof PWPPotentialFragment);
        FragmentPromoTebusMurahBinding binding = (FragmentPromoTebusMurahBinding) ((PWPPotentialFragment) shown).getBinding();
        assertEquals("the backend's offers are listed", backend.state().pwpOffers.size(),
                ((PWPExpandableAdapter) binding.rvProduct.getAdapter()).items.size());
    }

    /** The offers call fails: the error page is shown instead of the list. */
    @Test
    public void failedCallShowsError() throws Exception {
        backend = StubBackend.start(0);
        Host host = new Host(backend);
        PromoMenuFragment tab = PromoMenuTest.openPromoTab(host);
        backend.stop();
        Fragment shown = PromoMenuTest.tapMenu(host, tab, 3);
        FragmentPromoTebusMurahBinding binding = (FragmentPromoTebusMurahBinding) ((PWPPotentialFragment) shown).getBinding();
        assertEquals("the error page is shown", View.VISIBLE, binding.warningError.getVisibility());
        assertEquals("no offer is listed", 0, ((PWPExpandableAdapter) binding.rvProduct.getAdapter()).items.size());
    }
}
