package com.renbevan.alfagift.screen.shalmaImageView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import com.renbevan.alfagift.Host;
import com.renbevan.alfagift.R;
import com.renbevan.alfagift.databinding.ActivityWelcomeBinding;
import com.renbevan.alfagift.screen.welcome.WelcomeActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import stubs.backend.StubBackend;

/** Welcome's picture follows its pages: swiping to the second page shows the second picture. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ShalmaImageViewTest {
    private StubBackend backend;

    @After
    public void stopBackend() {
        if (backend != null) {
            backend.stop();
        }
    }

    @Test
    public void pictureFollowsTheWelcomePages() throws Exception {
        backend = StubBackend.start(0);
        Host host = new Host(backend);
        host.launch(host.launcherIntent(null));
        WelcomeActivity welcome = (WelcomeActivity) host.runUntil(WelcomeActivity.class, 15000);
        assertNotNull("Welcome opens", welcome);
        ActivityWelcomeBinding binding = (ActivityWelcomeBinding) welcome.getBinding();
        host.run(600);
        assertEquals(R.drawable.img_shalma_welcome_1, shadowOf(binding.imgWelcome.getDrawable()).getCreatedFromResId());

        binding.pager.setCurrentItem(1);
        host.run(600);
        assertEquals(R.drawable.img_shalma_welcome_2, shadowOf(binding.imgWelcome.getDrawable()).getCreatedFromResId());
    }
}
