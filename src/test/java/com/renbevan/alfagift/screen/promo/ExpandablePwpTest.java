package com.renbevan.alfagift.screen.promo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.screen.product.pwp.adapter.adapter.PWPExpandableAdapter;

import com.renbevan.alfagift.Host;
import com.renbevan.alfagift.databinding.FragmentBasketV3Binding;
import com.renbevan.alfagift.screen.basket.BasketActivityTest;
import com.renbevan.alfagift.screen.basket.container.BasketActivity;
import com.renbevan.alfagift.screen.basket.v3.BasketFragment;
import com.renbevan.alfagift.screen.promo.expandablePWP.ExpandablePWPActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import stubs.backend.StubBackend;

/** A basket over the tebus-murah minimum shows the offer; tapping it opens the offer list. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ExpandablePwpTest {
    private StubBackend backend;

    @After
    public void stopBackend() {
        if (backend != null) {
            backend.stop();
        }
    }

    @Test
    public void basketOverMinimumOpensTebusMurah() throws Exception {
        Host host = new Host(backend = StubBackend.start(0));
        // four bags of rice (274,000) in the member's basket: over the offer's 250,000 minimum
        BasketActivityTest.putRice(backend, 4);
        BasketActivity screen = BasketActivityTest.openBasketFrom(host, host.signIn());
        FragmentBasketV3Binding binding = (FragmentBasketV3Binding) ((BasketFragment) screen.getSupportFragmentManager()
                .findFragmentByTag("BASKET_FRAGMENT_TAG")).getBinding();
        assertEquals("the tebus murah offer is shown", View.VISIBLE, binding.promoTebusInfo.getRoot().getVisibility());
        binding.promoTebusInfo.tebusMurahInfo.performClick();
        ExpandablePWPActivity offers = (ExpandablePWPActivity) host.runUntil(ExpandablePWPActivity.class, 10000);
        assertNotNull("the offers open", offers);
        host.run(1000);
        RecyclerView list = offers.findViewById(R.id.rvProduct);
        assertEquals("the backend's offer is listed", backend.state().pwpOffers.size(),
                ((PWPExpandableAdapter) list.getAdapter()).items.size());
    }
}
