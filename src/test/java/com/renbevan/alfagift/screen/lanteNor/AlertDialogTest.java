package com.renbevan.alfagift.screen.lanteNor;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import com.renbevan.alfagift.Host;
import com.renbevan.alfagift.screen.lanteNor.main.MainFnBActivityTest;
import com.renbevan.alfagift.screen.lanteNor.main.MainFnBActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import stubs.backend.StubBackend;

/**
 * The food alert sheet. Nothing in the app shows it: the host shows it over the food home (which
 * the host starts by intent).
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class AlertDialogTest {
    private StubBackend backend;

    @After
    public void stopBackend() {
        if (backend != null) {
            backend.stop();
        }
    }

    @Test
    public void theSheetsActionClosesIt() throws Exception {
        backend = StubBackend.start(0);
        Host host = new Host(backend);
        MainFnBActivity home = MainFnBActivityTest.openFoodHome(host);

        AlertDialog sheet = new AlertDialog();
        sheet.show(home.getSupportFragmentManager(), "alert");
        host.run(1000);
        assertTrue("the sheet shows", sheet.getDialog() != null && sheet.getDialog().isShowing());

        sheet.binding.actionButton.performClick();
        host.run(1000);
        assertFalse("the action closes the sheet", sheet.isAdded());
    }
}
