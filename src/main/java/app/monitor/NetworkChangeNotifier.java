package app.monitor;

import d.r.a.callback.TaskCallback;

import java.util.HashMap;

public final class NetworkChangeNotifier implements TaskCallback {
    public final EventHub monitor;

    public NetworkChangeNotifier(EventHub monitor) {
        this.monitor = monitor;
    }

    @Override
    public final void execute() {
        HashMap<String, String> map = new HashMap<>();
        map.put("event_name", "network_change_detected");
        // Sends on every call, with no throttle. The source comes from a weak reference and may be
        // null.
        monitor.environment.send(EventHub.sourceRef.get(), map, null);
    }
}
