package app.monitor;

import android.location.Criteria;
import android.location.LocationManager;

import d.r.a.callback.TaskCallback;

import java.util.HashMap;
import java.util.Objects;

/**
 * Same polling rule as GpsProviderMonitor: the best enabled provider is compared with the last
 * one, and tracking restarts on a change.
 */
public final class GpsProviderWatcher implements TaskCallback {
    public final EventHub monitor;

    public GpsProviderWatcher(EventHub monitor) {
        this.monitor = monitor;
    }

    @Override
    public final void execute() {
        try {
            String bestProvider = ((LocationManager) monitor.application.getSystemService("location"))
                    .getBestProvider(new Criteria(), true);
            long currentTimeMillis = System.currentTimeMillis();
            // report only when the provider changed and the last check is older than 300 ms
            boolean changed = !Objects.equals(bestProvider, monitor.lastProvider);
            if (changed && currentTimeMillis - monitor.lastProviderCheckTime <= 300L) {
                // keep the stored provider and time so the change is reported on a later poll
                return;
            }
            if (changed) {
                HashMap<String, String> map = new HashMap<>();
                map.put("event_name", "gps_provider_change_detected");
                monitor.environment.send(EventHub.sourceRef.get(), map, null);
                monitor.restartLocationTracking();
            }
            // Updated on every poll except one that sees a change within 300 ms of the previous
            // check, so that change is reported on a later poll.
            monitor.lastProviderCheckTime = currentTimeMillis;
            monitor.lastProvider = bestProvider;
        } catch (Exception e) {}
    }
}
