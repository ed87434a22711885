package com.renbevan.alfagift.screen.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;


import com.renbevan.alfagift.Host;
import com.renbevan.alfagift.R;
import com.renbevan.alfagift.databinding.FragmentShoppingRecommendationBinding;
import com.renbevan.alfagift.screen.basket.BasketActivityTest;
import com.renbevan.alfagift.screen.basket.container.BasketActivity;
import com.renbevan.alfagift.screen.product.v2.ProductFragment2;
import com.renbevan.alfagift.screen.shoppinglist.v2.ShoppingRecoFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import app.util.ViewExtensionsKt;
import stubs.backend.StubBackend;

/** The product tab's shopping reco shows the member's basket from the backend; its summary opens the basket. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ShoppingRecoTest {
    private StubBackend backend;

    @After
    public void stopBackend() {
        if (backend != null) {
            backend.stop();
        }
    }

    @Test
    public void showsBasketSummaryThatOpensBasket() throws Exception {
        Host host = new Host(backend = StubBackend.start(0));
        BasketActivityTest.putRice(backend, 2);
        ProductFragment2 tab = ProductTabTest.openProductTab(host);
        host.run(2000);
        ShoppingRecoFragment reco = (ShoppingRecoFragment) tab.getChildFragmentManager().findFragmentById(R.id.containerPage);
        assertNotNull("the product tab shows the shopping reco", reco);
        FragmentShoppingRecommendationBinding binding = (FragmentShoppingRecommendationBinding) reco.getBinding();
        long price = backend.state().products.get("100101").get("price").getAsLong();
        assertEquals("the basket's two items", "2 items", binding.tvTotalItems.getText().toString());
        assertEquals("the basket's total", "Total: " + ViewExtensionsKt.formatPrice(2 * price), binding.tvTotalPrice.getText().toString());
        binding.containerSummary.performClick();
        assertNotNull("the summary opens the basket", host.runUntil(BasketActivity.class, 10000));
    }
}
