package com.renbevan.alfagift.screen.lanteNor.pickuptime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.renbevan.alfagift.Host;
import com.renbevan.alfagift.screen.lanteNor.main.MainFnBActivityTest;
import com.renbevan.alfagift.R;
import com.renbevan.alfagift.databinding.ActivityFnbFoodSummaryBinding;
import com.renbevan.alfagift.databinding.AddToBasketFnbBinding;
import com.renbevan.alfagift.databinding.ActivityFnbPickupTimeBinding;
import com.renbevan.alfagift.databinding.ActivityFnbStoreBinding;
import com.renbevan.alfagift.databinding.ActivityMainFnbBinding;
import com.renbevan.alfagift.databinding.ActivityProductDetailFnbBinding;
import com.renbevan.alfagift.databinding.FragmentFnbProductBinding;
import com.renbevan.alfagift.screen.lanteNor.main.MainFnBActivity;
import com.renbevan.alfagift.screen.lanteNor.main.nearstore.NearStoreViewHolder;
import com.renbevan.alfagift.screen.lanteNor.order.summary.food.FnBFoodSummaryActivity;
import com.renbevan.alfagift.screen.lanteNor.store.FnBStoreActivity;
import com.renbevan.alfagift.screen.lanteNor.store.productdetail.ProductDetailFnBActivity;
import com.renbevan.alfagift.screen.lanteNor.store.productlist.FnBProductFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

import java.util.List;

import productlist.ProductListItem;
import stubs.backend.StubBackend;

