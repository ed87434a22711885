package app.monitor;

import android.app.Application;
import android.hardware.display.DisplayManager;

import app.deviceinfo.ReportSettings;
import app.telemetry.ErrorReporter;

import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * One-time teardown. It marks the environment stopped and releases the screenshot observer, the
 * display listener and the report executor.
 */
public final class LifecycleShutdownTask implements Runnable {
    public final EventHub owner;

    public LifecycleShutdownTask(EventHub owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        AtomicBoolean shutdown = EventHub.shutdown;
        // The shared flag makes teardown run at most once per process, and it is skipped entirely
        // while pollingSubscriber is set.
        if (!shutdown.get() && EventHub.pollingSubscriber == null) {
            shutdown.set(true);
            owner.environment.stopped = true;
            if (owner.screenshotObserverRegistered) {
                Application application = owner.application;
                if (ScreenshotDetector.observer != null) {
                    try {
                        application.getContentResolver().unregisterContentObserver(ScreenshotDetector.observer);
                    } catch (Exception e) {}
                }
                // The flag is cleared even if unregistering threw.
                owner.screenshotObserverRegistered = false;
            }
            if (owner.displayListener != null) {
                try {
                    ((DisplayManager) owner.application.getSystemService("display"))
                            .unregisterDisplayListener(owner.displayListener);
                    // Cleared only when unregistering succeeds; a failure leaves the listener set.
                    owner.displayListener = null;
                } catch (Exception e) {}
            }
            ReportSettings reportSettings = owner.deviceInfo.reportSettings;
            if (reportSettings != null) {
                ScheduledThreadPoolExecutor executor = reportSettings.executor;
                if (executor != null && !executor.isShutdown()) {
                    // shutdownNow interrupts running reports and drops any queued ones. Nulling
                    // the field means a later reader sees no executor instead of a dead one.
                    reportSettings.executor.shutdownNow();
                    reportSettings.executor = null;
                }
            }
            ErrorReporter.forTag("Acme: ApplicationLifecycle");
            EventHub.sourceRef.get();
        }
    }
}
