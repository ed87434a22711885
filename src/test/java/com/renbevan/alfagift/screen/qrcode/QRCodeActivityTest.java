package com.renbevan.alfagift.screen.qrcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.renbevan.alfagift.Host;
import com.renbevan.alfagift.R;
import com.renbevan.alfagift.databinding.ActivityQrcodeBinding;
import com.renbevan.alfagift.utils.custom.showcase.ui.showcase.ShowcaseActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import app.cache.domain.SharedPrefStore;
import stubs.backend.StubBackend;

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

    @Test
    public void memberCodeShowsTheCardAndTurnsPointProtectionOn() throws Exception {
        backend = StubBackend.start(0);
        Host host = new Host(backend);
        host.signIn();
        QRCodeActivity qr = (QRCodeActivity) host.launch(new Intent(host.app, QRCodeActivity.class));
        host.run(2000);
        assertNotNull("the first time, the code's tutorial shows", host.runUntil(ShowcaseActivity.class, 1000));
        assertFalse("and only the first time", new SharedPrefStore(host.app).isFirstTimeQr());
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
}
