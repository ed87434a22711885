package com.renbevan.alfagift.screen.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.JsonObject;
import com.renbevan.alfagift.Host;
import com.renbevan.alfagift.databinding.ActivityOrderSummaryV3Binding;
import com.renbevan.alfagift.databinding.ActivityPaymentWebpageBinding;
import com.renbevan.alfagift.screen.basket.BasketActivityTest;
import com.renbevan.alfagift.screen.order.success.OrderSuccessActivity;
import com.renbevan.alfagift.screen.order.summary.v3.OrderSummaryActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

import app.payment.bridge.PaymentJsBridge;
import stubs.backend.StubBackend;

/**
 * The payment page of a placed order: the gateway's stand-in answers unpaid, so when the page
 * calls the bridge with that answer the member is asked to check: cancelled, no success page opens
 * and the order stays waiting for payment; confirmed, the success page opens.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class PaymentActivityTest {
    private StubBackend backend;
    private PaymentActivity payment;
    private ActivityPaymentWebpageBinding binding;
    private JsonObject order;

    @After
    public void stopBackend() {
        if (backend != null) {
            backend.stop();
        }
    }

    @Test
    public void theUnpaidPageReportedThroughTheBridgeOpensNoSuccessPageAndTheOrderStaysWaiting() throws Exception {
        Host host = new Host(backend = StubBackend.start(0));
        MaterialDialog check = reportTheGatewaysAnswer(host);
        check.getActionButton(DialogAction.NEGATIVE).performClick();
        host.run(2000);

        for (Activity opened : host.opened) {
            assertFalse("no success page while unpaid", opened instanceof OrderSuccessActivity);
        }
        assertEquals("the page shows again", 0, binding.contentAnimator.getDisplayedChild());
        assertEquals("the order stays waiting for payment", 1,
                backend.state().orders.get(order.get("orderNumber").getAsString()).get("orderStatusId").getAsInt());
    }

    /** The member confirms that the payment is done: the success page opens in its place. */
    @Test
    public void confirmingThePaymentOpensTheSuccessPage() throws Exception {
        Host host = new Host(backend = StubBackend.start(0));
        reportTheGatewaysAnswer(host).getActionButton(DialogAction.POSITIVE).performClick();
        assertNotNull("the success page opens", host.runUntil(OrderSuccessActivity.class, 5000));
        assertTrue("the payment page closes", payment.isFinishing());
    }

    /**
     * Places the order from sign-in; its payment page loads the gateway's page, which reports its
     * (unpaid) answer through the bridge. Returns the dialog that asks the member to check.
     */
    private MaterialDialog reportTheGatewaysAnswer(Host host) throws Exception {
        OrderSummaryActivity summary = BasketActivityTest.openSummary(host, backend);
        ((ActivityOrderSummaryV3Binding) summary.getBinding()).orderSummary.actionBinding.labelText.performClick();
        payment = (PaymentActivity) host.runUntil(PaymentActivity.class, 10000);
        assertNotNull("the payment page opens", payment);
        host.run(2000);
        order = null;
        for (JsonObject candidate : backend.state().orders.values()) {
            order = candidate;
        }

        binding = (ActivityPaymentWebpageBinding) payment.getBinding();
        ShadowWebView web = shadowOf(binding.webView);
        String url = web.getLastLoadedUrl();
        assertTrue("the web view loads the gateway's page for the order, not " + url,
                url != null && url.contains("/payment/" + order.get("orderNumber").getAsString()));
        String answer;
        try (InputStream in = new URL(url).openStream()) {
            answer = new Scanner(in, StandardCharsets.UTF_8.name()).useDelimiter("\\A").next();
        }
        assertTrue("the gateway's stand-in answers unpaid", answer.contains("UNPAID"));

        // the page reports its answer through the bridge it was given as "Android"
        PaymentJsBridge bridge = (PaymentJsBridge) web.getJavascriptInterface("Android");
        assertNotNull("the page has the bridge", bridge);
        bridge.pay(answer);
        host.run(500);
        Dialog latest = ShadowDialog.getLatestDialog();
        assertTrue("the member is asked to check the payment", latest instanceof MaterialDialog && latest.isShowing());
        return (MaterialDialog) latest;
    }
}
