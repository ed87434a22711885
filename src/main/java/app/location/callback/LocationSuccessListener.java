/*
 * Delivers the result of a last-location task to the helper's locationListener through onLocation,
 * passing a null location through as is. If no listener is set on the helper, the result is
 * dropped. LastLocationFetcher attaches it to the getLastLocation task.
 */
package app.location.callback;

import android.location.Location;

import com.renbevan.alfagift.utils.location.LocationHelper;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.internal.Intrinsics;

public final class LocationSuccessListener implements OnSuccessListener {
    public final LocationHelper helper;

    public LocationSuccessListener(LocationHelper locationHelper) {
        this.helper = locationHelper;
    }

    @Override
    public final void onSuccess(Object obj) {
        LocationHelper locationHelper = this.helper;
        Location location = (Location) obj;
        Intrinsics.checkNotNullParameter(locationHelper, "this$0");
        LocationResultHandler locationResultHandler = locationHelper.locationListener;
        if (locationResultHandler != null) {
            locationResultHandler.onLocation(location);
        }
    }
}
