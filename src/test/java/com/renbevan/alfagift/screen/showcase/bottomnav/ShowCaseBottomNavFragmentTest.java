package com.renbevan.alfagift.screen.showcase.bottomnav;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.renbevan.alfagift.Host;
import com.renbevan.alfagift.R;
import com.renbevan.alfagift.screen.dashboard.v2.DashboardActivityV2;
import com.renbevan.alfagift.utils.custom.showcase.ui.showcase.ShowcaseActivity;
import com.renbevan.alfagift.utils.custom.showcase.ui.tooltip.TooltipView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowActivity;

import stubs.backend.StubBackend;

/** A first-time member gets the bottom-bar tutorial's landing on the dashboard and steps through its coach marks. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ShowCaseBottomNavFragmentTest {
    private StubBackend backend;

    @After
    public void stopBackend() {
        if (backend != null) {
            backend.stop();
        }
    }

    @Test
    public void firstTimeMemberStepsThroughTheTutorial() throws Exception {
        backend = StubBackend.start(0);
        Host host = new Host(backend);
        DashboardActivityV2 dashboard = host.signIn();
        assertTrue("the tutorial's landing shows", dashboard.findViewById(R.id.linearLayout).isShown());

        dashboard.getBinding().titleText.performClick();
        host.run(300);
        assertTrue("the tutorial fragment is added", dashboard.getSupportFragmentManager()
                .findFragmentByTag("TUTORIAL_FRAGMENT_TAG") instanceof ShowCaseBottomNavFragment);
        assertFalse("the landing is gone", dashboard.findViewById(R.id.linearLayout).isShown());

        // seven coach marks: three on the home (membership card, nearby stores, go green), then four
        // over the bottom bar (product, barcode, promo, account); the tooltip's second button moves
        // on, and after the last one the tutorial ends
        for (int step = 0; step < 7; step++) {
            ShowcaseActivity mark = waitForMark(host, step);
            assertEquals("the bottom bar's tutorial shows from 4/7 on", step >= 3, dashboard.getBinding().containerTutorial.isShown());
            assertNotNull("coach mark " + (step + 1) + "/7 opens", mark);
            TooltipView tooltip = Host.find(mark.getWindow().getDecorView(), TooltipView.class);
            tooltip.binding.secondaryButton.performClick();
            deliver(dashboard, mark);
            host.run(800);
        }
        assertFalse("the tutorial closes after the last step", dashboard.getBinding().containerTutorial.isShown());
        Host.screenshot(dashboard, "dashboard-after-tutorial");
    }

    /** Skipping on the landing hides it and starts no coach mark. */
    @Test
    public void skippingTheLandingStartsNoTutorial() throws Exception {
        backend = StubBackend.start(0);
        Host host = new Host(backend);
        DashboardActivityV2 dashboard = host.signIn();
        assertTrue(dashboard.findViewById(R.id.linearLayout).isShown());
        dashboard.getBinding().subtitleText.performClick();
        host.run(1500);
        assertFalse("the landing is gone", dashboard.findViewById(R.id.linearLayout).isShown());
        assertFalse(dashboard.getBinding().containerTutorial.isShown());
        for (Activity a : host.opened) {
            assertFalse("no coach mark opens", a instanceof ShowcaseActivity);
        }
    }

    /** The tooltip's other button on the home's first coach mark ends the tutorial there. */
    @Test
    public void endingOnTheFirstHomeStepStartsNoOther() throws Exception {
        backend = StubBackend.start(0);
        Host host = new Host(backend);
        DashboardActivityV2 dashboard = host.signIn();
        dashboard.getBinding().titleText.performClick();
        ShowcaseActivity mark = waitForMark(host, 0);
        assertNotNull("coach mark 1/7 opens", mark);
        Host.find(mark.getWindow().getDecorView(), TooltipView.class).binding.primaryButton.performClick();
        deliver(dashboard, mark);
        host.run(2000);
        int marks = 0;
        for (Activity a : host.opened) {
            if (a instanceof ShowcaseActivity) {
                marks++;
            }
        }
        assertEquals("no further coach mark opens", 1, marks);
        assertFalse(dashboard.getBinding().containerTutorial.isShown());
    }

    private static ShowcaseActivity waitForMark(Host host, int step) throws Exception {
        long end = System.currentTimeMillis() + 5000;
        while (System.currentTimeMillis() < end) {
            host.run(100);
            int count = 0;
            for (Activity a : host.opened) {
                if (a instanceof ShowcaseActivity && ++count == step + 1) {
                    return (ShowcaseActivity) a;
                }
            }
        }
        return null;
    }

    /** Hands the finished coach mark's result back to the dashboard, as the system does. */
    private static void deliver(DashboardActivityV2 dashboard, ShowcaseActivity mark) {
        ShadowActivity shadowMark = shadowOf(mark);
        assertTrue(mark.isFinishing());
        ShadowActivity.IntentForResult request = shadowOf(dashboard).getNextStartedActivityForResult();
        assertNotNull("the coach mark was started for a result", request);
        shadowOf(dashboard).receiveResult(request.intent, shadowMark.getResultCode(), shadowMark.getResultIntent());
    }
}
