package com.renbevan.alfagift.screen.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;


import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renbevan.alfagift.Host;
import com.renbevan.alfagift.R;
import com.renbevan.alfagift.databinding.FragmentShoppingRecommendationBinding;
import com.renbevan.alfagift.databinding.ItemProductGridV2Binding;
import com.renbevan.alfagift.screen.basket.BasketActivityTest;
import com.renbevan.alfagift.screen.basket.container.BasketActivity;
import com.renbevan.alfagift.screen.product.v2.ProductFragment2;
import com.renbevan.alfagift.screen.shoppinglist.v2.ShoppingRecoFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.util.ViewExtensionsKt;
import d.b.a.l.shoppingreco.model.ShoppingRecoItem;
import stubs.backend.StubBackend;

/**
 * The product tab's shopping reco shows the member's basket from the backend and the backend's
 * recommendations for its products; its summary opens the basket.
 */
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

    /** With rice and milk in the basket, the list shows the backend's recommendations for them: the other products of their categories. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void listsRecommendationsForBasketProducts() throws Exception {
        Host host = new Host(backend = StubBackend.start(0));
        BasketActivityTest.putBasket(backend);
        ProductFragment2 tab = ProductTabTest.openProductTab(host);
        host.run(3000);
        ShoppingRecoFragment reco = (ShoppingRecoFragment) tab.getChildFragmentManager().findFragmentById(R.id.containerPage);
        List<String> shown = new ArrayList<>();
        for (ShoppingRecoItem item : reco.getItems()) {
            shown.add(item.productItem.productName);
        }
        assertEquals("the recommendations", Arrays.asList("Minyak Goreng 2 L", "Paket Sembako Hemat", "Air Mineral 600 ml"), shown);
        Host.screenshot(tab.requireActivity(), "shopping-reco");
        // the tab's body is covered by its layout for now: the list's rows, laid out on their own
        RecyclerView list = ((FragmentShoppingRecommendationBinding) reco.getBinding()).rvContent;
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), 0);
        list.layout(0, 0, 720, list.getMeasuredHeight());
        TextView name = ItemProductGridV2Binding.bind(list.findViewHolderForAdapterPosition(0).itemView).txtProductName;
        assertEquals("the first row shows its product", "Minyak Goreng 2 L", name.getText().toString());
        assertEquals("the product's name is on the card", View.VISIBLE, name.getVisibility());
    }
}
