package com.renbevan.alfagift;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import org.robolectric.RuntimeEnvironment;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSigningInfo;

import com.tapadoo.alerter.Alert;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import com.renbevan.alfagift.databinding.ActivityLoginV2Binding;
import com.renbevan.alfagift.databinding.ActivityWelcomeBinding;
import com.renbevan.alfagift.screen.dashboard.v2.DashboardActivityV2;
import com.renbevan.alfagift.screen.home.v3.HomeFragmentV3;
import com.renbevan.alfagift.screen.login.v3.LoginActivity;
import com.renbevan.alfagift.screen.welcome.WelcomeActivity;

import stubs.backend.StubBackend;

/**
 * The host's part of a run, as Android plays it: points the app's base_url setting at the stand-in
 * backend, launches the manifest's LAUNCHER activity and starts each activity that the app asks
 * for, letting the main looper's clock run with real time.
 */
public final class Host {
    public final Application app = RuntimeEnvironment.getApplication();
    public final StubBackend backend;
    public final List<Activity> opened = new ArrayList<>();

    public Host(StubBackend backend) {
        this.backend = backend;
        // the default event bus outlives a test, and with it the earlier tests' screens (never
        // stopped): each test's program starts with a fresh one
        try {
            java.lang.reflect.Field bus = org.greenrobot.eventbus.EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // so does Timber's forest, where each test's App plants a debug tree: this test's alone stays
        List<timber.log.Timber.Tree> trees = timber.log.Timber.Forest.forest();
        if (trees.size() > 1) {
            timber.log.Timber.Forest.uprootAll();
            timber.log.Timber.Forest.plant(trees.get(trees.size() - 1));
        }
        app.getSharedPreferences("environments", 0).edit().putString("base_url", backend.baseUrl()).commit();
        // the user answers the runtime permission prompts with "allow"
        try {
            String[] requested = app.getPackageManager()
                    .getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
            if (requested != null) {
                shadowOf(app).grantPermissions(requested);
            }
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        // the device stands in Jakarta, its GPS on
        Location position = new Location(LocationManager.GPS_PROVIDER);
        position.setLatitude(-6.2615);
        position.setLongitude(106.8106);
        position.setAccuracy(10f);
        position.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(position);
        // as installed, the package is signed (with the host's own certificate)
        try (InputStream in = Host.class.getResourceAsStream("/host-signing-cert.pem")) {
            String pem = new String(in.readAllBytes(), StandardCharsets.US_ASCII);
            byte[] der = Base64.getMimeDecoder().decode(pem.replaceAll("-----[A-Z ]+-----", ""));
            Signature[] signers = {new Signature(der)};
            SigningInfo signingInfo = Shadow.newInstanceOf(SigningInfo.class);
            ((ShadowSigningInfo) Shadow.extract(signingInfo)).setSignatures(signers);
            PackageInfo installed = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
            installed.signingInfo = signingInfo;
            installed.signatures = signers;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The launcher intent, with the URI as its data when one is given. */
    public Intent launcherIntent(String uri) {
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (uri != null && !uri.isEmpty()) {
            intent.setData(Uri.parse(uri));
        }
        return intent;
    }

    public Activity launch(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        Activity activity = controller.get();
        opened.add(activity);
        System.out.println("opened: " + type.getName());
        return activity;
    }

    /**
     * Runs the app for the given time, and for at least as many 50 ms steps of its clock as that
     * time holds on an unloaded machine, however slow this one is; then on while the backend is
     * still answering (up to 10 s more), so that what the app asked for has arrived.
     */
    public void run(long millis) throws Exception {
        long end = System.currentTimeMillis() + millis;
        long settled = end + 10000;
        for (long steps = millis / 100; steps > 0 || System.currentTimeMillis() < end
                || (backend.busy(500) && System.currentTimeMillis() < settled); steps--) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                launch(next);
            }
            Thread.sleep(50);
        }
    }

    /** Runs until an activity of the given type has opened and loaded what it asked for, or the time is up. */
    public Activity runUntil(Class<? extends Activity> type, long millis) throws Exception {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            run(100);
            for (Activity activity : opened) {
                if (type.isInstance(activity)) {
                    run(300);
                    return activity;
                }
            }
        }
        return null;
    }

    /** The text of the alert the activity shows, waiting up to ten seconds for it; null if none comes. */
    public String alertOf(Activity activity) throws Exception {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        String alert = null;
        for (int wait = 0; wait < 50 && alert == null; wait++) {
            run(200);
            for (int i = 0; i < decor.getChildCount(); i++) {
                if (decor.getChildAt(i) instanceof Alert) {
                    alert = ((Alert) decor.getChildAt(i)).getText().toString();
                }
            }
        }
        return alert;
    }

    /** The member of the seed data that signIn logs in. */
    public static final String MEMBER_PHONE = "081234567890";
    public static final String MEMBER_PASSWORD = "Rahasia123";

    /** Starts the app as a guest and taps Welcome's login button; returns the login screen that opens. */
    public LoginActivity openLogin() throws Exception {
        launch(launcherIntent(null));
        WelcomeActivity welcome = (WelcomeActivity) runUntil(WelcomeActivity.class, 15000);
        if (welcome == null) {
            throw new AssertionError("Welcome does not open");
        }
        ((ActivityWelcomeBinding) welcome.getBinding()).btnLogin.performClick();
        LoginActivity login = (LoginActivity) runUntil(LoginActivity.class, 10000);
        if (login == null) {
            throw new AssertionError("login does not open from Welcome");
        }
        return login;
    }

    /** Types the number and password on the login screen and taps Next, as a member would. */
    public void submitLogin(LoginActivity login, String phone, String password) throws Exception {
        ActivityLoginV2Binding binding = login.getBinding();
        binding.etPhonePontaNumber.setText(phone);
        binding.etPassword.setText(password);
        run(300);
        binding.btnNext.performClick();
    }

    /**
     * Starts the app as a new user would and logs in the seed data's member on the login screen that
     * Welcome opens; returns the dashboard that the login ends on.
     */
    public DashboardActivityV2 signIn() throws Exception {
        submitLogin(openLogin(), MEMBER_PHONE, MEMBER_PASSWORD);
        DashboardActivityV2 dashboard = (DashboardActivityV2) runUntil(DashboardActivityV2.class, 15000);
        if (dashboard == null) {
            throw new AssertionError("the dashboard does not open after login");
        }
        run(1500);
        return dashboard;
    }

    /** The first view of the given type in the tree under view (itself included), depth first; null when none. */
    public static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The home tab that a signed-in dashboard shows. */
    public static HomeFragmentV3 home(DashboardActivityV2 dashboard) {
        androidx.fragment.app.Fragment home = dashboard.getSupportFragmentManager().findFragmentById(R.id.frameContainer);
        if (!(home instanceof HomeFragmentV3)) {
            throw new AssertionError("the home tab is not shown");
        }
        return (HomeFragmentV3) home;
    }

    /** Starts a stand-in backend on a free port and a host on it; {@link #stop()} ends the backend. */
    public static Host start() throws IOException {
        return new Host(StubBackend.start(0));
    }

    public void stop() {
        backend.stop();
    }

    /** Turns the backend's module switch of the given name on, keeping its seed settings; returns it for the module's other settings. */
    public com.google.gson.JsonObject enableModule(String name) {
        com.google.gson.JsonObject module = backend.state().modules.has(name) ? backend.state().modules.getAsJsonObject(name) : new com.google.gson.JsonObject();
        module.addProperty("enabled", true);
        backend.state().modules.add(name, module);
        return module;
    }

    /** Turns the screen: the activity is recreated, as a rotation does; returns the new one once it is created. */
    public Activity turn(Activity activity) throws Exception {
        List<Activity> created = new ArrayList<>();
        app.registerActivityLifecycleCallbacks(new CreatedActivities(created));
        activity.recreate();
        for (int i = 0; i < 50 && created.isEmpty(); i++) {
            run(100);
        }
        return created.get(0);
    }

    /** Collects the activities created after it is registered. */
    private static final class CreatedActivities implements Application.ActivityLifecycleCallbacks {
        private final List<Activity> created;

        CreatedActivities(List<Activity> created) {
            this.created = created;
        }

        @Override public void onActivityCreated(Activity activity, android.os.Bundle state) { created.add(activity); }
        @Override public void onActivityStarted(Activity activity) { }
        @Override public void onActivityResumed(Activity activity) { }
        @Override public void onActivityPaused(Activity activity) { }
        @Override public void onActivityStopped(Activity activity) { }
        @Override public void onActivitySaveInstanceState(Activity activity, android.os.Bundle state) { }
        @Override public void onActivityDestroyed(Activity activity) { }
    }

    public Activity last() {
        return opened.isEmpty() ? null : opened.get(opened.size() - 1);
    }

    /** Draws the activity's window into a PNG file. */
    public static File screenshot(Activity activity, String name) throws IOException {
        View decor = activity.getWindow().getDecorView();
        int w = 720;
        int h = 1280;
        decor.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, w, h);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File out = new File("target/screenshots/" + name + ".png");
        out.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        return out;
    }
}
