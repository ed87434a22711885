package app.monitor;

import java.util.HashMap;

/**
 * Runs the same dispatch as EventSendTask, and reads monitor.settings when it runs rather than
 * when it is built.
 */
public final class DelayedEventSendTask implements Runnable {
    public final Environment2 monitor;
    public final String eventName;
    public final HashMap params;
    public final Environment2.Callback callback;

    public DelayedEventSendTask(Environment2 monitor, String eventName, HashMap params, Environment2.Callback callback) {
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
