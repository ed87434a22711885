package com.renbevan.alfagift.screen.qrcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;


import com.afollestad.materialdialogs.MaterialDialog;
import com.renbevan.alfagift.Host;
import com.renbevan.alfagift.R;
import com.renbevan.alfagift.databinding.ActivityQrcodeBinding;
import com.renbevan.alfagift.screen.dashboard.v2.DashboardActivityV2;
import com.renbevan.alfagift.utils.custom.switchs.AlfaSwitch;
import com.renbevan.alfagift.utils.custom.showcase.ui.showcase.ShowcaseActivity;

import app.ui.showcase.ShowcaseModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.cache.domain.SharedPrefStore;
import stubs.backend.State;
import stubs.backend.StubBackend;
import com.renbevan.alfagift.utils.custom.showcase.ui.tooltip.TooltipView;

/** The member code screen, opened by the dashboard's middle button (the member barcode). */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class QRCodeActivityTest {
    private StubBackend backend;

    @After
    public void stopBackend() {
        if (backend != null) {
            backend.stop();
        }
    }

    /** Signs in and taps the middle button of the dashboard's bottom bar: the member code screen. */
    private static QRCodeActivity openMemberCode(Host host) throws Exception {
        host.signIn().getBinding().bottomAppBar.barcodeIcon.performClick();
        QRCodeActivity qr = (QRCodeActivity) host.runUntil(QRCodeActivity.class, 10000);
        assertNotNull("the member code opens from the bar's middle button", qr);
        return qr;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void memberCodeShowsTheCardAndTurnsPointProtectionOn() throws Exception {
        backend = StubBackend.start(0);
        Host host = new Host(backend);
        QRCodeActivity qr = openMemberCode(host);
        host.run(2000);
        ActivityQrcodeBinding screen = (ActivityQrcodeBinding) qr.getBinding();
        State.Member member = backend.state().memberByPhone(Host.MEMBER_PHONE);
        assertEquals("the member's card number", member.cardNumber, screen.txtCardNumberBarcode.getText().toString());
        assertEquals("and phone, in groups of four", "0812-3456-7890", screen.txtPhoneNumber.getText().toString());
        assertNotNull("and the card's barcode", screen.imgBarcode.getDrawable());
        Host.screenshot(qr, "member-code");
        screen.btnSecureStatus.performClick();
        host.run(500);
        MaterialDialog dialog = qr.getDialogModel().dialog;
        assertNotNull("the confirmation opens", dialog);
        dialog.getCustomView().findViewById(R.id.btnPositive).performClick();
        host.run(3000);
        assertNotNull("the backend holds the protection",
                backend.state().memberByPhone(Host.MEMBER_PHONE).pointProtectionValidUntil);
    }

    /**
     * A member whose points are locked turns the protection off with the default "temporary"
     * choice: the backend unlocks the points for a while and the screen says until when.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void lockedPointsAreUnlockedForAWhile() throws Exception {
        backend = StubBackend.start(0);
        State.Member member = backend.state().memberByPhone(Host.MEMBER_PHONE);
        member.pointProtectionValidUntil = System.currentTimeMillis() + 24L * 60 * 60 * 1000;
        Host host = new Host(backend);
        QRCodeActivity qr = openMemberCode(host);
        host.run(2000);
        ActivityQrcodeBinding screen = (ActivityQrcodeBinding) qr.getBinding();
        assertEquals("the points show locked", qr.getString(R.string.page_barcode_poin_anda_activate), screen.txtLabelStatusPoint.getText().toString());

        screen.btnSecureStatus.performClick();
        host.run(500);
        MaterialDialog dialog = qr.getDialogModel().dialog;
        assertTrue("the confirmation offers the temporary unlock", dialog.getCustomView().findViewById(R.id.rgTimeChooser).isShown());
        dialog.getCustomView().findViewById(R.id.btnPositive).performClick();
        host.run(3000);
        assertNotNull("the backend unlocks the points for a while", member.pointUnlockUntil);
        assertTrue("the screen shows the temporary unlock", screen.containerTemporaryUnlock.isShown());
        assertEquals("until when", new SimpleDateFormat("HH:mm", new Locale("in", "ID")).format(new Date(member.pointUnlockUntil)),
                screen.tvTemporaryUnlockUntil.getText().toString());
        assertEquals("the points show usable", qr.getString(R.string.page_barcode_poin_anda), screen.txtLabelStatusPoint.getText().toString());
        Host.screenshot(qr, "member-code-unlocked");
    }

    /** A member's first visit: a coach mark points at the code; closing it keeps the code screen open. */
    @Test
    public void firstVisitShowsTheCodesCoachMark() throws Exception {
        backend = StubBackend.start(0);
        Host host = new Host(backend);
        QRCodeActivity qr = openMemberCode(host);
        ShowcaseActivity mark = (ShowcaseActivity) host.runUntil(ShowcaseActivity.class, 5000);
        assertNotNull("the coach mark opens", mark);
        ShowcaseModel model = mark.getIntent().getParcelableExtra("bundle_key");
        assertEquals(qr.getString(R.string.showcase_member_barcode_title), model.titleText);
        assertFalse("and only the first time", new SharedPrefStore(host.app).isFirstTimeQr());
        Host.find(mark.getWindow().getDecorView(), TooltipView.class).binding.secondaryButton.performClick();
        ShadowActivity.IntentForResult request = shadowOf(qr).getNextStartedActivityForResult();
        assertEquals("the coach mark answers the code screen's request", 311, request.requestCode);
        shadowOf(qr).receiveResult(request.intent, shadowOf(mark).getResultCode(), shadowOf(mark).getResultIntent());
        host.run(2000);
        assertFalse("the code screen stays open", qr.isFinishing());
        assertEquals("the code panel shows", 1, ((ActivityQrcodeBinding) qr.getBinding()).vaBarcode.getDisplayedChild());
    }

    /**
     * The code screen turned (recreated, as a rotation does): the switch comes back on, its thumb on
     * the "on" side, where it stood before.
     */
    @Test
    public void switchThumbStaysOnAfterTurningTheScreen() throws Exception {
        backend = StubBackend.start(0);
        Host host = new Host(backend);
        DashboardActivityV2 dashboard = host.signIn();
        new SharedPrefStore(host.app).setFirstTimeQr(false);
        dashboard.getBinding().bottomAppBar.barcodeIcon.performClick();
        QRCodeActivity qr = (QRCodeActivity) host.runUntil(QRCodeActivity.class, 10000);
        assertNotNull("the member code opens from the bar's middle button", qr);
        AlfaSwitch before = ((ActivityQrcodeBinding) qr.getBinding()).mainSwitch;
        assertTrue(before.isChecked());
        assertEquals("the thumb stands on the on side", before.getTextOnButton().getX(), before.getThumbButton().getX(), 1f);

        AlfaSwitch after = ((ActivityQrcodeBinding) ((QRCodeActivity) host.turn(qr)).getBinding()).mainSwitch;
        for (int i = 0; i < 30 && (after.getTextOnButton().getX() == 0f
                || after.getThumbButton().getX() != after.getTextOnButton().getX()); i++) {
            host.run(100);
        }
        assertTrue("the switch comes back on", after.isChecked());
        assertEquals("its thumb on the on side", after.getTextOnButton().getX(), after.getThumbButton().getX(), 1f);
    }
}
