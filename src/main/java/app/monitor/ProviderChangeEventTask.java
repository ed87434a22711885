package app.monitor;

import java.util.HashMap;

public final class ProviderChangeEventTask implements Runnable {
    public final EventHub owner;

    public ProviderChangeEventTask(EventHub owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        HashMap<String, String> map = new HashMap<>();
        map.put("event_name", "gps_provider_change_detected");
        // Unlike GpsChangeListener, this does not restart location tracking. sourceRef is weak, so
        // the source may be null.
        owner.environment.send(EventHub.sourceRef.get(), map, null);
    }
}
