package app.monitor;

import d.r.a.callback.TaskCallback;

import java.util.HashMap;

public final class ToolsChangeNotifier implements TaskCallback {
    public final EventHub monitor;

    public ToolsChangeNotifier(EventHub monitor) {
        this.monitor = monitor;
    }

    @Override
    public final void execute() {
        HashMap<String, String> map = new HashMap<>();
        map.put("event_name", "tools_change_detected");
        // Fires on every call, with no throttling or deduplication. The source may be null once
        // the weak reference clears.
        monitor.environment.send(EventHub.sourceRef.get(), map, null);
    }
}
