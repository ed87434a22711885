/*
 * Wraps the fused location provider. setupLocationClient must run first: it creates the client, a
 * high-accuracy request, and a callback that passes the newest location to the listener and then
 * removes updates, so the first result ends the session. checkLocationSettings asks the settings
 * client whether that request can be met and reports through a SettingsCallback. As a lifecycle
 * observer, the helper also removes updates on pause and on destroy. Those paths and
 * stopLocationUpdates dereference the client, so they too need setupLocationClient to have run.
 */
package com.renbevan.alfagift.utils.location;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import app.location.callback.LocationResultHandler;
import app.location.callback.LocationSettingsSuccessListener;
import app.location.callback.ResolvableFailureListener;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.DefaultConstructorMarker;

@SuppressLint("MissingPermission")
public final class LocationHelper implements LifecycleObserver {
    public FusedLocationProviderClient fusedLocationClient;
    public LocationRequest locationRequest;
    public final Context context;
    public LocationCallback locationCallback;
    public final Lifecycle lifecycle;
    /**
     * Optional receiver of results; while it is null, results are dropped but updates still stop.
     */
    public LocationResultHandler locationListener;

    /**
     * Only stores the context and the lifecycle; no client, request or callback exists until
     * setupLocationClient runs.
     */
    public LocationHelper(Context context, Lifecycle lifecycle, DefaultConstructorMarker marker) {
        this.context = context;
        this.lifecycle = lifecycle;
    }

    public final void checkLocationSettings(SettingsCallback settingsCallback) {
        // Uses the request built by setupLocationClient, so that method must run first.
        LocationSettingsRequest request = new LocationSettingsRequest.Builder().addLocationRequest(this.locationRequest).build();
        // The task ends in either success or failure, so for each check the callback is reached
        // through one of the two wrapping listeners.
        LocationServices.getSettingsClient(this.context).checkLocationSettings(request).addOnSuccessListener(new LocationSettingsSuccessListener(settingsCallback)).addOnFailureListener(new ResolvableFailureListener(settingsCallback));
    }

    public final void setupLocationClient() {
        FusedLocationProviderClient fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this.context);
        this.fusedLocationClient = fusedLocationProviderClient;
        LocationRequest create = LocationRequest.create();
        // Updates arrive every 10 s, never faster than every 5 s, and can be batched for up to 20
        // s.
        create.setInterval(TimeUnit.SECONDS.toMillis(10));
        create.setFastestInterval(TimeUnit.SECONDS.toMillis(5));
        create.setMaxWaitTime(TimeUnit.SECONDS.toMillis(20));
        create.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        this.locationRequest = create;
        this.locationCallback = new LocationCallback() {
            @Override // com.google.android.gms.location.LocationCallback
            public void onLocationResult(LocationResult locationResult) {
                super.onLocationResult(locationResult);
                // The newest fix in the result, which can hold several locations when delivery is
                // batched up to the maximum wait time.
                Location lastLocation = locationResult.getLastLocation();
                LocationResultHandler locationResultHandler = LocationHelper.this.locationListener;
                if (locationResultHandler != null) {
                    locationResultHandler.onLocation(lastLocation);
                }
                // Ends updates after the first result, so each session delivers one location.
                LocationHelper.this.stopLocationUpdates();
            }
        };
    }

    public final void stopLocationUpdates() {
        FusedLocationProviderClient fusedLocationProviderClient = this.fusedLocationClient;
        LocationCallback locationCallback = this.locationCallback;
        fusedLocationProviderClient.removeLocationUpdates(locationCallback);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void onDestroy() {
        stopLocationUpdates();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public final void onPause() {
        stopLocationUpdates();
    }

    /**
     * Outcomes of checkLocationSettings; the resolvable case carries the exception the caller can
     * use to start the system resolution dialog.
     */
    public interface SettingsCallback {
        void onFailure(Exception exc);

        void onSuccess();

        void onResolutionRequired(ResolvableApiException resolvableApiException);
    }
}
