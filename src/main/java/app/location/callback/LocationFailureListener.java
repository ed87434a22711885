/*
 * Reports a failed last-location task to the helper's locationListener as an error, and ignores
 * the failure if no listener is set. LastLocationFetcher attaches it alongside
 * LocationSuccessListener.
 */
package app.location.callback;

import com.renbevan.alfagift.utils.location.LocationHelper;

import com.google.android.gms.tasks.OnFailureListener;

import kotlin.jvm.internal.Intrinsics;

public final class LocationFailureListener implements OnFailureListener {
    public final LocationHelper helper;

    public LocationFailureListener(LocationHelper locationHelper) {
        this.helper = locationHelper;
    }

    @Override
    public final void onFailure(Exception exc) {
        LocationHelper locationHelper = this.helper;
        Intrinsics.checkNotNullParameter(locationHelper, "this$0");
        Intrinsics.checkNotNullParameter(exc, "it");
        LocationResultHandler locationResultHandler = locationHelper.locationListener;
        if (locationResultHandler != null) {
            locationResultHandler.onError(exc);
        }
    }
}
