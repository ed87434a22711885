package app.monitor;

import d.r.a.callback.TaskCallback;

import java.util.HashMap;

public final class GpsChangeRestartListener implements TaskCallback {
    public final EventHub monitor;

    public GpsChangeRestartListener(EventHub monitor) {
        this.monitor = monitor;
    }

    @Override
    public final void execute() {
        HashMap<String, String> map = new HashMap<>();
        map.put("event_name", "gps_provider_change_detected");
        monitor.environment.send(EventHub.sourceRef.get(), map, null);
        // The event is sent before tracking restarts. The source may be null because sourceRef is
        // weak.
        monitor.restartLocationTracking();
    }
}
