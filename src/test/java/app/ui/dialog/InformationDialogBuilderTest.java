package app.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import com.renbevan.alfagift.Host;
import com.renbevan.alfagift.R;
import com.renbevan.alfagift.databinding.ActivityLoginV2Binding;
import com.renbevan.alfagift.screen.login.v3.LoginActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import stubs.backend.StubBackend;

/** A failed backend call shows the backend's message in the shared information dialog; OK closes it. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class InformationDialogBuilderTest {
    private StubBackend backend;

    @After
    public void stopBackend() {
        if (backend != null) {
            backend.stop();
        }
    }

    @Test
    public void failedLoginShowsTheBackendsMessage() throws Exception {
        backend = StubBackend.start(0);
        Host host = new Host(backend);
        LoginActivity login = host.openLogin();

        // a card number that no member has
        ActivityLoginV2Binding binding = login.getBinding();
        binding.etPhonePontaNumber.setText("9876543210009999");
        binding.etPassword.setText(Host.MEMBER_PASSWORD);
        host.run(300);
        binding.btnNext.performClick();
        host.run(3000);

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("a dialog shows", dialog);
        assertTrue(dialog.isShowing());
        TextView message = dialog.findViewById(R.id.txtMessage);
        assertEquals("Card number not found", message.getText().toString());

        dialog.findViewById(R.id.btnPositive).performClick();
        host.run(300);
        assertFalse("OK closes it", dialog.isShowing());
    }

    /** The shared confirmation dialog: a number that no member has asks whether to register it. */
    @Test
    public void unknownNumberAsksToRegisterIt() throws Exception {
        backend = StubBackend.start(0);
        Host host = new Host(backend);
        LoginActivity login = host.openLogin();
        ActivityLoginV2Binding binding = login.getBinding();
        binding.etPhonePontaNumber.setText("089999999999");
        binding.etPassword.setText(Host.MEMBER_PASSWORD);
        host.run(300);
        binding.btnNext.performClick();
        host.run(3000);

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("a dialog shows", dialog);
        assertTrue(dialog.isShowing());
        assertEquals(login.getString(R.string.title_text_confirmation),
                ((TextView) dialog.findViewById(R.id.txtMessage)).getText().toString());
    }
}
