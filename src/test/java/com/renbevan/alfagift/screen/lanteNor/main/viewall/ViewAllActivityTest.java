package com.renbevan.alfagift.screen.lanteNor.main.viewall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;


import androidx.recyclerview.widget.RecyclerView;

import com.renbevan.alfagift.Host;
import com.renbevan.alfagift.screen.lanteNor.main.MainFnBActivityTest;
import com.renbevan.alfagift.R;
import com.renbevan.alfagift.databinding.ActivityMainFnbBinding;
import com.renbevan.alfagift.databinding.ActivityViewAllBinding;
import com.renbevan.alfagift.model.lantenor.ProductItem;
import com.renbevan.alfagift.screen.lanteNor.main.MainFnBActivity;
import com.renbevan.alfagift.screen.lanteNor.store.productdetail.ProductDetailFnBActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import stubs.backend.StubBackend;

/**
 * All the promo products of the food home (started by the host by intent: nothing in the app
 * opens it).
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ViewAllActivityTest {
    private StubBackend backend;

    @After
    public void stopBackend() {
        if (backend != null) {
            backend.stop();
        }
    }

    @Test
    public void viewAllListsTheHomesPromoProductsAndAddOpensTheDish() throws Exception {
        backend = StubBackend.start(0);
        Host host = new Host(backend);
        MainFnBActivity home = MainFnBActivityTest.openFoodHome(host);

        ((ActivityMainFnbBinding) home.getBinding()).viewAllPromoProduct.performClick();
        ViewAllActivity all = (ViewAllActivity) host.runUntil(ViewAllActivity.class, 10000);
        assertNotNull("the promo list opens", all);
        host.run(1000);
        assertEquals("the home's promo products", home.products.size(), all.adapter.getData().size());
        ProductItem first = (ProductItem) all.adapter.getData().get(0);

        RecyclerView list = ((ActivityViewAllBinding) all.getBinding()).itemList;
        list.measure(0, 0);
        list.layout(0, 0, 1080, 5000);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.add).performClick();
        ProductDetailFnBActivity detail = (ProductDetailFnBActivity) host.runUntil(ProductDetailFnBActivity.class, 10000);
        assertNotNull("the dish's detail opens", detail);
        assertEquals(first.getStoreId(), detail.getIntent().getStringExtra("EXTRA_STORE_ID"));
    }
}
