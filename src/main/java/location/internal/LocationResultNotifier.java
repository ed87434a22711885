package location.internal;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;

/**
 * Delivers one LocationResult to a listener, which must be a LocationCallback or the cast fails.
 */
public final class LocationResultNotifier implements d.l.b.d.e.j.l.k_2.b_2 {

    public final LocationResult result;

    @Override
    public final void a(Object obj) {
        ((LocationCallback) obj).onLocationResult(this.result);
    }

    @Override
    public final void b() {

    }

    public LocationResultNotifier(LocationResult result) {
        this.result = result;
    }
}
