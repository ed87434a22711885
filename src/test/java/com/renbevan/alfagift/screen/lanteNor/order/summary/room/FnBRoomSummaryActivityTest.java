package com.renbevan.alfagift.screen.lanteNor.order.summary.room;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.renbevan.alfagift.Host;
import com.renbevan.alfagift.databinding.ActivityFnbRoomSummaryBinding;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import stubs.backend.StubBackend;

/**
 * The food room summary. Nothing in the app opens it: the host starts it by intent (it is in the
 * manifest).
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class FnBRoomSummaryActivityTest {
    private StubBackend backend;

    @After
    public void stopBackend() {
        if (backend != null) {
            backend.stop();
        }
    }

    @Test
    public void summaryRowShowsAndHidesTheDetails() throws Exception {
        backend = StubBackend.start(0);
        Host host = new Host(backend);
        FnBRoomSummaryActivity screen = (FnBRoomSummaryActivity) host.launch(new Intent(host.app, FnBRoomSummaryActivity.class));
        ActivityFnbRoomSummaryBinding binding = (ActivityFnbRoomSummaryBinding) screen.getBinding();

        binding.summaryContainer.performClick();
        assertEquals(View.VISIBLE, binding.detailContainer.getVisibility());
        assertEquals(180f, binding.detailArrow.getRotation(), 0f);

        binding.summaryContainer.performClick();
        assertEquals(View.GONE, binding.detailContainer.getVisibility());
        assertEquals(0f, binding.detailArrow.getRotation(), 0f);
    }
}
