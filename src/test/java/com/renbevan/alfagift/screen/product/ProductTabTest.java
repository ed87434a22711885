package com.renbevan.alfagift.screen.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import com.renbevan.alfagift.Host;
import com.renbevan.alfagift.R;
import com.renbevan.alfagift.databinding.ActivityDashboardV2Binding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.renbevan.alfagift.databinding.FragmentProductListBinding;
import com.renbevan.alfagift.databinding.FragmentProductV2Binding;
import com.renbevan.alfagift.screen.product.list.ProductListFragment;
import com.renbevan.alfagift.screen.dashboard.v2.DashboardActivityV2;
import com.renbevan.alfagift.screen.order.method.v3.OrderMethodActivity;
import com.renbevan.alfagift.screen.product.subcategory.SubCategoryActivity;
import com.renbevan.alfagift.screen.product.v2.ProductFragment2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import stubs.backend.StubBackend;

/** The member opens the product tab, the categories panel lists the backend's categories, a tap opens one. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ProductTabTest {
    private StubBackend backend;

    @After
    public void stopBackend() {
        if (backend != null) {
            backend.stop();
        }
    }

    /** Taps the dashboard's product tab and returns the fragment it shows. */
    public static ProductFragment2 openProductTab(Host host) throws Exception {
        DashboardActivityV2 dashboard = host.signIn();
        ((ActivityDashboardV2Binding) dashboard.getBinding()).bottomAppBar.productMenu.performClick();
        host.run(1500);
        ProductFragment2 tab = (ProductFragment2) dashboard.getSupportFragmentManager()
                .findFragmentByTag("PRODUCT_FRAGMENT_TAG");
        assertNotNull("the product tab opens", tab);
        return tab;
    }

    /** Opens the categories panel from the product tab and taps its first category. */
    private static SubCategoryActivity openFirstCategory(Host host) throws Exception {
        ProductFragment2 tab = openProductTab(host);
        ((FragmentProductV2Binding) tab.getBinding()).btnCategory.performClick();
        host.run(1500);
        RecyclerView categories = ((FragmentProductV2Binding) tab.getBinding()).containerCategory.findViewById(R.id.recyclerView);
        assertNotNull("the categories panel opens", categories);
        assertTrue("the backend's categories are listed", categories.getAdapter().getItemCount() > 0);
        categories.measure(0, 0);
        categories.layout(0, 0, 720, 1280);
        categories.getChildAt(0).performClick();
        SubCategoryActivity category = (SubCategoryActivity) host.runUntil(SubCategoryActivity.class, 10000);
        assertNotNull("a category opens its products", category);
        host.run(2000);
        return category;
    }

    @Test
    public void categoryOpensItsProducts() throws Exception {
        backend = StubBackend.start(0);
        Host host = new Host(backend);
        SubCategoryActivity category = openFirstCategory(host);
        assertTrue("the category's products are listed", productsShown(category.productListFragment) > 0);
    }

    /** How many products a product list shows. */
    public static int productsShown(ProductListFragment list) {
        assertNotNull("the product list opens", list);
        RecyclerView products = ((FragmentProductListBinding) list.getBinding()).rvProduct;
        return ((BaseQuickAdapter<?, ?>) products.getAdapter()).getData().size();
    }

    /** A member with no address has no order method yet: the basket shortcut asks for one first. */
    @Test
    public void basketWithoutOrderMethodOpensOrderMethod() throws Exception {
        backend = StubBackend.start(0);
        backend.state().addresses.remove(100001L);
        Host host = new Host(backend);
        ProductFragment2 tab = openProductTab(host);
        ((FragmentProductV2Binding) tab.getBinding()).btnBasket.performClick();
        assertNotNull("the order method opens", host.runUntil(OrderMethodActivity.class, 10000));
    }

    /** The quantity of the first line of the member's basket on the backend, 0 with none. */
    private static int basketQty(StubBackend backend) {
        JsonObject basket = backend.state().baskets.get(100001L);
        if (basket == null || basket.getAsJsonArray("items").size() == 0) {
            return 0;
        }
        return basket.getAsJsonArray("items").get(0).getAsJsonObject().get("qty").getAsInt();
    }

    /** A quantity typed in a row's field reaches the basket. */
    @Test
    public void typedQuantityReachesBasket() throws Exception {
        backend = StubBackend.start(0);
        Host host = new Host(backend);
        SubCategoryActivity category = openFirstCategory(host);
        RecyclerView products = ((FragmentProductListBinding) category.productListFragment.getBinding()).rvProduct;
        products.measure(0, 0);
        products.layout(0, 0, 720, 1280);
        products.getChildAt(0).findViewById(R.id.btn_add_to_cart).performClick();
        for (int i = 0; i < 20 && basketQty(backend) == 0; i++) {
            host.run(500);
        }
        assertEquals("the product is in the basket", 1, basketQty(backend));
        products.measure(0, 0);
        products.layout(0, 0, 720, 1280);
        EditText qty = products.getChildAt(0).findViewById(R.id.txtQty);
        qty.requestFocus();
        qty.setText("3");
        for (int i = 0; i < 20 && basketQty(backend) != 3; i++) {
            host.run(500);
        }
        assertEquals("the basket holds the typed quantity", 3, basketQty(backend));
    }
}
