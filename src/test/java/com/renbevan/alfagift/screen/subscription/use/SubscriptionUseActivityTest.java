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

    @After
    public void stopBackend() {
        if (backend != null) {
            backend.stop();
        }
    }

    @Test
    public void usingASubscriptionVoucherDiscountsTheSummary() throws Exception {
        Host host = new Host(backend = StubBackend.start(0));
        OrderSummaryActivity summary = BasketActivityTest.openSummary(host, backend);
        ActivityOrderSummaryV3Binding binding = (ActivityOrderSummaryV3Binding) summary.getBinding();
        String before = binding.orderSummary.orderTotalBinding.tvVoucherDiscount.getText().toString();

        binding.orderSummary.voucherBinding.tvSeeAllVoucher.performClick();
        SubscriptionUseActivity vouchers = (SubscriptionUseActivity) host.runUntil(SubscriptionUseActivity.class, 10000);
        assertNotNull("the subscription vouchers open", vouchers);
        host.run(3000);
        ActivitySubscriptionUseBinding list = (ActivitySubscriptionUseBinding) vouchers.getBinding();
        assertEquals("they are the member's subscription vouchers", 2, vouchers.getAdapter().getData().size());

        list.rvSubscription.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.vo_item_action_btn).performClick();
        host.run(4000);
        assertTrue("using one closes the list", vouchers.isFinishing());
        String after = binding.orderSummary.orderTotalBinding.tvVoucherDiscount.getText().toString();
        assertNotEquals("the summary's voucher discount changes", before, after);
        assertTrue("it is the voucher's amount: " + after, after.contains("5.000"));
        assertEquals("the voucher field holds its code", "SUSU5A", binding.orderSummary.voucherBinding.etVoucher.getText().toString());
    }
}
