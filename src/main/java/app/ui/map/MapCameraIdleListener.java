/*
 * Runs each time the map's camera stops moving and turns the camera's centre target into the
 * selected location. The fragment's currentMarker field is shared state: the first idle event
 * creates the marker and stores it there, and later events only move that marker. After that the
 * fragment's optional listener receives the same coordinates.
 */
package app.ui.map;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.utils.custom.map.MapViewFragment;
import com.google.android.gms.maps.model.LatLng;

import app.util.ViewExtensionsKt;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

import kotlin.jvm.internal.Intrinsics;

/**
 * Camera-idle listener of a MapViewFragment's map. Each call reads the current coordinates,
 * places or moves the single marker, then reports them.
 */
public final class MapCameraIdleListener implements GoogleMap.OnCameraIdleListener {
    public final MapViewFragment fragment;
    public final GoogleMap map;

    @Override
    public final void onCameraIdle() {
        MapViewFragment mapViewFragment = this.fragment;
        GoogleMap googleMap = this.map;
        Intrinsics.checkNotNullParameter(mapViewFragment, "this$0");
        Intrinsics.checkNotNullParameter(googleMap, "$this_apply");
        // The camera target is the map's centre, so the marker follows whatever point the camera
        // has come to rest on.
        double latitude = googleMap.getCameraPosition().target.latitude;
        double longitude = googleMap.getCameraPosition().target.longitude;
        LatLng latLng = new LatLng(latitude, longitude);
        Marker currentMarker = mapViewFragment.currentMarker;
        if (currentMarker == null) {
            // Stored back on the fragment so that later idle events take the else branch and reuse
            // this marker.
            mapViewFragment.currentMarker = ViewExtensionsKt.addMarker(googleMap, "Movement Location", latLng, R.drawable.ic_dot_green);
        } else {
            currentMarker.setPosition(latLng);
        }
        // With no listener set, the marker still moves but no one is notified.
        MapViewFragment.MapListener mapListener = mapViewFragment.listener;
        if (mapListener != null) {
            mapListener.onPositionChanged(latitude, longitude);
        }
    }

    public MapCameraIdleListener(MapViewFragment mapViewFragment, GoogleMap googleMap) {
        this.fragment = mapViewFragment;
        this.map = googleMap;
    }
}
