package com.renbevan.alfagift.screen.dorrorex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Process;

import com.renbevan.alfagift.Host;
import com.renbevan.alfagift.databinding.ActivityDorroRexBinding;
import com.renbevan.alfagift.screen.splash.SplashActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

import stubs.backend.StubBackend;

/**
 * The developer's environment screen. Nothing in the app opens it: the host starts it by intent
 * (it is in the manifest), as a developer would with the activity manager.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class DorroRexActivityTest {
    private StubBackend backend;
    private Host host;

    @Before
    public void start() throws Exception {
        host = Host.start();
        backend = host.backend;
    }

    @After
    public void stopBackend() {
        if (host != null) {
            host.stop();
        }
    }

    private DorroRexActivity open() throws Exception {
        return (DorroRexActivity) host.launch(new Intent(host.app, DorroRexActivity.class));
    }

    @Test
    public void saveSwitchesTheEnvironmentAndRestartsThroughSplash() throws Exception {
        DorroRexActivity screen = open();
        ActivityDorroRexBinding binding = (ActivityDorroRexBinding) screen.getBinding();
        String url = backend.baseUrl();
        binding.etUrl.setText(url);
        binding.swModuleStatus.setChecked(true);
        assertTrue("module status switches the feature switches on", binding.swVirgoPage.isEnabled());
        binding.swVirgoPage.setChecked(true);
        binding.swCoronaPage.setChecked(false);
        binding.btnSave.performClick();
        host.run(1000);
        SharedPreferences env = host.app.getSharedPreferences("environments", Context.MODE_PRIVATE);
        assertEquals(url, env.getString("base_url", null));
        assertTrue(env.getBoolean("use_module_status", false));
        assertTrue(env.getBoolean("virgo", false));
        assertFalse(env.getBoolean("corona_page", true));
        assertTrue("the app's process ends", ShadowProcess.wasKilled(Process.myPid()));
        ShadowAlarmManager.ScheduledAlarm alarm =
                shadowOf((AlarmManager) host.app.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm();
        assertNotNull("a restart is scheduled", alarm);
        alarm.operation.send();
        assertNotNull("the app starts again at the splash screen", host.runUntil(SplashActivity.class, 5000));
    }

    @Test
    public void anInvalidUrlIsNotSaved() throws Exception {
        DorroRexActivity screen = open();
        ActivityDorroRexBinding binding = (ActivityDorroRexBinding) screen.getBinding();
        String before = host.app.getSharedPreferences("environments", Context.MODE_PRIVATE).getString("base_url", null);
        binding.etUrl.setText("not a url");
        binding.btnSave.performClick();
        host.run(500);
        assertEquals("URL is not valid!", ShadowToast.getTextOfLatestToast());
        assertEquals(before, host.app.getSharedPreferences("environments", Context.MODE_PRIVATE).getString("base_url", null));
        assertNull(shadowOf((AlarmManager) host.app.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm());
    }
}
