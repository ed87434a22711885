package com.renbevan.alfagift.screen.order.how_to.pager.delivery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.renbevan.alfagift.Host;
import com.renbevan.alfagift.R;
import com.renbevan.alfagift.databinding.ActivityOrderMethodV3Binding;
import com.renbevan.alfagift.databinding.FragmentHowToOrderDeliveryBinding;
import com.renbevan.alfagift.local.model.OrderMethodPrefModel;
import com.renbevan.alfagift.screen.order.how_to.HowToOrderActivity;
import com.renbevan.alfagift.screen.order.how_to.pager.dialog.HowToOrderBottomSheetDialog;
import com.renbevan.alfagift.screen.order.method.v3.OrderMethodActivity;
import com.renbevan.alfagift.screen.order.method.v3.OrderMethodActivityTest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import app.cache.domain.SharedPrefStore;
import stubs.backend.StubBackend;

/** How-to-order's delivery page: the member's addresses, its benefits sheet, and choosing an address. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class HowToOrderDeliveryFragmentTest {
    private StubBackend backend;

    @After
    public void stopBackend() {
        if (backend != null) {
            backend.stop();
        }
    }

    @Test
    public void theDeliveryPageListsTheAddressesAndChoosingOneSetsDeliveryThere() throws Exception {
        Host host = new Host(backend = StubBackend.start(0));
        HowToOrderDeliveryFragment delivery = openDeliveryPage(host);
        Activity howTo = delivery.requireActivity();
        assertEquals("the backend's address", 1, delivery.getAdapter().getData().size());
        FragmentHowToOrderDeliveryBinding binding = (FragmentHowToOrderDeliveryBinding) delivery.getBinding();

        // the benefits card opens the how-to-order bottom sheet
        binding.viewContent.cardBenefit.performClick();
        host.run(1000);
        Fragment sheet = delivery.getChildFragmentManager().findFragmentByTag(HowToOrderBottomSheetDialog.class.getSimpleName());
        assertTrue("the bottom sheet shows", sheet instanceof HowToOrderBottomSheetDialog);
        ((HowToOrderBottomSheetDialog) sheet).dismiss();
        host.run(500);

        RecyclerView rows = binding.viewContent.viewAddressList.rvAddressList;
        rows.measure(720, 1280);
        rows.layout(0, 0, 720, 1280);
        rows.getChildAt(0).performClick();
        host.run(3000);
        assertTrue("choosing the address closes how to order", howTo.isFinishing());
        OrderMethodPrefModel chosen = new SharedPrefStore(host.app).getSelectedOrderMethod();
        assertNotNull("an order method is set", chosen);
        assertEquals("delivery", Integer.valueOf(1), chosen.getType());
        assertEquals("to the address chosen", "Rumah", chosen.getLabel());
    }

    /**
     * A member without an address reaches the order method; the seed's address is then added (as
     * on another device) and the delivery card opens how-to-order, whose delivery page this returns.
     */
    private HowToOrderDeliveryFragment openDeliveryPage(Host host) throws Exception {
        List<JsonObject> seeded = new ArrayList<>(backend.state().addresses.get(100001L));
        OrderMethodActivity method = OrderMethodActivityTest.openOrderMethod(host, backend, false);
        backend.state().addresses.put(100001L, seeded);
        ((ActivityOrderMethodV3Binding) method.getBinding()).cardDelivery.clTouch.performClick();
        HowToOrderActivity howTo = (HowToOrderActivity) host.runUntil(HowToOrderActivity.class, 10000);
        assertNotNull("how to order opens from the delivery card", howTo);
        host.run(4000);
        HowToOrderDeliveryFragment delivery = null;
        for (Fragment fragment : howTo.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof HowToOrderDeliveryFragment) {
                delivery = (HowToOrderDeliveryFragment) fragment;
            }
        }
        assertNotNull("the delivery page shows", delivery);
        return delivery;
    }

    @Test
    public void deletingThePrimaryAddressIsRefusedAndTheAddressStays() throws Exception {
        Host host = new Host(backend = StubBackend.start(0));
        HowToOrderDeliveryFragment delivery = openDeliveryPage(host);
        RecyclerView rows = ((FragmentHowToOrderDeliveryBinding) delivery.getBinding()).viewContent.viewAddressList.rvAddressList;
        rows.measure(720, 1280);
        rows.layout(0, 0, 720, 1280);
        rows.getChildAt(0).findViewById(R.id.btn_delete).performClick();
        host.run(2000);
        assertEquals(delivery.getString(R.string.message_error_delete_primary_address), ShadowToast.getTextOfLatestToast());
        assertEquals("the address stays in the backend", 1, backend.state().addresses.get(100001L).size());
        assertEquals("and on the page", 1, delivery.getAdapter().getData().size());
    }
}
