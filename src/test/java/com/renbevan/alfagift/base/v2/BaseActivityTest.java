package com.renbevan.alfagift.base.v2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.renbevan.alfagift.Host;
import com.renbevan.alfagift.R;
import com.renbevan.alfagift.screen.dashboard.v2.DashboardActivityV2;
import com.renbevan.alfagift.screen.login.v3.LoginActivity;
import com.renbevan.alfagift.screen.ereceipt.ReceiptActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import stubs.backend.StubBackend;

/**
 * A session ended elsewhere: the e-receipt screen's member call gets 401 from the backend, the screen
 * says the account is used on another device, and OK takes the member to login.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class BaseActivityTest {
    private StubBackend backend;

    @After
    public void stopBackend() {
        if (backend != null) {
            backend.stop();
        }
    }

    @Test
    public void sessionEndedElsewhereSendsTheMemberToLogin() throws Exception {
        backend = StubBackend.start(0);
        Host host = new Host(backend);
        DashboardActivityV2 dashboard = host.signIn();
        // the member's sessions end (e.g. the password was changed on another device)
        backend.state().closeSessions(backend.state().memberByPhone(Host.MEMBER_PHONE));
        int before = host.opened.size();

        dashboard.findViewById(R.id.clickAccountMenu).performClick();
        host.run(1500);
        dashboard.findViewById(R.id.goGreenCampaign).performClick();
        Activity receipt = host.runUntil(ReceiptActivity.class, 10000);
        assertNotNull("the e-receipt screen opens", receipt);
        host.run(2000);

        Dialog latest = ShadowDialog.getLatestDialog();
        assertTrue("a dialog shows", latest instanceof MaterialDialog && latest.isShowing());
        MaterialDialog dialog = (MaterialDialog) latest;
        assertEquals(receipt.getString(R.string.general_message_un_authorize_access), dialog.getContentView().getText().toString());

        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        host.run(2000);
        Activity login = null;
        for (Activity activity : host.opened.subList(before, host.opened.size())) {
            if (activity instanceof LoginActivity) {
                login = activity;
            }
        }
        assertNotNull("login opens", login);
    }
}
