package com.renbevan.alfagift.services.fcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.messaging.RemoteMessage;
import com.renbevan.alfagift.Host;
import com.renbevan.alfagift.model.NotificationData;
import com.renbevan.alfagift.screen.about.AboutAppActivity;
import com.renbevan.alfagift.screen.splash.SplashActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import java.util.HashMap;
import java.util.Map;

import app.cache.domain.SharedPrefStore;
import stubs.backend.StubBackend;

/**
 * Push messages, delivered to the service as Firebase would: one with a title and a message becomes
 * a notification that opens Splash with its data; one without a title shows nothing.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class MyFcmMessagingServiceTest {
    private StubBackend backend;

    @After
    public void stopBackend() {
        if (backend != null) {
            backend.stop();
        }
    }

    private static RemoteMessage push(String title, String message) {
        Map<String, String> data = new HashMap<>();
        data.put("title", title);
        data.put("message_detail", message);
        data.put("url_image", "");
        data.put("type", "promo");
        return new RemoteMessage.Builder("sender@fcm.googleapis.com").setData(data).build();
    }

    @Test
    public void pushBecomesNotificationThatOpensSplashWithItsData() throws Exception {
        backend = StubBackend.start(0);
        Host host = new Host(backend);
        MyFcmMessagingService service = Robolectric.buildService(MyFcmMessagingService.class).create().get();
        service.onMessageReceived(push("Weekend promo", "Half price on fruit"));

        NotificationManager manager = (NotificationManager) host.app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(manager).getNotification(39147);
        assertEquals("Weekend promo", shadowOf(notification).getContentTitle().toString());
        Intent opened = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(SplashActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("notification", opened.getStringExtra("from"));
        assertEquals("promo", opened.getStringExtra("type"));
        NotificationData data = opened.getParcelableExtra("data");
        assertEquals("Half price on fruit", data.getMessageDetail());
    }

    @Test
    public void pushWithoutTitleShowsNothing() throws Exception {
        backend = StubBackend.start(0);
        Host host = new Host(backend);
        MyFcmMessagingService service = Robolectric.buildService(MyFcmMessagingService.class).create().get();
        service.onMessageReceived(push("", "No title here"));

        NotificationManager manager = (NotificationManager) host.app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(0, shadowOf(manager).size());
    }

    /** A new token of a logged-in member's device goes to the backend. */
    @Test
    public void newTokenGoesToTheBackend() throws Exception {
        backend = StubBackend.start(0);
        Host host = new Host(backend);
        host.signIn();
        MyFcmMessagingService service = Robolectric.buildService(MyFcmMessagingService.class).create().get();
        service.onNewToken("fcm-token-new");
        for (int i = 0; i < 40 && backend.state().memberByPhone(Host.MEMBER_PHONE).deviceToken == null; i++) {
            host.run(100);
        }
        assertEquals("fcm-token-new", backend.state().memberByPhone(Host.MEMBER_PHONE).deviceToken);
        host.run(500);
        assertEquals("the device keeps it too", "fcm-token-new", new SharedPrefStore(host.app).getFcmToken());
    }

    /** A new token that the backend can't take is still kept on the device. */
    @Test
    public void newTokenIsKeptWhenTheBackendIsDown() throws Exception {
        backend = StubBackend.start(0);
        Host host = new Host(backend);
        host.signIn();
        backend.stop();
        MyFcmMessagingService service = Robolectric.buildService(MyFcmMessagingService.class).create().get();
        service.onNewToken("fcm-token-offline");
        host.run(2000);
        assertEquals("fcm-token-offline", new SharedPrefStore(host.app).getFcmToken());
    }

    /** A tapped push with a link takes the logged-in member through Splash to the link's screen. */
    @Test
    public void tappedPushOpensItsLink() throws Exception {
        backend = StubBackend.start(0);
        Host host = new Host(backend);
        host.signIn();
        Map<String, String> data = new HashMap<>(push("About the app", "See what is new").getData());
        data.put("deep_link_tap", "shopapp://about_this_app");
        MyFcmMessagingService service = Robolectric.buildService(MyFcmMessagingService.class).create().get();
        service.onMessageReceived(new RemoteMessage.Builder("sender@fcm.googleapis.com").setData(data).build());

        NotificationManager manager = (NotificationManager) host.app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(manager).getNotification(39147);
        host.launch(shadowOf(notification.contentIntent).getSavedIntent());
        assertNotNull("the link's screen opens", host.runUntil(AboutAppActivity.class, 15000));
    }

    /** A second push that replaces an untapped first one opens its own link when tapped, not the first push's. */
    @Test
    public void tappedSecondPushOpensItsOwnLink() throws Exception {
        backend = StubBackend.start(0);
        Host host = new Host(backend);
        host.signIn();
        MyFcmMessagingService service = Robolectric.buildService(MyFcmMessagingService.class).create().get();
        service.onMessageReceived(push("Weekend promo", "Half price on fruit"));
        Map<String, String> data = new HashMap<>(push("About the app", "See what is new").getData());
        data.put("deep_link_tap", "shopapp://about_this_app");
        service.onMessageReceived(new RemoteMessage.Builder("sender@fcm.googleapis.com").setData(data).build());

        NotificationManager manager = (NotificationManager) host.app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(manager).getNotification(39147);
        assertEquals("About the app", shadowOf(notification).getContentTitle().toString());
        host.launch(shadowOf(notification.contentIntent).getSavedIntent());
        assertNotNull("the second push's link opens", host.runUntil(AboutAppActivity.class, 15000));
    }
}
