/*
 * Starts continuous location updates once a settings check succeeds, using the request, callback
 * and fused client held by the shared helper. The helper is first registered as an observer of its
 * own lifecycle, and then updates are requested. Settings failures and resolvable errors are
 * forwarded to the helper's locationListener, or dropped if none is set. The helper's
 * fusedLocationClient, locationRequest and locationCallback must all be assigned before onSuccess
 * runs.
 */
package app.location.callback;

import android.os.Looper;

import com.renbevan.alfagift.utils.location.LocationHelper;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;

import kotlin.jvm.internal.Intrinsics;

/**
 * Starts continuous location updates once the location settings are satisfied.
 */
public final class LocationUpdatesStarter implements LocationHelper.SettingsCallback {
    public final LocationHelper helper;

    public LocationUpdatesStarter(LocationHelper locationHelper) {
        this.helper = locationHelper;
    }

    @Override
    public void onFailure(Exception exc) {
        Intrinsics.checkNotNullParameter(exc, "exception");
        LocationResultHandler locationResultHandler = this.helper.locationListener;
        if (locationResultHandler != null) {
            locationResultHandler.onError(exc);
        }
    }

    @Override
    public void onSuccess() {
        LocationHelper locationHelper = this.helper;
        // The observer is added before the property checks below, so it stays registered even if
        // one of them throws.
        locationHelper.lifecycle.addObserver(locationHelper);
        FusedLocationProviderClient fusedLocationProviderClient = locationHelper.fusedLocationClient;
        if (fusedLocationProviderClient != null) {
            LocationRequest locationRequest = locationHelper.locationRequest;
            if (locationRequest != null) {
                LocationCallback locationCallback = locationHelper.locationCallback;
                if (locationCallback != null) {
                    // Updates are delivered to locationCallback on the main thread's looper,
                    // whichever thread calls onSuccess.
                    fusedLocationProviderClient.requestLocationUpdates(locationRequest, locationCallback, Looper.getMainLooper());
                } else {
                    // Each else branch throws Kotlin's uninitialized-property exception naming the
                    // missing field, so the throw null after it is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("locationCallback");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("locationRequest");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("fusedLocationClient");
            throw null;
        }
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
