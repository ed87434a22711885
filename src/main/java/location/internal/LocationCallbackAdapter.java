/*
 * Bridges callbacks from zzaz to a LocationCallback. Each incoming result or availability is
 * wrapped in a notifier and handed to the listener holder, which passes its listener to that
 * notifier.
 */
package location.internal;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.zzaz;

public final class LocationCallbackAdapter extends zzaz {

    public final com.google.android.gms.common.api.internal.ListenerHolder<LocationCallback> listenerHolder;

    /**
     * The LocationResultNotifier delivers the result to the held callback's onLocationResult.
     */
    @Override
    public final void zzd(LocationResult result) {
        this.listenerHolder.notifyListener(new LocationResultNotifier(result));
    }

    @Override
    public final void zze(LocationAvailability availability) {
        this.listenerHolder.notifyListener(new LocationAvailabilityNotifier(availability));
    }

    public LocationCallbackAdapter(com.google.android.gms.common.api.internal.ListenerHolder<LocationCallback> listenerHolder) {
        this.listenerHolder = listenerHolder;
    }
}
