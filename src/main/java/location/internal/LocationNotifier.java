package location.internal;

import android.location.Location;

import com.google.android.gms.location.LocationListener;

/**
 * Delivers one Location to a listener, which must be a LocationListener or the cast fails.
 */
public final class LocationNotifier implements d.l.b.d.e.j.l.k_2.b_2 {
    public final Location location;

    @Override
    public final void a(Object obj) {
        ((LocationListener) obj).onLocationChanged(this.location);
    }

    @Override
    public final void b() {

    }

    public LocationNotifier(Location location) {
        this.location = location;
    }
}
