package location.internal;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;

/**
 * Delivers one LocationAvailability to a listener, which must be a LocationCallback or the cast
 * fails.
 */
public final class LocationAvailabilityNotifier implements d.l.b.d.e.j.l.k_2.b_2 {

    public final LocationAvailability availability;

    @Override
    public final void a(Object obj) {
        ((LocationCallback) obj).onLocationAvailability(this.availability);
    }

    @Override
    public final void b() {

    }

    public LocationAvailabilityNotifier(LocationAvailability availability) {
        this.availability = availability;
    }
}
