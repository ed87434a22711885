package com.renbevan.alfagift.screen.order.summary.v3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.renbevan.alfagift.Host;
import com.renbevan.alfagift.databinding.ActivityOrderSummaryV3Binding;
import com.renbevan.alfagift.screen.basket.BasketActivityTest;
import com.renbevan.alfagift.screen.payment.PaymentActivity;
import com.renbevan.alfagift.screen.oos.OutOfStockActivity;
import com.renbevan.alfagift.screen.order.history.v4.OrderHistoryActivity;
import com.renbevan.alfagift.databinding.ActivityPaymentWebpageBinding;
import com.renbevan.alfagift.databinding.ActivityOutOfStockBinding;
import com.renbevan.alfagift.databinding.ActivityTimeSlotV2Binding;
import com.renbevan.alfagift.screen.order.summary.delivery.OrderDeliveryAdapter;
import com.renbevan.alfagift.screen.timeslot.v2.TimeSlotActivity;
import com.renbevan.alfagift.screen.store.search.v2.SearchStoreActivityV2Test;
import com.renbevan.alfagift.screen.dashboard.v2.DashboardActivityV2;
import com.renbevan.alfagift.screen.order.how_to.pager.pickup.HowToOrderPickupFragment;
import com.renbevan.alfagift.screen.store.favorite.FavoriteStoreActivityTest;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

import stubs.backend.StubBackend;

