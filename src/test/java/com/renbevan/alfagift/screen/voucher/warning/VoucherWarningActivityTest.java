package com.renbevan.alfagift.screen.voucher.warning;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.renbevan.alfagift.Host;
import com.renbevan.alfagift.databinding.ActivityVoucherWarningBinding;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import stubs.backend.StubBackend;

/**
 * The voucher warning page: nothing in the program opens it, so the host starts it by intent
 * after sign-in; its action button closes it.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class VoucherWarningActivityTest {
    private StubBackend backend;

    @After
    public void stopBackend() {
        if (backend != null) {
            backend.stop();
        }
    }

    @Test
    public void warningShowsAndItsButtonClosesIt() throws Exception {
        backend = StubBackend.start(0);
        Host host = new Host(backend);
        host.signIn();
        VoucherWarningActivity warning = (VoucherWarningActivity) host.launch(new Intent(host.app, VoucherWarningActivity.class));
        assertNotNull("the warning page opens", warning);
        host.run(1000);
        ActivityVoucherWarningBinding binding = (ActivityVoucherWarningBinding) warning.getBinding();
        assertTrue("its action button shows", binding.btnAction.isShown());
        assertFalse(warning.isFinishing());

        binding.btnAction.performClick();
        host.run(500);
        assertTrue("the action button closes the page", warning.isFinishing());
    }
}
