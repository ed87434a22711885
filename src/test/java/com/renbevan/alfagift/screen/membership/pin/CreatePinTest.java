package com.renbevan.alfagift.screen.membership.pin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.renbevan.alfagift.Host;
import com.renbevan.alfagift.R;
import com.renbevan.alfagift.databinding.ActivityInputPasswordPinBinding;
import com.renbevan.alfagift.databinding.ActivityMembershipV2Binding;
import com.renbevan.alfagift.databinding.ActivityPinPontaBinding;
import com.renbevan.alfagift.screen.membership.MembershipActivity;
import com.renbevan.alfagift.screen.membership.MembershipTest;
import com.renbevan.alfagift.screen.membership.pin.create.PinMemberActivity;
import com.renbevan.alfagift.screen.membership.pin.password.CheckPasswordActivity;
import com.renbevan.alfagift.screen.otp.OtpActivity;
import com.renbevan.alfagift.screen.preregister.GuestRegisterTest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import stubs.backend.State;
import stubs.backend.StubBackend;

/**
 * The member PIN from the membership page: a member without one creates it (PIN, confirmation,
 * password); a member who forgot it resets it through a code sent to the phone.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class CreatePinTest {
    private StubBackend backend;

    @After
    public void stopBackend() {
        if (backend != null) {
            backend.stop();
        }
    }

    /** The newest PinMemberActivity the host has opened after the given count of opened screens. */
    private static PinMemberActivity pinScreen(Host host, int after) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            host.run(100);
            for (int i = after; i < host.opened.size(); i++) {
                if (host.opened.get(i) instanceof PinMemberActivity) {
                    return (PinMemberActivity) host.opened.get(i);
                }
            }
        }
        return null;
    }

    /** Types the PIN on a PIN screen, taps its button and returns the PIN screen it opens, if any. */
    private static PinMemberActivity typeAndGoOn(Host host, PinMemberActivity screen, String pin) throws Exception {
        ActivityPinPontaBinding form = (ActivityPinPontaBinding) screen.getBinding();
        form.l.setText(pin);
        host.run(300);
        int count = host.opened.size();
        form.j.performClick();
        return pinScreen(host, count);
    }

    /** From the membership page to the confirmation step, with the PIN typed once. */
    private static PinMemberActivity typeNewPin(Host host, String pin) throws Exception {
        MembershipActivity membership = MembershipTest.openMembership(host);
        ((ActivityMembershipV2Binding) membership.getBinding()).pointPonta.content.performClick();
        PinMemberActivity create = pinScreen(host, host.opened.size());
        assertNotNull("the PIN form opens", create);
        ActivityPinPontaBinding form = (ActivityPinPontaBinding) create.getBinding();
        form.l.setText(pin);
        host.run(300);
        int count = host.opened.size();
        form.j.performClick();
        PinMemberActivity confirm = pinScreen(host, count);
        assertNotNull("the confirmation step opens", confirm);
        return confirm;
    }

    /** A member who has a PIN taps the membership page's change-PIN row; returns the current-PIN form. */
    private static PinMemberActivity openCurrentPinForm(Host host) throws Exception {
        MembershipActivity membership = MembershipTest.openMembership(host);
        ((ActivityMembershipV2Binding) membership.getBinding()).pointPontaUpdate.content.performClick();
        PinMemberActivity current = pinScreen(host, host.opened.size());
        assertNotNull("the current-PIN form opens", current);
        return current;
    }

    @Test
    public void memberCreatesPinWithPassword() throws Exception {
        backend = StubBackend.start(0);
        Host host = new Host(backend);
        PinMemberActivity confirm = typeNewPin(host, "246810");
        ActivityPinPontaBinding form = (ActivityPinPontaBinding) confirm.getBinding();
        form.l.setText("246810");
        host.run(300);
        form.j.performClick();
        CheckPasswordActivity check = (CheckPasswordActivity) host.runUntil(CheckPasswordActivity.class, 10000);
        assertNotNull("the password check opens", check);
        host.run(1000);
        ActivityInputPasswordPinBinding password = check.getBinding();
        password.inputPassword.setText(Host.MEMBER_PASSWORD);
        password.thirdHintText.performClick();
        host.run(3000);
        assertEquals("the backend holds the new PIN", "246810", backend.state().memberByPhone(Host.MEMBER_PHONE).pin);
    }

    @Test
    public void confirmationThatDiffersIsRefused() throws Exception {
        backend = StubBackend.start(0);
        Host host = new Host(backend);
        PinMemberActivity confirm = typeNewPin(host, "246810");
        ActivityPinPontaBinding form = (ActivityPinPontaBinding) confirm.getBinding();
        form.l.setText("135790");
        host.run(300);
        assertFalse("the button stays off", form.j.isEnabled());
        assertEquals(confirm.getString(R.string.item_label_ponta_error), form.m.getText().toString());
        assertNull("no PIN is saved", backend.state().memberByPhone(Host.MEMBER_PHONE).pin);
    }

    @Test
    public void memberWhoForgotThePinResetsItWithACode() throws Exception {
        backend = StubBackend.start(0);
        State.Member member = backend.state().memberByPhone(Host.MEMBER_PHONE);
        member.pin = "111111";
        Host host = new Host(backend);
        PinMemberActivity current = openCurrentPinForm(host);
        host.run(1000);
        ((ActivityPinPontaBinding) current.getBinding()).p.performClick();
        OtpActivity otp = (OtpActivity) host.runUntil(OtpActivity.class, 10000);
        assertNotNull("the code screen opens", otp);
        host.run(2000);
        State.Otp code = backend.state().pendingOtp(member.phone, "FORGOT_PIN");
        assertNotNull("a code was sent to the phone", code);
        otp.getBinding().otpView.setText(code.code);
        host.run(300);
        int count = host.opened.size();
        otp.getBinding().btnNext.performClick();
        PinMemberActivity reset = pinScreen(host, count);
        assertNotNull("the new-PIN form opens", reset);
        ActivityPinPontaBinding form = (ActivityPinPontaBinding) reset.getBinding();
        form.l.setText("975310");
        host.run(300);
        count = host.opened.size();
        form.j.performClick();
        PinMemberActivity confirm = pinScreen(host, count);
        assertNotNull("the confirmation step opens", confirm);
        form = (ActivityPinPontaBinding) confirm.getBinding();
        form.l.setText("975310");
        host.run(300);
        form.j.performClick();
        host.run(3000);
        assertEquals("the backend holds the new PIN", "975310", member.pin);
        Dialog done = GuestRegisterTest.shownDialogWith(R.id.btnPositive);
        assertNotNull("the screen says the PIN is reset", done);
        assertEquals(confirm.getString(R.string.item_label_pin_reset),
                ((TextView) done.findViewById(R.id.txtTitle)).getText().toString());
    }

    @Test
    public void memberChangesThePinWithTheCurrentOne() throws Exception {
        backend = StubBackend.start(0);
        State.Member member = backend.state().memberByPhone(Host.MEMBER_PHONE);
        member.pin = "111111";
        Host host = new Host(backend);
        PinMemberActivity current = openCurrentPinForm(host);
        PinMemberActivity next = typeAndGoOn(host, current, "111111");
        assertNotNull("the new-PIN form opens", next);
        PinMemberActivity confirm = typeAndGoOn(host, next, "864200");
        assertNotNull("the confirmation step opens", confirm);
        typeAndGoOn(host, confirm, "864200");
        assertEquals("the backend holds the new PIN", "864200", member.pin);
    }
}
