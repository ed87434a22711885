/*
 * Sets up the pin address map once Google Maps hands it over. It stores the map on the activity,
 * centers it and wires the camera listeners. It then tries to place the map on a typed address,
 * and finally starts the presenter. Other listeners that read activity.googleMap rely on the
 * assignment made here first.
 */
package app.address.pinaddress;

import android.location.Address;
import android.location.Geocoder;
import com.renbevan.alfagift.screen.address.pinaddress.PinAddressActivity;
import com.google.android.gms.maps.model.LatLng;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.List;
import java.util.Locale;
import kotlin.text.StringsKt;
import kotlin.collections.EmptyList;

public final class MapReadyCallback implements OnMapReadyCallback {

    public final PinAddressActivity activity;

    public MapReadyCallback(PinAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onMapReady(GoogleMap googleMap) {
        PinAddressActivity activity = this.activity;
        activity.googleMap = googleMap;
        LatLng currentLocation = activity.currentLocation;
        // Uses the known current location if there is one, else
        // PinAddressActivity.DEFAULT_LOCATION, at zoom 15; moveCamera jumps there without
        // animation.
        CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(currentLocation == null ? PinAddressActivity.DEFAULT_LOCATION : currentLocation, 15.0F);
        googleMap.moveCamera(cameraUpdate);
        GoogleMap idleMap = activity.googleMap;
        if (idleMap == null) {
            Intrinsics.throwUninitializedPropertyAccessException("googleMap");
            throw null;
        }
        // On idle events, PinDropListener drops the pin and shows the confirm button.
        idleMap.setOnCameraIdleListener(new PinDropListener(activity));
        GoogleMap moveMap = activity.googleMap;
        if (moveMap == null) {
            Intrinsics.throwUninitializedPropertyAccessException("googleMap");
            throw null;
        }
        PinCameraListener cameraListener = new PinCameraListener(activity);
        moveMap.setOnCameraMoveListener(cameraListener);
        // Resolve the typed address only when no location is known yet
        String address = activity.address;
        if (address != null && !StringsKt.isBlank(address) && activity.currentLocation == null) {
            Geocoder geocoder = new Geocoder(activity, Locale.getDefault());
            // Starts as an empty list, so an IOException from the geocoder falls through to the
            // else branch just like no match.
            List results = EmptyList.INSTANCE;
            try {
                // Asks for at most one match, and only the first entry is used.
                results = geocoder.getFromLocationName(activity.address, 1);
            } catch (IOException e) {
                e.printStackTrace();
            }
            // A null or empty result means the address could not be located, so the device
            // location is requested instead.
            if (results != null && !results.isEmpty()) {
                LatLng latLng = activity.currentLocation = new LatLng(((Address) results.get(0)).getLatitude(),
                        ((Address) results.get(0)).getLongitude());
                GoogleMap locatedMap = activity.googleMap;
                if (locatedMap == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("googleMap");
                    throw null;
                }
                locatedMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15.0F));
            } else {
                activity.requestCurrentLocation();
            }
        }
        // Runs on every path, after the geocoding attempt; with PinAddressPresenterImpl it makes
        // the view request the current location.
        activity.getPresenter().onStart();
    }
}