/**
 * Ordering food: a dish added in a store, a pickup time chosen, the summary of the order that the
 * backend pre-checks out, unpaid. The food home is started by the host by intent (nothing in the
 * app opens it).
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class FnBPickupTimeActivityTest {
    private StubBackend backend;

    @After
    public void stopBackend() {
        if (backend != null) {
            backend.stop();
        }
    }

    private static View row(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 5000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Opens the food home's nearest store, Dapur Kemang. */
    private static FnBStoreActivity openStore(Host host) throws Exception {
        MainFnBActivity home = MainFnBActivityTest.openFoodHome(host);
        RecyclerView stores = ((ActivityMainFnbBinding) home.getBinding()).rvNearStore;
        row(stores, 0);
        ((NearStoreViewHolder) stores.findViewHolderForAdapterPosition(0)).binding.itemLayout.performClick();
        FnBStoreActivity store = (FnBStoreActivity) host.runUntil(FnBStoreActivity.class, 10000);
        assertNotNull("the store opens", store);
        host.run(3000);
        return store;
    }

    /** Taps the add button of the store's dish of that name; returns the dish's detail that opens. */
    private static ProductDetailFnBActivity openDish(Host host, FnBStoreActivity store, String name) throws Exception {
        FnBProductFragment products = null;
        for (Fragment fragment : store.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof FnBProductFragment) {
                products = (FnBProductFragment) fragment;
            }
        }
        assertNotNull(products);
        List<?> items = products.adapter.getData();
        int position = -1;
        for (int i = 0; i < items.size(); i++) {
            if (name.equals(((ProductListItem) items.get(i)).storeProduct.getName())) {
                position = i;
            }
        }
        assertTrue("the dish is listed", position >= 0);
        RecyclerView list = ((FragmentFnbProductBinding) products.getBinding()).rvItem;
        row(list, position).findViewById(R.id.add).performClick();
        ProductDetailFnBActivity detail = (ProductDetailFnBActivity) host.runUntil(ProductDetailFnBActivity.class, 10000);
        assertNotNull("the dish's detail opens", detail);
        host.run(2000);
        return detail;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void dishAddedPickupTimeChosenSummaryShowsThePlacedUnpaidOrder() throws Exception {
        backend = StubBackend.start(0);
        Host host = new Host(backend);
        FnBStoreActivity store = openStore(host);

        // the dish's add button opens its detail; adding puts it in the food basket
        ProductDetailFnBActivity detail = openDish(host, store, "Nasi Goreng Kampung");
        ((ActivityProductDetailFnbBinding) detail.getBinding()).layoutCheckout.buttonAdd.performClick();
        host.run(2000);

        // the basket's order button opens the pickup time
        store.onResume();
        host.run(1000);
        ((ActivityFnbStoreBinding) store.getBinding()).btnOrder.orderButton.performClick();
        FnBPickupTimeActivity pickup = (FnBPickupTimeActivity) host.runUntil(FnBPickupTimeActivity.class, 10000);
        assertNotNull("the pickup time opens", pickup);
        host.run(2000);
        assertFalse("the pickup slots show", pickup.getModel().timeSlots.isEmpty());
        assertEquals("the basket's dish is in the order", 1, pickup.getModel().cartItems.size());
        // the store's detail is asked with the basket's store id: its name and address come back
        assertEquals("F001", pickup.getModel().storeId);
        assertEquals("Dapur Kemang", pickup.getModel().storeName);
        assertEquals("Jl. Kemang Raya No. 8", pickup.getModel().storeAddress);
        ActivityFnbPickupTimeBinding pickupBinding = (ActivityFnbPickupTimeBinding) pickup.getBinding();
        // without a chosen slot, confirming orders nothing
        pickupBinding.confirmButton.performClick();
        host.run(500);
        assertNull(pickup.getModel().precheckoutRequest);
        for (android.app.Activity opened : host.opened) {
            assertFalse("no summary without a pickup time", opened instanceof FnBFoodSummaryActivity);
        }
        row(pickupBinding.pickupTimeList, 2).performClick();
        assertEquals("10:00 - 11:00", pickupBinding.textTitle.getText().toString());
        pickupBinding.confirmButton.performClick();

        // the summary shows the order that the backend placed, unpaid
        FnBFoodSummaryActivity summary = (FnBFoodSummaryActivity) host.runUntil(FnBFoodSummaryActivity.class, 10000);
        assertNotNull("the summary opens", summary);
        host.run(3000);
        ActivityFnbFoodSummaryBinding summaryBinding = (ActivityFnbFoodSummaryBinding) summary.getBinding();
        assertEquals("Dapur Kemang", summaryBinding.txtStoreName.getText().toString());
        assertEquals("Time 10:00 - 11:00", summaryBinding.txtTimePickup.getText().toString());
        assertEquals(1, backend.state().fnb.getAsJsonArray("orders").size());
        JsonObject order = backend.state().fnb.getAsJsonArray("orders").get(0).getAsJsonObject();
        assertEquals(20000, order.get("totalAmountFinal").getAsInt());
        assertFalse("the order is not paid", order.get("paid").getAsBoolean());
        assertEquals(order.get("orderNumber").getAsString(), summary.getViewModel().order.getOrderNumber());
        assertEquals(backend.state().members.get(100001L).phone, order.get("memberPhone").getAsString());
        // it lists the order's dish, and the total payment is the amount to pay: the special price
        RecyclerView dishes = summaryBinding.containerItems.findViewById(R.id.rvOrderItems);
        assertEquals(1, dishes.getAdapter().getItemCount());
        assertEquals("Nasi Goreng Kampung", ((TextView) row(dishes, 0).findViewById(R.id.tv_product_name)).getText().toString());
        assertEquals("20000", summaryBinding.txtTotalPayment.getText().toString().replaceAll("[^0-9]", ""));
        Host.screenshot(summary, "food-summary");

        // the to-payment button has no listener in the code (the food backend has no payment
        // call): tapping it leaves the order waiting for payment on the summary
        summaryBinding.btnToPayment.performClick();
        host.run(1000);
        assertFalse(backend.state().fnb.getAsJsonArray("orders").get(0).getAsJsonObject().get("paid").getAsBoolean());
        assertTrue(host.last() instanceof FnBFoodSummaryActivity);
    }

    /** A dish without toppings has "No Topping" chosen on its detail, and adding it puts it in the food basket. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void dishWithoutToppingsGoesIntoTheFoodBasket() throws Exception {
        backend = StubBackend.start(0);
        Host host = new Host(backend);
        FnBStoreActivity store = openStore(host);
        ProductDetailFnBActivity detail = openDish(host, store, "Mie Ayam Bakso");
        Host.screenshot(detail, "food-dish-without-toppings");
        ((ActivityProductDetailFnbBinding) detail.getBinding()).layoutCheckout.buttonAdd.performClick();
        host.run(2000);
        store.onResume();
        host.run(1000);
        AddToBasketFnbBinding basket = ((ActivityFnbStoreBinding) store.getBinding()).btnOrder;
        assertEquals("1 item(s)", basket.numItemsText.getText().toString());
        assertEquals("22000", basket.priceText.getText().toString().replaceAll("[^0-9]", ""));
        Host.screenshot(store, "food-store-basket");
    }

    @Test
    public void orderWithAnEmptyBasketIsRefusedAndNothingIsPlaced() throws Exception {
        backend = StubBackend.start(0);
        Host host = new Host(backend);
        MainFnBActivity home = MainFnBActivityTest.openFoodHome(host);
        ((ActivityMainFnbBinding) home.getBinding()).btnOrder.orderButton.performClick();
        FnBPickupTimeActivity pickup = (FnBPickupTimeActivity) host.runUntil(FnBPickupTimeActivity.class, 10000);
        assertNotNull("the pickup time opens from the food home", pickup);
        host.run(1000);
        ActivityFnbPickupTimeBinding pickupBinding = (ActivityFnbPickupTimeBinding) pickup.getBinding();
        row(pickupBinding.pickupTimeList, 0).performClick();
        pickupBinding.confirmButton.performClick();

        FnBFoodSummaryActivity summary = (FnBFoodSummaryActivity) host.runUntil(FnBFoodSummaryActivity.class, 10000);
        assertNotNull("the summary opens", summary);
        host.run(3000);
        assertNull("the backend refuses the empty basket", summary.getViewModel().order);
        assertEquals(0, backend.state().fnb.getAsJsonArray("orders").size());
    }
}
