package com.renbevan.alfagift;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

import java.io.File;

import stubs.backend.StubBackend;

/**
 * The start command (./start.sh [URI]): starts the stand-in backend, then the app from its
 * launcher, lets it run through its own flow, prints each activity that opens and saves the last
 * screen as a PNG. Not a test: Surefire runs it only when asked for by name.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {
    @Test
    public void start() throws Exception {
        StubBackend backend = StubBackend.start(0);
        try {
            Host host = new Host(backend);
            host.launch(host.launcherIntent(System.getProperty("start.uri", "")));
            host.run(Long.getLong("start.millis", 8000L));
            Activity last = host.last();
            File png = Host.screenshot(last, "start");
            System.out.println("last screen: " + last.getClass().getName() + ", screenshot " + png.getAbsolutePath());
        } finally {
            backend.stop();
        }
    }
}
