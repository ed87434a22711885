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
            if (!Objects.equals(bestProvider, monitor.lastProvider)
                    && currentTimeMillis - monitor.lastProviderCheckTime > 300L) {
                HashMap<String, String> map = new HashMap<>();
                map.put("event_name", "gps_provider_change_detected");
                monitor.environment.send(EventHub.sourceRef.get(), map, null);
                monitor.restartLocationTracking();
            }
            // Both fields update on every poll, even unreported ones. Example: last check at 1000
            // ms and a change seen at 1200 ms stores the new provider, and no event is ever sent
            // for it.
            monitor.lastProviderCheckTime = currentTimeMillis;
            monitor.lastProvider = bestProvider;
        } catch (Exception e) {}
    }
}
