package com.renbevan.alfagift.screen.qrcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.afollestad.materialdialogs.MaterialDialog;
import com.renbevan.alfagift.Host;
import com.renbevan.alfagift.R;
import com.renbevan.alfagift.databinding.ActivityQrcodeBinding;
import com.renbevan.alfagift.utils.custom.showcase.ui.showcase.ShowcaseActivity;

import app.ui.showcase.ShowcaseModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowActivity;

import app.cache.domain.SharedPrefStore;
import stubs.backend.StubBackend;
import com.renbevan.alfagift.utils.custom.showcase.ui.tooltip.TooltipView;

/**
 * The member code screen. Nothing in the build opens it (the dashboard's middle button opens the
 * voucher menu), so after login the host starts it through the manifest.
 */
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

    /** Signs in, then the host starts the member code screen through the manifest. */
    private static QRCodeActivity openMemberCode(Host host) throws Exception {
        host.signIn();
        return (QRCodeActivity) host.launch(new Intent(host.app, QRCodeActivity.class));
    }

    @Test
    public void memberCodeShowsTheCardAndTurnsPointProtectionOn() throws Exception {
        backend = StubBackend.start(0);
        Host host = new Host(backend);
        QRCodeActivity qr = openMemberCode(host);
        host.run(2000);
        ActivityQrcodeBinding screen = (ActivityQrcodeBinding) qr.getBinding();
        assertEquals("the member's card number", backend.state().memberByPhone(Host.MEMBER_PHONE).cardNumber,
                screen.txtCardNumberBarcode.getText().toString());
        screen.btnSecureStatus.performClick();
        host.run(500);
        MaterialDialog dialog = qr.getDialogModel().dialog;
        assertNotNull("the confirmation opens", dialog);
        dialog.getCustomView().findViewById(R.id.btnPositive).performClick();
        host.run(3000);
        assertNotNull("the backend holds the protection",
                backend.state().memberByPhone(Host.MEMBER_PHONE).pointProtectionValidUntil);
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
}
