/*
 * Turns display add and remove callbacks from the Android DisplayManager into a "display_changed"
 * event sent through the tracker's event tracker, while changes to an existing display send
 * nothing.
 */
package app.monitor;

import android.hardware.display.DisplayManager;

import java.util.HashMap;

public class DisplayChangeListener implements DisplayManager.DisplayListener {
    public final EventHub tracker;

    public DisplayChangeListener(EventHub tracker) {
        this.tracker = tracker;
    }

    @Override
    public void onDisplayAdded(int displayId) {
        // Any exception while building or sending the event is swallowed, so a tracking failure
        // does not propagate into the DisplayManager callback.
        try {
            HashMap<String, String> eventProperties = new HashMap<>();
            eventProperties.put("event_name", "display_changed");
            // The display id is not included, so adding and removing a display produce identical
            // events.
            tracker.eventTracker.sendEvent(EventHub.displayChangedType.get(), eventProperties, null);
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onDisplayRemoved(int displayId) {
        try {
            HashMap<String, String> eventProperties = new HashMap<>();
            eventProperties.put("event_name", "display_changed");
            tracker.eventTracker.sendEvent(EventHub.displayChangedType.get(), eventProperties, null);
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onDisplayChanged(int displayId) {
        // no-op
    }
}
