package com.renbevan.alfagift.screen.address.addresslist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.renbevan.alfagift.Host;
import com.renbevan.alfagift.R;
import com.renbevan.alfagift.databinding.ActivityAddressFormV3Binding;
import com.renbevan.alfagift.databinding.FragmentAddressListBinding;
import com.renbevan.alfagift.screen.address.chooser.AddressChooserActivity;
import com.renbevan.alfagift.screen.address.chooser.AddressChooserFragment;
import com.renbevan.alfagift.screen.address.form.AddressFormActivity;
import com.renbevan.alfagift.databinding.ActivityAccountSettingsBinding;
import com.renbevan.alfagift.databinding.ActivityAddressListBinding;
import com.renbevan.alfagift.databinding.LayoutAccountDashboardBinding;
import com.renbevan.alfagift.screen.dashboard.v2.DashboardActivityV2;
import com.renbevan.alfagift.screen.more.MoreMenuFragment;
import com.renbevan.alfagift.screen.more.accountSettings.AccountSettingsActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import org.robolectric.shadows.ShadowActivity;

import stubs.backend.StubBackend;

/** The member's address book, from the account tab's settings. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class AddressListActivityTest {
    private StubBackend backend;

    @After
    public void stopBackend() {
        if (backend != null) {
            backend.stop();
        }
    }

    static RecyclerView laidOut(RecyclerView list) {
        list.measure(720, 1280);
        list.layout(0, 0, 720, 1280);
        return list;
    }

    /** Account tab, account settings, the address row: the address list opens. */
    public static AddressListActivity openAddressList(Host host) throws Exception {
        DashboardActivityV2 dashboard = host.signIn();
        dashboard.getBinding().bottomAppBar.accountMenu.performClick();
        host.run(1500);
        Fragment account = dashboard.getSupportFragmentManager().findFragmentByTag("ACCOUNT_FRAGMENT_TAG");
        assertTrue("the account tab shows", account instanceof MoreMenuFragment);
        ((LayoutAccountDashboardBinding) ((MoreMenuFragment) account).binding).menuList.accountSettings.performClick();
        AccountSettingsActivity settings = (AccountSettingsActivity) host.runUntil(AccountSettingsActivity.class, 10000);
        assertNotNull("account settings open from the account tab", settings);
        host.run(1000);
        RecyclerView menu = laidOut(((ActivityAccountSettingsBinding) settings.getBinding()).settingsList);
        menu.getChildAt(3).performClick();
        AddressListActivity list = (AddressListActivity) host.runUntil(AddressListActivity.class, 10000);
        assertNotNull("the address list opens from its settings row", list);
        host.run(3000);
        return list;
    }

    @Test
    public void addressListShowsTheMembersAddress() throws Exception {
        backend = StubBackend.start(0);
        Host host = new Host(backend);
        AddressListActivity list = openAddressList(host);
        Host.screenshot(list, "address-list");
        assertEquals("the seed member's one address", 1, list.getAdapter().getData().size());
        assertEquals("Rumah", list.getAdapter().getData().get(0).addressName);
        assertEquals(1, laidOut(((ActivityAddressListBinding) list.getBinding()).rvAddress).getChildCount());
    }

    /**
     * Taps a region field of the form, picks the first region that the chooser lists and hands the
     * chooser's result back to the form, as Android does when the chooser finishes.
     */
    public static void pick(Host host, AddressFormActivity form, View field) throws Exception {
        int before = host.opened.size();
        field.performClick();
        ShadowActivity.IntentForResult request = shadowOf(form).peekNextStartedActivityForResult();
        assertNotNull("the field opens the region chooser", request);
        AddressChooserActivity chooser = null;
        long end = System.currentTimeMillis() + 10000;
        while (chooser == null && System.currentTimeMillis() < end) {
            host.run(200);
            for (int i = before; i < host.opened.size(); i++) {
                if (host.opened.get(i) instanceof AddressChooserActivity) {
                    chooser = (AddressChooserActivity) host.opened.get(i);
                }
            }
        }
        assertNotNull("the region chooser opens", chooser);
        host.run(1500);
        Fragment fragment = chooser.getSupportFragmentManager().findFragmentByTag(AddressChooserFragment.class.getSimpleName());
        RecyclerView regions = laidOut(((FragmentAddressListBinding) ((AddressChooserFragment) fragment).binding).rvAddressList);
        assertTrue("the chooser lists the backend's regions", regions.getChildCount() > 0);
        regions.getChildAt(0).performClick();
        host.run(300);
        assertTrue("the chooser closes with the pick", chooser.isFinishing());
        shadowOf(form).receiveResult(request.intent, shadowOf(chooser).getResultCode(), shadowOf(chooser).getResultIntent());
        host.run(300);
    }

    @Test
    public void addingAnAddressSavesItForTheMember() throws Exception {
        backend = StubBackend.start(0);
        Host host = new Host(backend);
        AddressListActivity list = openAddressList(host);
        ((ActivityAddressListBinding) list.getBinding()).btnAddAddress.performClick();
        AddressFormActivity form = (AddressFormActivity) host.runUntil(AddressFormActivity.class, 10000);
        assertNotNull("the address form opens from the list's add button", form);
        host.run(1000);
        ActivityAddressFormV3Binding binding = (ActivityAddressFormV3Binding) form.getBinding();
        pick(host, form, binding.viewFormArea.tieProvince);
        pick(host, form, binding.viewFormArea.tieCity);
        pick(host, form, binding.viewFormArea.tieDistrict);
        pick(host, form, binding.viewFormArea.tieSubDistrict);
        binding.viewFormArea.tieFullAddress.setText("Jl. Braga No. 25");
        binding.viewFormLabel.tieAddressLabel.setText("Kantor");
        binding.viewFormLabel.tieRecipient.setText("Dewi Lestari");
        binding.viewFormLabel.tiePhoneNumber.setText("081234567890");
        host.run(300);
        binding.viewFormLabel.btnSubmit.performClick();
        host.run(3000);
        Host.screenshot(form, "address-form");
        java.util.List<com.google.gson.JsonObject> saved = backend.state().addresses.get(100001L);
        assertEquals("the backend holds the member's new address", 2, saved.size());
        assertEquals("Kantor", saved.get(1).get("addressName").getAsString());
    }

    /** The form's rule: a full address needs letters and a house number; without it nothing is sent. */
    @Test
    public void aFullAddressWithoutANumberIsRefused() throws Exception {
        backend = StubBackend.start(0);
        Host host = new Host(backend);
        AddressListActivity list = openAddressList(host);
        ((ActivityAddressListBinding) list.getBinding()).btnAddAddress.performClick();
        AddressFormActivity form = (AddressFormActivity) host.runUntil(AddressFormActivity.class, 10000);
        assertNotNull("the address form opens from the list's add button", form);
        host.run(1000);
        ActivityAddressFormV3Binding binding = (ActivityAddressFormV3Binding) form.getBinding();
        binding.viewFormArea.tieFullAddress.setText("Jalan Braga");
        binding.viewFormLabel.tieAddressLabel.setText("Kantor");
        binding.viewFormLabel.tieRecipient.setText("Dewi Lestari");
        binding.viewFormLabel.tiePhoneNumber.setText("081234567890");
        binding.viewFormLabel.btnSubmit.performClick();
        host.run(1500);
        assertNotNull("the full address field tells what is missing", binding.viewFormArea.tilFullAddress.getError());
        assertEquals("nothing is saved", 1, backend.state().addresses.get(100001L).size());
    }

    /** Gives the seed member a second address, "Kantor", that is not primary; returns the member's addresses. */
    private static java.util.List<com.google.gson.JsonObject> addOffice(StubBackend backend) {
        java.util.List<com.google.gson.JsonObject> addresses = backend.state().addresses.get(100001L);
        com.google.gson.JsonObject office = addresses.get(0).deepCopy();
        office.addProperty("id", "b1c2d3e4f5a6b7c8d9");
        office.addProperty("addressName", "Kantor");
        office.addProperty("active", false);
        addresses.add(office);
        return addresses;
    }

    /** A second address's primary switch makes it the primary one after the member confirms. */
    @Test
    public void settingAnAddressPrimaryChangesItInTheBackend() throws Exception {
        backend = StubBackend.start(0);
        java.util.List<com.google.gson.JsonObject> addresses = addOffice(backend);
        Host host = new Host(backend);
        AddressListActivity list = openAddressList(host);
        int position = list.getAdapter().getData().get(0).primary ? 1 : 0;
        RecyclerView rows = laidOut(((ActivityAddressListBinding) list.getBinding()).rvAddress);
        rows.getChildAt(position).findViewById(R.id.sw_main_address).performClick();
        host.run(500);
        list.getConfirmationDialog().dialog.getCustomView().findViewById(R.id.btnPositive).performClick();
        host.run(3000);
        assertTrue("the backend holds the office as primary", addresses.get(1).get("active").getAsBoolean());
        assertFalse("and the home no longer", addresses.get(0).get("active").getAsBoolean());
    }

    /** A second, not primary address is deleted from its row after the member confirms. */
    @Test
    public void deletingAnAddressRemovesItFromTheBackend() throws Exception {
        backend = StubBackend.start(0);
        java.util.List<com.google.gson.JsonObject> addresses = addOffice(backend);
        Host host = new Host(backend);
        AddressListActivity list = openAddressList(host);
        assertEquals("both addresses are listed", 2, list.getAdapter().getData().size());
        int position = list.getAdapter().getData().get(0).primary ? 1 : 0;
        RecyclerView rows = laidOut(((ActivityAddressListBinding) list.getBinding()).rvAddress);
        rows.getChildAt(position).findViewById(R.id.tv_delete_address).performClick();
        host.run(500);
        list.getConfirmationDialog().dialog.getCustomView().findViewById(R.id.btnPositive).performClick();
        host.run(3000);
        assertEquals("the backend keeps only the primary address", 1, addresses.size());
        assertEquals("Rumah", addresses.get(0).get("addressName").getAsString());
        assertEquals("the list shows what is left", 1, list.getAdapter().getData().size());
    }

    /** A row's edit action opens the form with that address; saving a new label changes it in the backend. */
    @Test
    public void editingAnAddressChangesItInTheBackend() throws Exception {
        backend = StubBackend.start(0);
        Host host = new Host(backend);
        AddressListActivity list = openAddressList(host);
        RecyclerView rows = laidOut(((ActivityAddressListBinding) list.getBinding()).rvAddress);
        rows.getChildAt(0).findViewById(R.id.tv_edit_address).performClick();
        AddressFormActivity form = (AddressFormActivity) host.runUntil(AddressFormActivity.class, 10000);
        assertNotNull("the address form opens from the row's edit action", form);
        host.run(1000);
        ActivityAddressFormV3Binding binding = (ActivityAddressFormV3Binding) form.getBinding();
        assertEquals("the form shows the address", "Rumah", String.valueOf(binding.viewFormLabel.tieAddressLabel.getText()));
        binding.viewFormLabel.tieAddressLabel.setText("Rumah Ibu");
        host.run(300);
        binding.viewFormLabel.btnSubmit.performClick();
        host.run(3000);
        java.util.List<com.google.gson.JsonObject> saved = backend.state().addresses.get(100001L);
        assertEquals("no address is added", 1, saved.size());
        assertEquals("Rumah Ibu", saved.get(0).get("addressName").getAsString());
        assertTrue("the form closes after saving", form.isFinishing());
    }
}
