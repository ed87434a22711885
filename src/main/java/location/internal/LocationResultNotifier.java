/*
 * Carries one LocationResult to a listener. notifyListener casts the listener to LocationCallback
 * and calls onLocationResult with it, and onNotifyListenerFailed does nothing.
 */
package location.internal;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;

public final class LocationResultNotifier implements com.google.android.gms.common.api.internal.ListenerHolder.Notifier {

    public final LocationResult result;

    @Override
    public final void notifyListener(Object obj) {
        ((LocationCallback) obj).onLocationResult(this.result);
    }

    @Override
    public final void onNotifyListenerFailed() {

    }

    public LocationResultNotifier(LocationResult result) {
        this.result = result;
    }
}
