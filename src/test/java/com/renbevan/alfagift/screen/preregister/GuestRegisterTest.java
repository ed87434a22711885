package com.renbevan.alfagift.screen.preregister;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;

import androidx.recyclerview.widget.RecyclerView;

import com.renbevan.alfagift.databinding.ActivitySuccessPageBinding;
import com.renbevan.alfagift.screen.dashboard.v2.DashboardActivityV2;
import com.renbevan.alfagift.screen.success.SuccessPageActivity;
import java.util.Collections;
import com.renbevan.alfagift.databinding.ActivityReceiptBinding;
import com.renbevan.alfagift.screen.ereceipt.ReceiptActivity;

import com.renbevan.alfagift.Host;
import com.renbevan.alfagift.R;
import com.renbevan.alfagift.databinding.ActivityPreregisterBinding;
import com.renbevan.alfagift.databinding.ActivityWelcomeBinding;
import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.renbevan.alfagift.databinding.ViewRegisterFormV2Binding;
import com.renbevan.alfagift.screen.interest.InterestActivity;
import com.renbevan.alfagift.screen.login.password.create.CreatePasswordActivity;
import com.renbevan.alfagift.screen.otp.OtpActivity;
import com.renbevan.alfagift.screen.registerV2.RegisterActivityV2;
import com.renbevan.alfagift.screen.welcome.WelcomeActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import stubs.backend.State;
import stubs.backend.StubBackend;

