package com.renbevan.alfagift.screen.order.method.v3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import androidx.fragment.app.Fragment;

import com.renbevan.alfagift.Host;
import com.renbevan.alfagift.databinding.ActivityDashboardV2Binding;
import com.renbevan.alfagift.databinding.ActivityOrderMethodV3Binding;
import com.renbevan.alfagift.databinding.FragmentProductV2Binding;
import com.renbevan.alfagift.screen.dashboard.v2.DashboardActivityV2;
import com.renbevan.alfagift.screen.order.how_to.HowToOrderActivity;
import com.renbevan.alfagift.screen.order.how_to.presenter.HowToOrderModel;
import com.renbevan.alfagift.screen.product.v2.ProductFragment2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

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

    /**
     * Signs in a member who has no delivery address yet, so no order method is set: the product
     * tab's basket button asks for one first and opens the order method screen. With
     * stopBackendFirst the backend goes down before the tap.
     */
    public static OrderMethodActivity openOrderMethod(Host host, StubBackend backend, boolean stopBackendFirst) throws Exception {
        backend.state().addresses.remove(100001L);
        DashboardActivityV2 dashboard = host.signIn();
        ((ActivityDashboardV2Binding) dashboard.getBinding()).bottomAppBar.productMenu.performClick();
        host.run(1500);
        Fragment tab = dashboard.getSupportFragmentManager().findFragmentByTag("PRODUCT_FRAGMENT_TAG");
        assertNotNull("the product tab opens", tab);
        if (stopBackendFirst) {
            backend.stop();
        }
        ((FragmentProductV2Binding) ((ProductFragment2) tab).getBinding()).btnBasket.performClick();
        OrderMethodActivity method = (OrderMethodActivity) host.runUntil(OrderMethodActivity.class, 10000);
        assertNotNull("the basket button asks for an order method first", method);
        host.run(2000);
        return method;
    }

    @Test
    public void cardsShowBackendLabelsAndPickupOpensHowToOrderOnPickupPage() throws Exception {
        backend = StubBackend.start(0);
        Host host = new Host(backend);
        OrderMethodActivity activity = openOrderMethod(host, backend, false);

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
        backend = StubBackend.start(0);
        Host host = new Host(backend);
        OrderMethodActivity activity = openOrderMethod(host, backend, true);
        backend = null; // stopped already

        ActivityOrderMethodV3Binding binding = (ActivityOrderMethodV3Binding) activity.getBinding();
        assertEquals("", binding.cardDelivery.tvDeliveryDescTop.getText().toString());
        assertEquals("", binding.cardPickup.tvPickupDescTop.getText().toString());
    }
}
