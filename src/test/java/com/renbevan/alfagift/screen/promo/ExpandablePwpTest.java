package com.renbevan.alfagift.screen.promo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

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
        tap(host, offers, "Jeruk Mandarin");
        Host.screenshot(offers, "tebus-murah-chosen");
        confirm(host, offers, "600602", 1);
        assertEquals("the orange is in the member's basket", 1, BasketActivityTest.qtyOf(backend, "600602"));
        View row = BasketActivityTest.listedInBasket(host, screen, "Jeruk Mandarin");
        assertNotNull("the basket lists the orange", row);
        Host.screenshot(screen, "tebus-murah-basket");
        assertNotNull("at the offer's special price", BasketActivityTest.findText(BasketActivityTest.rowOf(row), "Rp9.900"));
    }

    /**
     * With the orange and the milk chosen, switching the orange off on the reopened offers and
     * confirming takes it out of the member's basket and keeps the milk; switching the milk off too
     * takes it out (the rice stays); the basket no longer lists them.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void switchingOffAChosenOfferItemRemovesItFromBasket() throws Exception {
        Host host = new Host(backend = StubBackend.start(0));
        BasketActivity screen = basketOverMinimum(host);
        ExpandablePWPActivity offers = openOffers(host, screen);
        tap(host, offers, "Jeruk Mandarin");
        tap(host, offers, "Susu UHT Cokelat 1 L");
        confirm(host, offers, "200201", 1);
        assertEquals("the orange is in the member's basket", 1, BasketActivityTest.qtyOf(backend, "600602"));
        assertNotNull("the basket lists the milk", BasketActivityTest.listedInBasket(host, screen, "Susu UHT Cokelat 1 L"));
        offers = openOffers(host, screen);
        tap(host, offers, "Jeruk Mandarin");
        confirm(host, offers, "600602", 0);
        assertEquals("the orange is out of the member's basket", 0, BasketActivityTest.qtyOf(backend, "600602"));
        assertEquals("the milk stays chosen", 1, BasketActivityTest.qtyOf(backend, "200201"));
        RecyclerView rows = ((FragmentBasketV3Binding) ((BasketFragment) screen.getSupportFragmentManager()
                .findFragmentByTag("BASKET_FRAGMENT_TAG")).getBinding()).rvProduct;
        for (int i = 0; i < 20 && BasketActivityTest.findText(rows, "Jeruk Mandarin") != null; i++) {
            host.run(500);
            rows.measure(0, 0);
            rows.layout(0, 0, 720, rows.getMeasuredHeight());
        }
        offers = openOffers(host, screen);
        tap(host, offers, "Susu UHT Cokelat 1 L");
        confirm(host, offers, "200201", 0);
        assertEquals("the milk is out of the member's basket", 0, BasketActivityTest.qtyOf(backend, "200201"));
        assertEquals("the rice stays", 4, BasketActivityTest.qtyOf(backend, "100101"));
        host.run(1000);
        View rice = BasketActivityTest.listedInBasket(host, screen, "Beras Putih 5 kg");
        assertNotNull("the basket still lists the rice", rice);
        assertNull("the basket no longer lists the orange", BasketActivityTest.findText((View) BasketActivityTest.rowOf(rice).getParent(), "Jeruk Mandarin"));
        Host.screenshot(screen, "tebus-murah-removed");
    }

    /** Taps the named offer item's checkbox among the offers. */
    private static void tap(Host host, ExpandablePWPActivity offers, String name) throws Exception {
        RecyclerView list = offers.findViewById(R.id.rvProduct);
        list.measure(0, 0);
        list.layout(0, 0, 720, 5000);
        View item = BasketActivityTest.findText(list, name);
        assertNotNull("the offer's item is listed", item);
        BasketActivityTest.rowOf(item).findViewById(R.id.cbButton).performClick();
        host.run(500);
    }

    /** Confirms the offers (layoutNegative) and waits until the member's basket holds the product in the given quantity. */
    private void confirm(Host host, ExpandablePWPActivity offers, String plu, int qty) throws Exception {
        ((ActivityPromoClaimablePwpBinding) offers.getBinding()).layoutNegative.performClick();
        for (int i = 0; i < 20 && BasketActivityTest.qtyOf(backend, plu) != qty; i++) {
            host.run(500);
        }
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
        int before = host.opened.size();
        binding.promoTebusInfo.tebusMurahInfo.performClick();
        for (int i = 0; i < 20 && !(host.opened.size() > before && host.last() instanceof ExpandablePWPActivity); i++) {
            host.run(500);
        }
        assertTrue("the offers open", host.opened.size() > before && host.last() instanceof ExpandablePWPActivity);
        ExpandablePWPActivity offers = (ExpandablePWPActivity) host.last();
        host.run(1000);
        return offers;
    }
}
