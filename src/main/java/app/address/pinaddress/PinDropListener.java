/*
 * After each camera stop, reveals the confirm button and moves the pin to the map's center. It
 * needs activity.googleMap to be set, which MapReadyCallback does before registering it. Any call
 * before that throws UninitializedPropertyAccessException.
 */
package app.address.pinaddress;

import android.widget.Button;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.databinding.ActivityPinAddressBinding;
import com.renbevan.alfagift.screen.address.pinaddress.PinAddressActivity;
import com.google.android.gms.maps.model.LatLng;

import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import app.util.ViewExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * Registered on the map by MapReadyCallback. Each call removes the marker from the previous call,
 * so only the latest pin stays.
 */
public final class PinDropListener implements GoogleMap.OnCameraIdleListener {

    public final PinAddressActivity activity;

    /**
     * Marker from the most recent idle event, null before the first one; it is kept per listener
     * instance, so a new listener starts with no marker to remove.
     */
    private Marker droppedMarker;

    public PinDropListener(PinAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCameraIdle() {
        PinAddressActivity activity = this.activity;
        Button confirmButton = ((ActivityPinAddressBinding) activity.getBinding()).btnConfirmPin;
        // Shown on every idle event, and nothing here hides it again.
        ViewExtensionsKt.show(confirmButton);
        MarkerOptions markerOptions = new MarkerOptions();
        GoogleMap googleMap = activity.googleMap;
        if (googleMap == null) {
            Intrinsics.throwUninitializedPropertyAccessException("googleMap");
            throw null;
        }
        // Place the marker at the current camera target
        LatLng target = googleMap.getCameraPosition().target;
        // Without a target the marker has no position, so this throws IllegalArgumentException
        // instead of adding one.
        if (target == null) {
            throw new IllegalArgumentException("latlng cannot be null - a position is required.");
        }
        markerOptions.position(target);
        GoogleMap googleMap2 = activity.googleMap;
        if (googleMap2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("googleMap");
            throw null;
        }
        // Removing before adding keeps at most one pin from this listener on the map.
        if (droppedMarker != null) {
            droppedMarker.remove();
        }
        Marker marker = googleMap2.addMarker(markerOptions);
        droppedMarker = marker;
        BitmapDescriptor icon = BitmapDescriptorFactory.fromResource(R.drawable.ic_pin_maps);
        // The custom pin drawable is applied after the marker is added, replacing the default
        // icon.
        marker.setIcon(icon);
    }
}