/** The guest flow's registration: from Welcome's register button to the dashboard. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class GuestRegisterTest {
    private static final String NEW_PHONE = "081355512345";

    private StubBackend backend;

    @After
    public void stopBackend() {
        if (backend != null) {
            backend.stop();
        }
    }

    /** The dialog on screen that has the given button. */
    public static Dialog shownDialogWith(int buttonId) {
        Dialog found = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(buttonId) != null) {
                found = dialog;
            }
        }
        return found;
    }

    /** Starts the app as a guest, taps Welcome's register button and types the number on preregister. */
    private static PreregisterActivity preregister(Host host, String phone) throws Exception {
        host.launch(host.launcherIntent(null));
        WelcomeActivity welcome = (WelcomeActivity) host.runUntil(WelcomeActivity.class, 15000);
        assertNotNull("Welcome opens", welcome);
        ((ActivityWelcomeBinding) welcome.getBinding()).btnRegister.performClick();
        PreregisterActivity prereg = (PreregisterActivity) host.runUntil(PreregisterActivity.class, 5000);
        assertNotNull("preregister opens", prereg);
        prereg.getBinding().etPhonePontaNumber.setText(phone);
        host.run(500);
        return prereg;
    }

    /** From Welcome's register button, a new number, confirmed, to the OTP screen the backend sent a code for. */
    private OtpActivity openOtp(Host host) throws Exception {
        return openOtp(host, NEW_PHONE, NEW_PHONE);
    }

    /** The same with a number typed on preregister (a phone or a card's) and the phone the code goes to. */
    private OtpActivity openOtp(Host host, String number, String phone) throws Exception {
        shadowOf(host.app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_PHONE_STATE);
        ActivityPreregisterBinding binding = preregister(host, number).getBinding();
        binding.btnNext.performClick();
        host.run(2000);
        Dialog confirm = shownDialogWith(R.id.btnPositive);
        assertNotNull("the number is confirmed in a dialog", confirm);
        confirm.findViewById(R.id.btnPositive).performClick();

        OtpActivity otp = (OtpActivity) host.runUntil(OtpActivity.class, 10000);
        assertNotNull("the OTP screen opens", otp);
        host.run(1000);
        State.Otp code = backend.state().pendingOtp(phone, "REGISTER");
        assertNotNull("the backend sent a code", code);

        return otp;
    }

    @Test
    public void wrongCodeKeepsTheGuestOnOtp() throws Exception {
        backend = StubBackend.start(0);
        Host host = new Host(backend);
        OtpActivity otp = openOtp(host);
        State.Otp code = backend.state().pendingOtp(NEW_PHONE, "REGISTER");
        String wrong = code.code.equals("000000") ? "111111" : "000000";
        otp.getBinding().otpView.setText(wrong);
        host.run(500);
        otp.getBinding().btnNext.performClick();
        assertNull("no register form", host.runUntil(RegisterActivityV2.class, 4000));
        assertEquals("the backend counted the wrong try", 1, code.attempts);
        assertFalse("the OTP screen stays", otp.isFinishing());
    }

    /**
     * From Welcome's register button through the verified code and the register form to create
     * password, the interests, the success page and the e-receipt offer, ending on the dashboard.
     */
    @Test
    public void guestRegistersFromWelcome() throws Exception {
        backend = StubBackend.start(0);
        Host host = new Host(backend);
        OtpActivity otp = openOtp(host);
        State.Otp code = backend.state().pendingOtp(NEW_PHONE, "REGISTER");

        // the guest types the code that the backend logged in place of the SMS
        assertTrue("the code can be typed", otp.getBinding().otpView.isEnabled());
        otp.getBinding().otpView.setText(code.code);
        host.run(500);
        otp.getBinding().btnNext.performClick();
        RegisterActivityV2 register = (RegisterActivityV2) host.runUntil(RegisterActivityV2.class, 10000);
        assertNotNull("the register form opens", register);

        ViewRegisterFormV2Binding form = ((com.renbevan.alfagift.databinding.ActivityRegisterV2Binding) register.getBinding()).formView;
        form.etFullName.setText("Sari Wulandari");
        form.etEmail.setText("sari@example.com");
        // the guest opens the marital-status chooser, taps a row and confirms it
        form.etMaritalStatus.performClick();
        host.run(500);
        MaterialDialog chooser = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertTrue("the chooser opens", chooser.isShowing());
        chooser.getRecyclerView().findViewHolderForAdapterPosition(1).itemView.performClick();
        host.run(300);
        chooser.getActionButton(DialogAction.POSITIVE).performClick();
        host.run(300);
        assertEquals("the choice fills the form", "Married", form.etMaritalStatus.getText().toString());
        // without a birth date and a gender the form stays and asks for them
        form.btnNext.performClick();
        assertNull("the form stays", host.runUntil(CreatePasswordActivity.class, 1500));
        assertEquals(register.getString(R.string.register_hint_dob) + " harus dipilih", form.tilDob.getError().toString());
        // the guest picks a birth date and a gender
        form.etDob.performClick();
        host.run(300);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        form.etGender.performClick();
        host.run(300);
        chooser = (MaterialDialog) ShadowDialog.getLatestDialog();
        chooser.getRecyclerView().findViewHolderForAdapterPosition(1).itemView.performClick();
        host.run(300);
        chooser.getActionButton(DialogAction.POSITIVE).performClick();
        host.run(300);
        assertFalse("the birth date fills the form", form.etDob.getText().toString().isEmpty());
        assertFalse("the gender fills the form", form.etGender.getText().toString().isEmpty());
        form.btnNext.performClick();
        CreatePasswordActivity password = (CreatePasswordActivity) host.runUntil(CreatePasswordActivity.class, 10000);
        assertNotNull("create password opens from the form", password);

        password.getBinding().viewForm.etPassword.setText("Rahasia789");
        password.getBinding().viewForm.etConfirmPassword.setText("Rahasia789");
        host.run(800);
        password.getBinding().viewForm.btnNext.performClick();
        InterestActivity interest = (InterestActivity) host.runUntil(InterestActivity.class, 10000);
        assertNotNull("the interests open after registration", interest);
        State.Member member = backend.state().memberByPhone(NEW_PHONE);
        assertNotNull("the backend holds the new member", member);
        assertEquals("Sari Wulandari", member.fullName);

        // the new member picks the first interest and saves; the success page leads to the dashboard
        host.run(1500);
        RecyclerView list = interest.getBinding().interestList;
        assertEquals("every interest of the backend is listed", backend.state().interests.size(),
                list.getAdapter().getItemCount());
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        host.run(300);
        interest.findViewById(R.id.tv_count).performClick();
        SuccessPageActivity success = (SuccessPageActivity) host.runUntil(SuccessPageActivity.class, 10000);
        assertNotNull("the success page opens", success);
        assertEquals(Collections.singletonList("INT01"), member.interests);
        ((ActivitySuccessPageBinding) success.getBinding()).btnAction.performClick();
        // the new member is offered the e-receipt; turning it on saves it and opens the dashboard
        ReceiptActivity receipt = (ReceiptActivity) host.runUntil(ReceiptActivity.class, 10000);
        assertNotNull("the e-receipt offer opens", receipt);
        ActivityReceiptBinding offer = (ActivityReceiptBinding) receipt.getBinding();
        offer.swGoGreen.setChecked(true);
        offer.btnNext.performClick();
        assertNotNull("the dashboard opens", host.runUntil(DashboardActivityV2.class, 15000));
        assertEquals("the e-receipt is on", true, member.goGreen);
    }

    /** A card that no member has linked yet: the code goes to the phone the card was issued to. */
    @Test
    public void cardNumberSendsTheCodeToTheCardsPhone() throws Exception {
        backend = StubBackend.start(0);
        Host host = new Host(backend);
        State.Card card = backend.state().cards.values().iterator().next();
        OtpActivity otp = openOtp(host, card.cardNumber, card.phone);
        assertTrue("the OTP screen names the phone's last digits",
                otp.getBinding().txtOtpDesc.getText().toString().contains(card.phone.substring(card.phone.length() - 4)));
    }

    /** A number that is already a member's is not registered again: the guest is sent to login. */
    @Test
    public void memberNumberIsSentToLogin() throws Exception {
        backend = StubBackend.start(0);
        Host host = new Host(backend);
        preregister(host, Host.MEMBER_PHONE).getBinding().btnNext.performClick();
        host.run(2000);
        Dialog already = shownDialogWith(R.id.btnPositive);
        assertNotNull("the guest is told the number is registered", already);
        already.findViewById(R.id.btnPositive).performClick();
        com.renbevan.alfagift.screen.login.v3.LoginActivity login =
                (com.renbevan.alfagift.screen.login.v3.LoginActivity) host.runUntil(
                        com.renbevan.alfagift.screen.login.v3.LoginActivity.class, 5000);
        assertNotNull("login opens", login);
        assertNull("no code was sent", backend.state().pendingOtp(Host.MEMBER_PHONE, "REGISTER"));
    }
}
