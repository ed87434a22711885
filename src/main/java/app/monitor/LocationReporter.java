package app.monitor;

import android.location.Location;

import app.deviceinfo.LocationCallback2;
import app.deviceinfo.LocationController;

import java.util.HashMap;

/**
 * Location callback that writes the fix into params as "LATLNG" and sends the event once, then
 * stops further location updates.
 */
public final class LocationReporter implements LocationCallback2 {
    public final Environment2 monitor;
    public final HashMap params;
    public final String eventName;
    public final Environment2.Callback callback;
    public final LocationController listener;


    public LocationReporter(Environment2 monitor, HashMap params, String eventName, Environment2.Callback callback, LocationController listener) {
        this.monitor = monitor;
        this.params = params;
        this.eventName = eventName;
        this.callback = callback;
        this.listener = listener;
    }

    @Override
    public final void onLocation(Location location) {
        // A null fix is ignored: nothing is sent and the callback is not told.
        if (location != null) {
            try {
                // Six decimals, e.g. latitude 12.3456789 becomes "12.345679".
                params.put("LATLNG",
                        String.format("%.6f,%.6f", Double.valueOf(location.getLatitude()),
                        Double.valueOf(location.getLongitude())));
                monitor.send(eventName, params, callback);
                // Reached only if send did not throw; on any exception updates keep running and
                // callback.onFailure is called if set.
                listener.stopUpdates();
            } catch (Exception e) {
                if (callback != null) {
                    callback.onFailure();
                }
            }
        }
    }
}
