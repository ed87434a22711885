package com.renbevan.alfagift.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.moengage.firebase.MoEFireBaseHelper;
import com.renbevan.alfagift.Host;
import com.renbevan.alfagift.services.fcm.MyFcmMessagingService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import java.time.Duration;

import stubs.backend.StubBackend;

/**
 * After an app update the system sends MY_PACKAGE_REPLACED; the manifest's receiver hands the push
 * token that the app stored to the push SDK, which starts the new version without it.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class AppUpdateReceiverTest {
    private StubBackend backend;

    @After
    public void stopBackend() {
        if (backend != null) {
            backend.stop();
        }
    }

    @Test
    public void updateHandsTheStoredTokenToThePushSdk() throws Exception {
        backend = StubBackend.start(0);
        Host host = new Host(backend);
        // Firebase gives the installed app its token, which the app stores
        MyFcmMessagingService service = Robolectric.buildService(MyFcmMessagingService.class).create().get();
        service.onNewToken("fcm-token-before-update");
        host.run(1000);
        // the updated app starts afresh: the push SDK has no token yet
        MoEFireBaseHelper.getInstance().passPushToken(host.app, null);
        assertNull(MoEFireBaseHelper.getInstance().getPushToken());

        host.app.sendBroadcast(new Intent(Intent.ACTION_MY_PACKAGE_REPLACED).setPackage(host.app.getPackageName()));
        for (int i = 0; i < 40 && MoEFireBaseHelper.getInstance().getPushToken() == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        assertEquals("fcm-token-before-update", MoEFireBaseHelper.getInstance().getPushToken());
    }
}