/** Placing the order from the order summary, as a member reaches it from the basket. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class OrderSummaryActivityTest {
    private StubBackend backend;

    @After
    public void stopBackend() {
        if (backend != null) {
            backend.stop();
        }
    }

    @Test
    public void placeOrderCreatesTheOrderAndOpensPayment() throws Exception {
        Host host = new Host(backend = StubBackend.start(0));
        OrderSummaryActivity summary = BasketActivityTest.openSummary(host, backend);
        int before = backend.state().orders.size();
        // the delivery card shows when the store delivers: its first slot tomorrow
        String shown = BasketActivityTest.texts(summary.getWindow().getDecorView(), new StringBuilder()).toString();
        assertTrue(shown, shown.contains(java.time.LocalDate.now().plusDays(1).toString()) && shown.contains("07:00 - 10:00"));

        ((ActivityOrderSummaryV3Binding) summary.getBinding()).orderSummary.actionBinding.labelText.performClick();
        PaymentActivity payment = (PaymentActivity) host.runUntil(PaymentActivity.class, 10000);
        assertNotNull("the payment page opens", payment);

        // the backend holds the placed order, waiting for payment, and the basket is empty
        assertEquals(before + 1, backend.state().orders.size());
        JsonObject order = null;
        for (JsonObject candidate : backend.state().orders.values()) {
            order = candidate;
        }
        assertEquals(100001L, order.get("memberId").getAsLong());
        assertEquals(1, order.get("orderStatusId").getAsInt());
        assertEquals(155900L + 5000L, order.get("totalAmountFinal").getAsLong());
        assertEquals(0, backend.state().baskets.get(100001L).getAsJsonArray("items").size());
        JsonObject time = order.getAsJsonArray("deliveries").get(0).getAsJsonObject().getAsJsonObject("deliveryTimeSlot");
        assertEquals("delivered in that slot", "07:00 - 10:00", time.get("timeSlotDesc").getAsString());

        // unpaid, the member goes on to the orders waiting for payment, which list the new order
        ((ActivityPaymentWebpageBinding) payment.getBinding()).warningPage.btnAction.performClick();
        OrderHistoryActivity history = (OrderHistoryActivity) host.runUntil(OrderHistoryActivity.class, 10000);
        assertNotNull("the order history opens", history);
        host.run(3000);
        boolean listed = false;
        for (int i = 0; i < history.getAdapter().getItemCount(); i++) {
            listed |= order.get("orderNumber").getAsString().equals(history.getAdapter().getItem(i).orderNumber);
        }
        assertTrue("the order history lists the new order", listed);
    }

    @Test
    public void placingAnOrderTheStoreCannotFillShowsTheOutOfStockItems() throws Exception {
        Host host = new Host(backend = StubBackend.start(0));
        OrderSummaryActivity summary = BasketActivityTest.openSummary(host, backend);
        int before = backend.state().orders.size();
        OutOfStockActivity oos = placeWithTooLittleRice(host, summary);
        String shown = BasketActivityTest.texts(oos.getWindow().getDecorView(), new StringBuilder()).toString();
        assertTrue(shown, shown.contains("Beras Putih 5 kg"));
        assertTrue(shown, shown.contains("Only 1 left in stock"));
        assertEquals("no order is placed", before, backend.state().orders.size());
        assertEquals(2, BasketActivityTest.qtyOf(backend, "100101"));

        // going on without them takes them out of the basket and back to the summary, where the
        // order can be placed with what is left
        ((ActivityOutOfStockBinding) oos.getBinding()).contentView.btnProceed.performClick();
        host.run(3000);
        assertTrue("the out-of-stock screen closes", oos.isFinishing());
        long shownAgain = host.opened.stream().filter(a -> a instanceof OutOfStockActivity && a != oos).count();
        assertEquals("the summary does not open the out-of-stock screen again", 0, shownAgain);
        assertEquals(0, BasketActivityTest.qtyOf(backend, "100101"));
        ((ActivityOrderSummaryV3Binding) summary.getBinding()).orderSummary.actionBinding.labelText.performClick();
        assertNotNull("the payment page opens", host.runUntil(PaymentActivity.class, 10000));
        JsonObject order = null;
        for (JsonObject candidate : backend.state().orders.values()) {
            order = candidate;
        }
        assertEquals(before + 1, backend.state().orders.size());
        assertEquals("the milk and the delivery fee", 18900L + 5000L, order.get("totalAmountFinal").getAsLong());
    }

    /** Changing the basket instead: the out-of-stock screen hands over to the basket, the rice still in it. */
    @Test
    public void changingTheBasketFromTheOutOfStockScreenOpensTheBasket() throws Exception {
        Host host = new Host(backend = StubBackend.start(0));
        OutOfStockActivity oos = placeWithTooLittleRice(host, BasketActivityTest.openSummary(host, backend));
        int openedBefore = host.opened.size();
        ((ActivityOutOfStockBinding) oos.getBinding()).contentView.btnChangeCart.performClick();
        host.run(3000);
        assertTrue("the basket opens", host.opened.subList(openedBefore, host.opened.size()).stream()
                .anyMatch(a -> a instanceof com.renbevan.alfagift.screen.basket.container.BasketActivity));
        assertEquals("the rice stays in the basket", 2, BasketActivityTest.qtyOf(backend, "100101"));
    }

    /**
     * The pickup card's time picker opens the store's slots from the backend; the member chooses
     * the day after tomorrow and its slot at the given index, and the picker hands the choice back.
     */
    private static void choosePickupTime(Host host, OrderSummaryActivity summary, int slot) throws Exception {
        RecyclerView cards = ((ActivityOrderSummaryV3Binding) summary.getBinding()).orderSummary.detailOrderBinding.itemList;
        OrderDeliveryAdapter.ViewHolder card = null;
        for (int i = 0; i < cards.getChildCount() && card == null; i++) {
            RecyclerView.ViewHolder holder = cards.getChildViewHolder(cards.getChildAt(i));
            if (holder instanceof OrderDeliveryAdapter.ViewHolder) {
                card = (OrderDeliveryAdapter.ViewHolder) holder;
            }
        }
        assertNotNull("the summary shows the pickup card", card);
        assertTrue("its time picker shows", card.binding.selectTimeslotView.timeslotContainer.isShown());
        card.binding.selectTimeslotView.timeslotContainer.performClick();
        TimeSlotActivity picker = (TimeSlotActivity) host.runUntil(TimeSlotActivity.class, 10000);
        assertNotNull("the time slot picker opens", picker);
        host.run(2000);
        ActivityTimeSlotV2Binding slots = (ActivityTimeSlotV2Binding) picker.getBinding();
        assertEquals("two days", 2, slots.rvDate.getAdapter().getItemCount());
        slots.rvDate.getChildAt(1).performClick();
        host.run(1000);
        slots.rvTime.getChildAt(slot).performClick();
        host.run(1000);
        slots.btnOk.performClick();
        host.run(1000);
        assertTrue("the picker closes with the choice", picker.isFinishing());
        // Android hands the picker's result back to the summary (the host's activities do not)
        org.robolectric.Shadows.shadowOf(summary).receiveResult(picker.getIntent(),
                org.robolectric.Shadows.shadowOf(picker).getResultCode(), org.robolectric.Shadows.shadowOf(picker).getResultIntent());
        host.run(2000);
    }

    /** Meanwhile the store sold its rice down to 1 bag (the basket holds 2); placing the order opens the out-of-stock screen. */
    private OutOfStockActivity placeWithTooLittleRice(Host host, OrderSummaryActivity summary) throws Exception {
        backend.state().products.get("100101").getAsJsonObject("stock").addProperty("S001", 1);
        ((ActivityOrderSummaryV3Binding) summary.getBinding()).orderSummary.actionBinding.labelText.performClick();
        OutOfStockActivity oos = (OutOfStockActivity) host.runUntil(OutOfStockActivity.class, 10000);
        assertNotNull("the out-of-stock screen opens", oos);
        host.run(3000);
        return oos;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aPickupOrderIsPlacedForTheStoreChosenInHowToOrder() throws Exception {
        Host host = new Host(backend = StubBackend.start(0));
        BasketActivityTest.putBasket(backend);
        HowToOrderPickupFragment pickup = FavoriteStoreActivityTest.openPickupPage(host);
        android.app.Activity howTo = pickup.requireActivity();
        // the member looks the store up by name and taps it in the list
        RecyclerView stores = SearchStoreActivityV2Test.searchPickupStores(host, pickup, "Kenanga").list.rvList;
        stores.measure(720, 1280);
        stores.layout(0, 0, 720, 1280);
        android.view.View kenanga = null;
        for (int i = 0; i < stores.getChildCount(); i++) {
            android.widget.TextView name = stores.getChildAt(i).findViewById(com.renbevan.alfagift.R.id.tv_store_name);
            if ("Toko Kenanga".contentEquals(name.getText())) {
                kenanga = stores.getChildAt(i);
            }
        }
        assertNotNull("the pickup page lists the store", kenanga);
        kenanga.performClick();
        host.run(3000);
        assertTrue("choosing the store closes how to order", howTo.isFinishing());

        // the product tab's basket now opens the basket; its checkout goes on to a pickup summary
        DashboardActivityV2 dashboard = null;
        for (android.app.Activity activity : host.opened) {
            if (dashboard == null && activity instanceof DashboardActivityV2) {
                dashboard = (DashboardActivityV2) activity;
            }
        }
        OrderSummaryActivity summary = BasketActivityTest.summaryFrom(host, BasketActivityTest.openBasketFrom(host, dashboard));
        String shown = BasketActivityTest.texts(summary.getWindow().getDecorView(), new StringBuilder()).toString();
        assertTrue("the summary picks up at the chosen store: " + shown, shown.contains("Jl. Kenanga No. 3, Jakarta Selatan"));
        // the store's name reaches the summary's order-method card (its pickup branch hides that line)
        assertEquals("Toko Kenanga", ((ActivityOrderSummaryV3Binding) summary.getBinding()).orderSummary.orderMethodInfoBinding.tvSubtitle.getText().toString());
        // the order waits for a pickup time: the day after tomorrow, 06:00 - 09:00 (Toko Kenanga opens at midnight)
        android.widget.TextView place = ((ActivityOrderSummaryV3Binding) summary.getBinding()).orderSummary.actionBinding.labelText;
        assertFalse("no order without a pickup time", place.isEnabled());
        choosePickupTime(host, summary, 2);
        Host.screenshot(summary, "pickup-summary-time");
        shown = BasketActivityTest.texts(summary.getWindow().getDecorView(), new StringBuilder()).toString();
        assertTrue(shown, shown.contains(java.time.LocalDate.now().plusDays(2).toString()) && shown.contains("06:00 - 09:00"));
        assertTrue("the order can be placed", place.isEnabled());
        int before = backend.state().orders.size();
        place.performClick();
        assertNotNull("the payment page opens", host.runUntil(PaymentActivity.class, 10000));
        JsonObject order = null;
        for (JsonObject candidate : backend.state().orders.values()) {
            order = candidate;
        }
        assertEquals(before + 1, backend.state().orders.size());
        assertEquals("a pickup order", 0, order.get("deliveryMethod").getAsInt());
        assertEquals("no delivery fee", 155900L, order.get("totalAmountFinal").getAsLong());
        assertEquals("the rice leaves Toko Kenanga's stock", 35 - 2,
                backend.state().products.get("100101").getAsJsonObject("stock").get("S002").getAsInt());
        JsonObject time = order.getAsJsonArray("deliveries").get(0).getAsJsonObject().getAsJsonObject("deliveryTimeSlot");
        assertEquals("to be picked up at the time chosen", java.time.LocalDate.now().plusDays(2).toString(), time.get("dateSelectedStr").getAsString());
        assertEquals("06:00 - 09:00", time.get("timeSlotDesc").getAsString());
    }
}
