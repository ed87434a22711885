package com.renbevan.alfagift.screen.address.addresslist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.renbevan.alfagift.Host;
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
}
