/*
 * Turns a satisfied location-settings check into a single last-known-location read. When settings
 * pass, onSuccess asks the shared helper's fused client for its last location. It hands that task
 * to LocationSuccessListener and LocationFailureListener, which report to the helper's
 * locationListener. Settings failures and resolvable errors go to that listener directly. The
 * helper's fusedLocationClient must be assigned before onSuccess runs.
 */
package app.location.callback;

import com.renbevan.alfagift.utils.location.LocationHelper;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.FusedLocationProviderClient;

import com.google.android.gms.tasks.Task;

import kotlin.jvm.internal.Intrinsics;

/**
 * Requests the last known location once the location settings are satisfied.
 */
public final class LastLocationFetcher implements LocationHelper.SettingsCallback {
    public final LocationHelper helper;

    public LastLocationFetcher(LocationHelper locationHelper) {
        this.helper = locationHelper;
    }

    @Override
    public void onFailure(Exception exc) {
        Intrinsics.checkNotNullParameter(exc, "exception");
        LocationResultHandler locationResultHandler = this.helper.locationListener;
        // With no listener set on the helper, the error is not reported anywhere.
        if (locationResultHandler != null) {
            locationResultHandler.onError(exc);
        }
    }

    @Override
    public void onSuccess() {
        FusedLocationProviderClient fusedLocationProviderClient = this.helper.fusedLocationClient;
        if (fusedLocationProviderClient != null) {
            Task lastLocation = fusedLocationProviderClient.getLastLocation();
            LocationHelper locationHelper = this.helper;
            lastLocation.addOnSuccessListener(new LocationSuccessListener(locationHelper)).addOnFailureListener(new LocationFailureListener(locationHelper));
            return;
        }
        // Reached only when fusedLocationClient was never assigned: a Kotlin
        // uninitialized-property exception is thrown, so the following throw is never executed.
        Intrinsics.throwUninitializedPropertyAccessException("fusedLocationClient");
        throw null;
    }

    @Override
    public void onResolutionRequired(ResolvableApiException resolvableApiException) {
        Intrinsics.checkNotNullParameter(resolvableApiException, "resolution");
        LocationResultHandler locationResultHandler = this.helper.locationListener;
        if (locationResultHandler != null) {
            locationResultHandler.onResolutionRequired(resolvableApiException);
        }
    }
}
