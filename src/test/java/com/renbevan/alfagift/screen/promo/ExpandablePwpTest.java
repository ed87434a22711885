package com.renbevan.alfagift.screen.promo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.databinding.ActivityPromoClaimablePwpBinding;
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
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

import stubs.backend.StubBackend;

/** A basket over the tebus-murah minimum shows the offers; tapping it opens them, and an item chosen there joins the basket. */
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
        BasketActivity screen = basketOverMinimum(host);
        ExpandablePWPActivity offers = openOffers(host, screen);
        RecyclerView list = offers.findViewById(R.id.rvProduct);
        assertEquals("the backend's offers are listed", backend.state().pwpOffers.size(),
                ((PWPExpandableAdapter) list.getAdapter()).items.size());
    }

    /**
     * Choosing the fruit offer's orange (600602) and confirming puts it in the member's basket at
     * the offer's special price; the basket lists it.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void choosingAnOfferItemPutsItInBasketAtSpecialPrice() throws Exception {
        Host host = new Host(backend = StubBackend.start(0));
        BasketActivity screen = basketOverMinimum(host);
        ExpandablePWPActivity offers = openOffers(host, screen);
        RecyclerView list = offers.findViewById(R.id.rvProduct);
        list.measure(0, 0);
        list.layout(0, 0, 720, 5000);
        View orange = BasketActivityTest.findText(list, "Jeruk Mandarin");
        assertNotNull("the offer's orange is listed", orange);
        BasketActivityTest.rowOf(orange).findViewById(R.id.cbButton).performClick();
        host.run(500);
        Host.screenshot(offers, "tebus-murah-chosen");
        ((ActivityPromoClaimablePwpBinding) offers.getBinding()).layoutNegative.performClick();
        for (int i = 0; i < 20 && BasketActivityTest.qtyOf(backend, "600602") == 0; i++) {
            host.run(500);
        }
        assertEquals("the orange is in the member's basket", 1, BasketActivityTest.qtyOf(backend, "600602"));
        View row = BasketActivityTest.listedInBasket(host, screen, "Jeruk Mandarin");
        assertNotNull("the basket lists the orange", row);
        Host.screenshot(screen, "tebus-murah-basket");
        assertNotNull("at the offer's special price", BasketActivityTest.findText(BasketActivityTest.rowOf(row), "Rp9.900"));
    }

    /** Four bags of rice (274,000) in the member's basket: over both offers' minimums; the basket opened from the product tab. */
    private BasketActivity basketOverMinimum(Host host) throws Exception {
        BasketActivityTest.putRice(backend, 4);
        return BasketActivityTest.openBasketFrom(host, host.signIn());
    }

    /** The basket's tebus-murah info opens the offers. */
    private static ExpandablePWPActivity openOffers(Host host, BasketActivity screen) throws Exception {
        FragmentBasketV3Binding binding = (FragmentBasketV3Binding) ((BasketFragment) screen.getSupportFragmentManager()
                .findFragmentByTag("BASKET_FRAGMENT_TAG")).getBinding();
        assertEquals("the tebus murah offer is shown", View.VISIBLE, binding.promoTebusInfo.getRoot().getVisibility());
        binding.promoTebusInfo.tebusMurahInfo.performClick();
        ExpandablePWPActivity offers = (ExpandablePWPActivity) host.runUntil(ExpandablePWPActivity.class, 10000);
        assertNotNull("the offers open", offers);
        host.run(1000);
        return offers;
    }
}
