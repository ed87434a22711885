/*
 * Carries one LocationAvailability to a listener. notifyListener casts the listener to
 * LocationCallback and passes the stored value on, so it works only with holders of that type.
 */
package location.internal;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;

public final class LocationAvailabilityNotifier implements com.google.android.gms.common.api.internal.ListenerHolder.Notifier {

    public final LocationAvailability availability;

    @Override
    public final void notifyListener(Object obj) {
        ((LocationCallback) obj).onLocationAvailability(this.availability);
    }

    @Override
    public final void onNotifyListenerFailed() {

    }

    public LocationAvailabilityNotifier(LocationAvailability availability) {
        this.availability = availability;
    }
}
