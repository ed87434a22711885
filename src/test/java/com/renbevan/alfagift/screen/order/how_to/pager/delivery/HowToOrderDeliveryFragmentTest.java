package com.renbevan.alfagift.screen.order.how_to.pager.delivery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.renbevan.alfagift.Host;
import com.renbevan.alfagift.R;
import com.renbevan.alfagift.databinding.ActivityAddressFormV3Binding;
import com.renbevan.alfagift.databinding.ActivityOrderMethodV3Binding;
import com.renbevan.alfagift.databinding.FragmentHowToOrderDeliveryBinding;
import com.renbevan.alfagift.local.model.OrderMethodPrefModel;
import com.renbevan.alfagift.screen.address.addresslist.AddressListActivityTest;
import com.renbevan.alfagift.screen.address.form.AddressFormActivity;
import com.renbevan.alfagift.screen.order.how_to.HowToOrderActivity;
import com.renbevan.alfagift.screen.order.how_to.pager.dialog.HowToOrderBottomSheetDialog;
import com.renbevan.alfagift.screen.order.method.v3.OrderMethodActivity;
import com.renbevan.alfagift.screen.order.method.v3.OrderMethodActivityTest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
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
        return openDeliveryPage(host, true);
    }

    /** As above; without addressAdded the member still has no address on the delivery page. */
    private HowToOrderDeliveryFragment openDeliveryPage(Host host, boolean addressAdded) throws Exception {
        List<JsonObject> seeded = new ArrayList<>(backend.state().addresses.get(100001L));
        OrderMethodActivity method = OrderMethodActivityTest.openOrderMethod(host, backend, false);
        if (addressAdded) {
            backend.state().addresses.put(100001L, seeded);
        }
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

    /**
     * A member without an address: the delivery page shows the empty list, whose button opens the
     * address form; the first address saved there, its regions picked in the form, is listed, and
     * choosing it sets delivery there from the store that serves its sub-district.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aMemberWithoutAnAddressAddsTheFirstFromTheEmptyListAndChoosesIt() throws Exception {
        Host host = new Host(backend = StubBackend.start(0));
        HowToOrderDeliveryFragment delivery = openDeliveryPage(host, false);
        Activity howTo = delivery.requireActivity();
        FragmentHowToOrderDeliveryBinding binding = (FragmentHowToOrderDeliveryBinding) delivery.getBinding();
        for (int i = 0; i < 50 && binding.animator.getDisplayedChild() != 2; i++) {
            host.run(100);
        }
        Host.screenshot(howTo, "delivery-no-address");
        assertEquals("the warning page shows", 2, binding.animator.getDisplayedChild());
        assertEquals("it tells the member has no address yet", delivery.getString(R.string.message_warning_empty_address_title),
                binding.viewWarning.tvWarningLabel.getText().toString());
        assertEquals(delivery.getString(R.string.addresslist_label_add_address), binding.viewWarning.btnAction.getText().toString());

        // its button opens the address form, where the member saves a first address
        binding.viewWarning.btnAction.performClick();
        AddressFormActivity form = (AddressFormActivity) host.runUntil(AddressFormActivity.class, 10000);
        assertNotNull("the button opens the address form", form);
        host.run(1000);
        ActivityAddressFormV3Binding fields = (ActivityAddressFormV3Binding) form.getBinding();
        AddressListActivityTest.pick(host, form, fields.viewFormArea.tieProvince);
        AddressListActivityTest.pick(host, form, fields.viewFormArea.tieCity);
        AddressListActivityTest.pick(host, form, fields.viewFormArea.tieDistrict);
        AddressListActivityTest.pick(host, form, fields.viewFormArea.tieSubDistrict);
        fields.viewFormArea.tieFullAddress.setText("Jl. Braga No. 25");
        fields.viewFormLabel.tieAddressLabel.setText("Toko Kue");
        fields.viewFormLabel.tieRecipient.setText("Dewi Lestari");
        fields.viewFormLabel.tiePhoneNumber.setText("081234567890");
        host.run(300);
        fields.viewFormLabel.btnSubmit.performClick();
        host.run(2000);
        assertTrue("the form closes after saving", form.isFinishing());
        assertEquals("Toko Kue", backend.state().addresses.get(100001L).get(0).get("addressName").getAsString());
        // Android hands the form's result back to how-to-order (the host's activities do not)
        shadowOf(howTo).receiveResult(form.getIntent(), shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        for (int i = 0; i < 50 && delivery.getAdapter().getData().isEmpty(); i++) {
            host.run(100);
        }
        host.run(2000);
        assertEquals("the page lists the new address", 1, delivery.getAdapter().getData().size());

        RecyclerView rows = binding.viewContent.viewAddressList.rvAddressList;
        rows.measure(720, 1280);
        rows.layout(0, 0, 720, 1280);
        rows.getChildAt(0).performClick();
        host.run(3000);
        assertTrue("choosing the address closes how to order", howTo.isFinishing());
        OrderMethodPrefModel chosen = new SharedPrefStore(host.app).getSelectedOrderMethod();
        assertNotNull("an order method is set", chosen);
        assertEquals("delivery", Integer.valueOf(1), chosen.getType());
        assertEquals("to the new address", "Toko Kue", chosen.getLabel());
        assertEquals("from the store that serves Braga", "S001", chosen.getCode());
    }
}
