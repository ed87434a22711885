package com.renbevan.alfagift.screen.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.renbevan.alfagift.databinding.ActivityAccountSettingsBinding;
import com.renbevan.alfagift.databinding.ActivityEditPasswordBinding;
import com.renbevan.alfagift.screen.about.AboutAppActivity;
import com.renbevan.alfagift.screen.more.contact.ContactUsActivity;
import com.renbevan.alfagift.screen.more.faq.FaqActivity;
import com.renbevan.alfagift.screen.more.password.EditPasswordActivity;
import com.renbevan.alfagift.databinding.ActivityProfileBinding;
import com.renbevan.alfagift.screen.profile.ProfileActivity;
import com.renbevan.alfagift.databinding.ActivityReceiptBinding;
import com.renbevan.alfagift.screen.ereceipt.ReceiptActivity;

import com.google.gson.JsonObject;
import com.renbevan.alfagift.Host;
import com.renbevan.alfagift.R;
import com.renbevan.alfagift.databinding.ActivityContactUsBinding;
import com.renbevan.alfagift.screen.preregister.GuestRegisterTest;
import com.renbevan.alfagift.databinding.ActivityDashboardV2Binding;
import com.renbevan.alfagift.databinding.LayoutAccountDashboardBinding;
import com.renbevan.alfagift.screen.dashboard.v2.DashboardActivityV2;
import com.renbevan.alfagift.screen.more.accountSettings.AccountSettingsActivity;
import com.renbevan.alfagift.screen.membership.MembershipActivity;
import com.renbevan.alfagift.screen.membership.pin.create.PinMemberActivity;
import com.renbevan.alfagift.screen.more.v2.MoreMenuAdapter;

import java.util.List;

import app.more.menu.MoreMenuItem;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import stubs.backend.State;
import stubs.backend.StubBackend;

