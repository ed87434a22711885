package com.renbevan.alfagift.screen.promo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.screen.product.pwp.adapter.adapter.PWPExpandableAdapter;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.renbevan.alfagift.Host;
import com.renbevan.alfagift.databinding.ActivityDashboardV2Binding;
import com.renbevan.alfagift.databinding.FragmentBasketV3Binding;
import com.renbevan.alfagift.databinding.FragmentProductV2Binding;
import com.renbevan.alfagift.screen.basket.container.BasketActivity;
import com.renbevan.alfagift.screen.basket.v3.BasketFragment;
import com.renbevan.alfagift.screen.dashboard.v2.DashboardActivityV2;
import com.renbevan.alfagift.screen.product.v2.ProductFragment2;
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
        JsonObject basket = new JsonObject();
        basket.addProperty("storeCode", "S001");
        basket.addProperty("nextDetailId", 2);
        JsonArray items = new JsonArray();
        JsonObject item = new JsonObject();
        item.addProperty("cartDetailId", 1);
        item.addProperty("plu", "100101");
        item.addProperty("qty", 4);
        items.add(item);
        basket.add("items", items);
        backend.state().baskets.put(100001L, basket);
        DashboardActivityV2 dashboard = host.signIn();
        ((ActivityDashboardV2Binding) dashboard.getBinding()).bottomAppBar.productMenu.performClick();
        host.run(1500);
        Fragment tab = dashboard.getSupportFragmentManager().findFragmentByTag("PRODUCT_FRAGMENT_TAG");
        ((FragmentProductV2Binding) ((ProductFragment2) tab).getBinding()).btnBasket.performClick();
        BasketActivity screen = (BasketActivity) host.runUntil(BasketActivity.class, 10000);
        assertNotNull("the basket opens", screen);
        host.run(3000);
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
