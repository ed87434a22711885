package com.renbevan.alfagift.screen.order.method.v3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import com.renbevan.alfagift.Host;
import com.renbevan.alfagift.databinding.ActivityOrderMethodV3Binding;
import com.renbevan.alfagift.screen.order.how_to.HowToOrderActivity;
import com.renbevan.alfagift.screen.order.how_to.presenter.HowToOrderModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import java.net.ServerSocket;

import stubs.backend.StubBackend;

/**
 * The order method: its two cards show the delivery and pickup labels that the backend computes
 * from its stores, and a card opens how-to-order on that method's page.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class OrderMethodActivityTest {
    private StubBackend backend;

    @After
    public void stopBackend() {
        if (backend != null) {
            backend.stop();
        }
    }

    @Test
    public void cardsShowBackendLabelsAndPickupOpensHowToOrderOnPickupPage() throws Exception {
        backend = StubBackend.start(0);
        Host host = new Host(backend);
        OrderMethodActivity activity = (OrderMethodActivity) host.launch(OrderMethodActivity.createIntent(host.app));
        host.run(2000);

        ActivityOrderMethodV3Binding binding = (ActivityOrderMethodV3Binding) activity.getBinding();
        // the seed has two delivering stores out of three
        assertEquals("2 stores deliver to you", binding.cardDelivery.tvDeliveryDescBottom.getText().toString());
        assertEquals("3 stores ready for pickup", binding.cardPickup.tvPickupDescBottom.getText().toString());

        binding.cardPickup.clTouch.performClick();
        HowToOrderActivity howTo = (HowToOrderActivity) host.runUntil(HowToOrderActivity.class, 10000);
        assertNotNull("how to order opens", howTo);
        HowToOrderModel model = howTo.getModel();
        assertEquals("pickup is tab 0", 0, model.tabIndex);
        assertEquals("the pager shows the pickup page", 1,
                howTo.getBinding().stepPager.getCurrentItem());
    }

    @Test
    public void failedLabelRequestLeavesCardsEmpty() throws Exception {
        int port;
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        Host host = new Host(StubBackend.start(port));
        host.backend.stop();
        OrderMethodActivity activity = (OrderMethodActivity) host.launch(new Intent(host.app, OrderMethodActivity.class));
        host.run(2000);

        ActivityOrderMethodV3Binding binding = (ActivityOrderMethodV3Binding) activity.getBinding();
        assertEquals("", binding.cardDelivery.tvDeliveryDescTop.getText().toString());
        assertEquals("", binding.cardPickup.tvPickupDescTop.getText().toString());
    }
}