/** The dashboard's account tab and the screens its rows open. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class AccountTabTest {
    private StubBackend backend;

    @After
    public void stopBackend() {
        if (backend != null) {
            backend.stop();
        }
    }

    /** Signs the seed member in and taps the account tab of the dashboard's bottom bar. */
    private static LayoutAccountDashboardBinding openAccountTab(Host host) throws Exception {
        DashboardActivityV2 dashboard = host.signIn();
        dashboard.getBinding().bottomAppBar.accountMenu.performClick();
        host.run(1500);
        Fragment tab = dashboard.getSupportFragmentManager().findFragmentByTag("ACCOUNT_FRAGMENT_TAG");
        assertNotNull("the account tab opens", tab);
        return (LayoutAccountDashboardBinding) ((MoreMenuFragment) tab).getBinding();
    }

    /** From the account tab, opens account settings and taps its row at the given position. */
    private static AccountSettingsActivity openSettingsRow(Host host, int position) throws Exception {
        openAccountTab(host).menuList.accountSettings.performClick();
        AccountSettingsActivity settings = (AccountSettingsActivity) host.runUntil(AccountSettingsActivity.class, 10000);
        assertNotNull("account settings open", settings);
        host.run(1000);
        tapSettingsRow(host, settings, position);
        return settings;
    }

    private static void tapSettingsRow(Host host, AccountSettingsActivity settings, int position) throws Exception {
        RecyclerView rows = ((ActivityAccountSettingsBinding) settings.getBinding()).settingsList;
        rows.scrollToPosition(position);
        host.run(300);
        rows.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** On the change-password screen that opened, types the current and a new password and saves. */
    private static void changePassword(Host host, String password) throws Exception {
        EditPasswordActivity edit = (EditPasswordActivity) host.runUntil(EditPasswordActivity.class, 10000);
        assertNotNull("change password opens", edit);
        ActivityEditPasswordBinding form = (ActivityEditPasswordBinding) edit.getBinding();
        form.etCurrentPassword.setText(Host.MEMBER_PASSWORD);
        form.etPassword.setText(password);
        form.etConfirmPassword.setText(password);
        host.run(500);
        form.btnSave.performClick();
        host.run(3000);
    }

    /** Taps the account tab's menu list row of the given id (MoreMenuItems). */
    private static void tapMenuRow(Host host, LayoutAccountDashboardBinding tab, String id) throws Exception {
        RecyclerView rows = tab.rvMoreMenu;
        List<?> items = ((MoreMenuAdapter) rows.getAdapter()).getData();
        int position = 0;
        while (position < items.size() && (((MoreMenuItem) items.get(position)).item == null
                || !id.equals(((MoreMenuItem) items.get(position)).item.id))) {
            position++;
        }
        assertTrue("the menu shows the " + id + " row", position < items.size());
        rows.scrollToPosition(position);
        host.run(300);
        rows.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void accountSettingsRowOpensSettings() throws Exception {
        backend = StubBackend.start(0);
        Host host = new Host(backend);
        LayoutAccountDashboardBinding tab = openAccountTab(host);
        tab.menuList.accountSettings.performClick();
        assertNotNull("account settings open", host.runUntil(AccountSettingsActivity.class, 10000));
    }

    @Test
    public void helpRowsOpenFaqContactAndAbout() throws Exception {
        backend = StubBackend.start(0);
        Host host = new Host(backend);
        LayoutAccountDashboardBinding tab = openAccountTab(host);
        tab.menuList.faq.performClick();
        assertNotNull("FAQ opens", host.runUntil(FaqActivity.class, 10000));
        tab.menuList.contactUs.performClick();
        assertNotNull("contact us opens", host.runUntil(ContactUsActivity.class, 10000));
        tab.menuList.aboutApp.performClick();
        assertNotNull("about the app opens", host.runUntil(AboutAppActivity.class, 10000));
    }

    @Test
    public void memberChangesPasswordFromAccountSettings() throws Exception {
        backend = StubBackend.start(0);
        Host host = new Host(backend);
        openSettingsRow(host, 1);
        // a missing current password is flagged under its own field, not under the new one
        EditPasswordActivity edit = (EditPasswordActivity) host.runUntil(EditPasswordActivity.class, 10000);
        ActivityEditPasswordBinding form = (ActivityEditPasswordBinding) edit.getBinding();
        form.etPassword.setText("Baru12345");
        form.etConfirmPassword.setText("Baru12345");
        host.run(500);
        form.btnSave.performClick();
        host.run(500);
        assertNotNull("the current password is asked for", form.tilCurrentPassword.getError());
        assertNull("the new password is not flagged", form.tilPassword.getError());
        changePassword(host, "Baru12345");
        assertEquals("the backend holds the new password", "Baru12345",
                backend.state().memberByPhone(Host.MEMBER_PHONE).password);
    }

    @Test
    public void profileFromAccountSettingsShowsTheMember() throws Exception {
        backend = StubBackend.start(0);
        Host host = new Host(backend);
        openSettingsRow(host, 0);
        ProfileActivity profile = (ProfileActivity) host.runUntil(ProfileActivity.class, 10000);
        assertNotNull("the profile opens", profile);
        host.run(1500);
        ActivityProfileBinding form = (ActivityProfileBinding) profile.getBinding();
        assertEquals("the profile shows the member's name from the backend",
                backend.state().memberByPhone(Host.MEMBER_PHONE).fullName,
                form.registerView.etFullName.getText().toString());
    }

    /** The member saves a new name and email, then stays signed in: changing the password next succeeds. */
    @Test
    public void memberSavesAnEditedProfile() throws Exception {
        backend = StubBackend.start(0);
        Host host = new Host(backend);
        AccountSettingsActivity settings = openSettingsRow(host, 0);
        ProfileActivity profile = (ProfileActivity) host.runUntil(ProfileActivity.class, 10000);
        assertNotNull("the profile opens", profile);
        host.run(1500);
        ActivityProfileBinding form = (ActivityProfileBinding) profile.getBinding();
        form.registerView.etFullName.setText("Siti Rahmawati");
        form.registerView.etEmail.setText("siti.rahmawati@example.com");
        host.run(300);
        form.btnNext.performClick();
        host.run(3000);
        State.Member member = backend.state().memberByPhone(Host.MEMBER_PHONE);
        assertEquals("the backend holds the new name", "Siti Rahmawati", member.fullName);
        assertEquals("the backend holds the new email", "siti.rahmawati@example.com", member.email);
        Dialog saved = GuestRegisterTest.shownDialogWith(R.id.btnPositive);
        assertNotNull("the profile says it is saved", saved);
        saved.findViewById(R.id.btnPositive).performClick();
        host.run(500);

        tapSettingsRow(host, settings, 1);
        changePassword(host, "Baru12345");
        assertEquals("the password change after saving goes through", "Baru12345", member.password);
        assertEquals("the screen says the password is changed", settings.getString(R.string.change_password_message_success),
                ((TextView) GuestRegisterTest.shownDialogWith(R.id.btnPositive).findViewById(R.id.txtMessage)).getText().toString());
    }

    /** A message of 20 characters or more, confirmed, reaches the backend with the member's details. */
    @Test
    public void memberSendsAMessageFromContactUs() throws Exception {
        backend = StubBackend.start(0);
        Host host = new Host(backend);
        openAccountTab(host).menuList.contactUs.performClick();
        ContactUsActivity contact = (ContactUsActivity) host.runUntil(ContactUsActivity.class, 10000);
        assertNotNull("contact us opens", contact);
        host.run(1000);
        ActivityContactUsBinding form = (ActivityContactUsBinding) contact.getBinding();
        String message = "My order came without the receipt, please send it again.";
        form.etMessage.setText(message);
        host.run(800);
        assertEquals("the send button says so", contact.getString(R.string.contact_us_send), form.btnCall.getText().toString());
        form.btnCall.performClick();
        host.run(500);
        Dialog confirm = GuestRegisterTest.shownDialogWith(R.id.btnPositive);
        assertNotNull("sending is confirmed in a dialog", confirm);
        confirm.findViewById(R.id.btnPositive).performClick();
        host.run(2000);

        assertEquals("the backend keeps one message", 1, backend.state().contactMessages.size());
        JsonObject kept = backend.state().contactMessages.get(0);
        assertEquals(message, kept.get("message").getAsString());
        assertEquals(backend.state().memberByPhone(Host.MEMBER_PHONE).email, kept.get("email").getAsString());
        assertEquals("the screen says it is sent", "Pesan Terkirim",
                ((TextView) GuestRegisterTest.shownDialogWith(R.id.btnPositive).findViewById(R.id.txtMessage)).getText().toString());
    }

    @Test
    public void membershipAndPinRowsOpenTheirScreens() throws Exception {
        backend = StubBackend.start(0);
        Host host = new Host(backend);
        LayoutAccountDashboardBinding tab = openAccountTab(host);
        tapMenuRow(host, tab, "membership");
        assertNotNull("membership opens", host.runUntil(MembershipActivity.class, 10000));
        tapMenuRow(host, tab, "pin");
        assertNotNull("the PIN screen opens", host.runUntil(PinMemberActivity.class, 10000));
    }

    /** A member who has a PIN sees the change-PIN row, which opens the PIN screen's change flow. */
    @Test
    public void memberWithPinGetsTheChangePinFlow() throws Exception {
        backend = StubBackend.start(0);
        backend.state().memberByPhone(Host.MEMBER_PHONE).pin = "111111";
        Host host = new Host(backend);
        tapMenuRow(host, openAccountTab(host), "pin");
        Activity pin = host.runUntil(PinMemberActivity.class, 10000);
        assertNotNull("the PIN screen opens", pin);
        assertEquals("update", pin.getIntent().getStringExtra("com.renbevan.alfagift.EXTRA_CONDTION"));
    }

    @Test
    public void eReceiptRowTurnsTheEReceiptOn() throws Exception {
        backend = StubBackend.start(0);
        Host host = new Host(backend);
        LayoutAccountDashboardBinding tab = openAccountTab(host);
        tab.menuList.goGreenCampaign.performClick();
        ReceiptActivity receipt = (ReceiptActivity) host.runUntil(ReceiptActivity.class, 10000);
        assertNotNull("the e-receipt screen opens", receipt);
        host.run(1000);
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue("no loading dialog stays once the screen has loaded", loading == null || !loading.isShowing());
        ActivityReceiptBinding screen = (ActivityReceiptBinding) receipt.getBinding();
        screen.swGoGreen.setChecked(true);
        screen.btnNext.performClick();
        host.run(3000);
        assertEquals("the backend holds the e-receipt choice", true,
                backend.state().memberByPhone(Host.MEMBER_PHONE).goGreen);
    }
}
