package app.monitor;

import d.r.a.callback.TaskCallback;

import java.util.HashMap;

public final class GpsChangeListener implements TaskCallback {
    public final EventHub monitor;

    public GpsChangeListener(EventHub monitor) {
        this.monitor = monitor;
    }

    @Override
    public final void execute() {
        HashMap<String, String> map = new HashMap<>();
        map.put("event_name", "gps_provider_change_detected");
        monitor.environment.send(EventHub.sourceRef.get(), map, null);
        // Reports first, then restarts tracking; no time or provider check is made here.
        monitor.restartLocationTracking();
    }
}
