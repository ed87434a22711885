package app.monitor;

import android.location.Criteria;
import android.location.LocationManager;

import d.r.a.callback.TaskCallback;

import java.util.HashMap;
import java.util.Objects;

/**
 * Polls the best enabled provider; reports a change and restarts location tracking when it differs
 * from the last one seen.
 */
public final class GpsProviderMonitor implements TaskCallback {
    public final EventHub monitor;

    public GpsProviderMonitor(EventHub monitor) {
        this.monitor = monitor;
    }

    @Override
    public final void execute() {
        try {
            // Objects.equals accepts null, so a switch to or from no enabled provider also counts
            // as a change.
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
            // Both fields update on every poll except one that sees a change too soon. Example:
            // last check at 1000 ms and a change seen at 1200 ms keeps the old provider, so the
            // change is reported on the next poll after 1300 ms.
            monitor.lastProviderCheckTime = currentTimeMillis;
            monitor.lastProvider = bestProvider;
        } catch (Exception e) {}
    }
}
