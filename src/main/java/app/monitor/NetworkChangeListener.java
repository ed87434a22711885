package app.monitor;

import d.r.a.callback.TaskCallback;

import java.util.HashMap;

public final class NetworkChangeListener implements TaskCallback {
    public final EventHub monitor;

    public NetworkChangeListener(EventHub monitor) {
        this.monitor = monitor;
    }

    @Override
    public final void execute() {
        HashMap<String, String> map = new HashMap<>();
        map.put("event_name", "network_change_detected");
        // Sends unconditionally on each call. The weak source reference may yield null.
        monitor.environment.send(EventHub.sourceRef.get(), map, null);
    }
}
