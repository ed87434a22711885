package com.renbevan.alfagift.screen.order.summary.v3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.google.gson.JsonObject;
import com.renbevan.alfagift.Host;
import com.renbevan.alfagift.databinding.ActivityOrderSummaryV3Binding;
import com.renbevan.alfagift.screen.basket.BasketActivityTest;
import com.renbevan.alfagift.screen.payment.PaymentActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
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

        ((ActivityOrderSummaryV3Binding) summary.getBinding()).orderSummary.actionBinding.labelText.performClick();
        assertNotNull("the payment page opens", host.runUntil(PaymentActivity.class, 10000));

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
    }
}
