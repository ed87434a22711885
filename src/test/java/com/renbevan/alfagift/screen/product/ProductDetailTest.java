package com.renbevan.alfagift.screen.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.renbevan.alfagift.Host;
import com.renbevan.alfagift.R;
import com.renbevan.alfagift.databinding.ActivityProductDetailV3Binding;
import com.renbevan.alfagift.databinding.FragmentProductListBinding;
import com.renbevan.alfagift.databinding.FragmentProductV2Binding;
import com.renbevan.alfagift.screen.product.detail.v3.ProductDetailActivity;
import com.renbevan.alfagift.screen.product.subcategory.SubCategoryActivity;
import com.renbevan.alfagift.screen.product.v2.ProductFragment2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import stubs.backend.StubBackend;

/** A product of a category opens its detail; "add to basket" puts it in the member's basket on the backend. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ProductDetailTest {
    private StubBackend backend;

    @After
    public void stopBackend() {
        if (backend != null) {
            backend.stop();
        }
    }

    private static void tapFirst(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 720, 1280);
        list.getChildAt(0).performClick();
    }

    /** From the product tab, the first category's first product: its detail screen. */
    static ProductDetailActivity openDetail(Host host) throws Exception {
        ProductFragment2 tab = ProductTabTest.openProductTab(host);
        ((FragmentProductV2Binding) tab.getBinding()).btnCategory.performClick();
        host.run(1500);
        tapFirst(((FragmentProductV2Binding) tab.getBinding()).containerCategory.findViewById(R.id.recyclerView));
        SubCategoryActivity category = (SubCategoryActivity) host.runUntil(SubCategoryActivity.class, 10000);
        host.run(2000);
        tapFirst(((FragmentProductListBinding) category.productListFragment.getBinding()).rvProduct);
        ProductDetailActivity detail = (ProductDetailActivity) host.runUntil(ProductDetailActivity.class, 10000);
        assertNotNull("the product's detail opens", detail);
        host.run(2000);
        return detail;
    }

    @Test
    public void addToBasketFillsTheBackendsBasket() throws Exception {
        backend = StubBackend.start(0);
        Host host = new Host(backend);
        ProductDetailActivity detail = openDetail(host);
        ActivityProductDetailV3Binding binding = (ActivityProductDetailV3Binding) detail.getBinding();
        JsonObject product = backend.state().products.get("100101");
        assertEquals("the product's name", product.get("name").getAsString(),
                binding.viewProductDetailContent.viewProductDetailInfo.txtProductName.getText().toString());
        assertEquals("its price", app.util.ViewExtensionsKt.formatPrice(product.get("price").getAsDouble()),
                binding.viewProductDetailContent.viewProductDetailInfo.txtPrice.getText().toString());
        assertEquals("its gallery's images", product.getAsJsonArray("images").size(), detail.viewModel.imageCount);
        // the backend's status of a product in stock at the store names the button
        assertEquals("the button says Add", "Add", binding.viewProductDetailAddToCart.btnAddToCart.getText().toString());
        binding.viewProductDetailAddToCart.btnAddToCart.performClick();
        host.run(2000);
        JsonObject basket = backend.state().baskets.get(100001L);
        assertNotNull("the member has a basket", basket);
        assertEquals("the product is in the basket", 1, basket.getAsJsonArray("items").size());
    }

    /** Share hands the product's link to the system's share sheet. */
    @Test
    public void shareSendsProductLink() throws Exception {
        backend = StubBackend.start(0);
        Host host = new Host(backend);
        ProductDetailActivity detail = openDetail(host);
        ((ActivityProductDetailV3Binding) detail.getBinding()).btnShare.performClick();
        Intent chooser = shadowOf(host.app).getNextStartedActivity();
        assertEquals("the share sheet opens", Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue("with the product's link", send.getStringExtra(Intent.EXTRA_TEXT).endsWith("?id=100101"));
    }
}
