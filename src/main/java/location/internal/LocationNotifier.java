/*
 * Carries one Location to a listener. notifyListener casts the listener to LocationListener and
 * calls onLocationChanged with it, and a failed notification is ignored.
 */
package location.internal;

import android.location.Location;

import com.google.android.gms.location.LocationListener;

public final class LocationNotifier implements com.google.android.gms.common.api.internal.ListenerHolder.Notifier {
    public final Location location;

    @Override
    public final void notifyListener(Object obj) {
        ((LocationListener) obj).onLocationChanged(this.location);
    }

    @Override
    public final void onNotifyListenerFailed() {

    }

    public LocationNotifier(Location location) {
        this.location = location;
    }
}
