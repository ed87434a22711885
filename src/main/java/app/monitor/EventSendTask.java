package app.monitor;

import java.util.HashMap;

/**
 * Runnable wrapper so a dispatch can run on another thread; it always passes the monitor's own
 * settings and true.
 */
public final class EventSendTask implements Runnable {
    public final Environment2 monitor;
    public final String eventName;
    public final HashMap params;
    public final Environment2.Callback callback;


    public EventSendTask(Environment2 monitor, String eventName, HashMap params, Environment2.Callback callback) {
        this.monitor = monitor;
        this.eventName = eventName;
        this.params = params;
        this.callback = callback;
    }

    @Override
    public final void run() {
        monitor.dispatch(eventName, params, monitor.settings, true, callback);
    }
}
