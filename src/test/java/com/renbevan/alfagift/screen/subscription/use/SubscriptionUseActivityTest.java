package com.renbevan.alfagift.screen.subscription.use;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.renbevan.alfagift.Host;
import com.renbevan.alfagift.R;
import com.renbevan.alfagift.databinding.ActivityOrderSummaryV3Binding;
import com.renbevan.alfagift.databinding.ActivitySubscriptionUseBinding;
import com.renbevan.alfagift.screen.basket.BasketActivityTest;
import com.renbevan.alfagift.screen.order.summary.v3.OrderSummaryActivity;
import com.renbevan.alfagift.screen.payment.PaymentActivity;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import stubs.backend.StubBackend;

/**
 * Applying a subscription voucher at checkout: the order summary's "see all vouchers" opens the
 * member's subscription vouchers; using one takes it back to the summary with its discount.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SubscriptionUseActivityTest {
    private StubBackend backend;
    private Host host;

    @After
    public void stopBackend() {
        if (backend != null) {
            backend.stop();
        }
    }

    @Test
    public void usingASubscriptionVoucherDiscountsTheSummary() throws Exception {
        OrderSummaryActivity summary = openSummary();
        ActivityOrderSummaryV3Binding binding = (ActivityOrderSummaryV3Binding) summary.getBinding();
        String before = binding.orderSummary.orderTotalBinding.tvVoucherDiscount.getText().toString();
        // the basket's 155,900 and the delivery fee of 5,000
        assertEquals("Rp160.900", binding.orderSummary.orderTotalBinding.tvTotal.getText().toString());

        useFirstVoucher(summary);
        host.run(3000);
        String after = binding.orderSummary.orderTotalBinding.tvVoucherDiscount.getText().toString();
        assertNotEquals("the summary's voucher discount changes", before, after);
        assertTrue("it is the voucher's amount: " + after, after.contains("5.000"));
        assertEquals("the voucher field holds its code", "SUSU5A", binding.orderSummary.voucherBinding.etVoucher.getText().toString());
        assertEquals("the total drops by the discount", "Rp155.900", binding.orderSummary.orderTotalBinding.tvTotal.getText().toString());

        // placing the order spends the voucher: its quota counts down and the member no longer holds it
        int quota = backend.state().vouchers.get("SUSU5A").get("quota").getAsInt();
        binding.orderSummary.actionBinding.labelText.performClick();
        assertNotNull("the payment page opens", host.runUntil(PaymentActivity.class, 10000));
        JsonObject order = null;
        for (JsonObject candidate : backend.state().orders.values()) {
            order = candidate;
        }
        assertEquals("the placed order is paid less the voucher", 155900L, order.get("totalAmountFinal").getAsLong());
        assertEquals(quota - 1, backend.state().vouchers.get("SUSU5A").get("quota").getAsInt());
        assertEquals(java.util.Arrays.asList("SUSU5B"), backend.state().memberSubscriptions.get(100001L).get("7001"));
    }

    @Test
    public void aVoucherSpentMeanwhilePlacesNoOrder() throws Exception {
        OrderSummaryActivity summary = openSummary();
        useFirstVoucher(summary);
        host.run(3000);
        int orders = backend.state().orders.size();
        // the voucher's last use goes elsewhere before this order is placed
        backend.state().vouchers.get("SUSU5A").addProperty("quota", 0);

        ((ActivityOrderSummaryV3Binding) summary.getBinding()).orderSummary.actionBinding.labelText.performClick();
        assertEquals("the summary alerts the backend's reason", "The voucher can no longer be used", host.alertOf(summary));
        assertEquals("no payment page", null, host.runUntil(PaymentActivity.class, 1000));
        assertEquals("no order is placed", orders, backend.state().orders.size());
        assertEquals("the member still holds the voucher", java.util.Arrays.asList("SUSU5A", "SUSU5B"),
                backend.state().memberSubscriptions.get(100001L).get("7001"));
    }

    @Test
    public void aVoucherAboveTheOrderIsRefusedWithItsMinimum() throws Exception {
        OrderSummaryActivity summary = openSummary();
        ActivityOrderSummaryV3Binding binding = (ActivityOrderSummaryV3Binding) summary.getBinding();
        String before = binding.orderSummary.orderTotalBinding.tvVoucherDiscount.getText().toString();
        // the basket's 155,900 no longer reaches the voucher's minimum purchase
        backend.state().vouchers.get("SUSU5A").addProperty("minPurchase", 500000);

        useFirstVoucher(summary);
        assertEquals("the summary alerts the backend's reason", "Minimum purchase 500000", host.alertOf(summary));
        assertEquals("no discount", before, binding.orderSummary.orderTotalBinding.tvVoucherDiscount.getText().toString());
    }

    private OrderSummaryActivity openSummary() throws Exception {
        host = new Host(backend = StubBackend.start(0));
        return BasketActivityTest.openSummary(host, backend);
    }

    /** The summary's see-all-vouchers opens the subscription vouchers; their first one is used. */
    private void useFirstVoucher(OrderSummaryActivity summary) throws Exception {
        ((ActivityOrderSummaryV3Binding) summary.getBinding()).orderSummary.voucherBinding.tvSeeAllVoucher.performClick();
        SubscriptionUseActivity vouchers = (SubscriptionUseActivity) host.runUntil(SubscriptionUseActivity.class, 10000);
        assertNotNull("the subscription vouchers open", vouchers);
        host.run(3000);
        assertEquals("they are the member's subscription vouchers", 2, vouchers.getAdapter().getData().size());
        ActivitySubscriptionUseBinding list = (ActivitySubscriptionUseBinding) vouchers.getBinding();
        list.rvSubscription.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.vo_item_action_btn).performClick();
        host.run(500);
        assertTrue("using one closes the list", vouchers.isFinishing());
    }
}
