/*
 * Handles the result of a last-known-location request for the pin address screen. A location moves
 * the map there, and a missing one is reported through the presenter.
 */
package app.address.pinaddress;

import android.location.Location;

import com.renbevan.alfagift.screen.address.pinaddress.PinAddressActivity;
import com.google.android.gms.maps.model.LatLng;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.internal.Intrinsics;

public final class LastLocationSuccessListener implements OnSuccessListener {

    public final PinAddressActivity activity;

    public LastLocationSuccessListener(PinAddressActivity pinAddressActivity) {
        this.activity = pinAddressActivity;
    }

    @Override
    public final void onSuccess(Object result) {
        PinAddressActivity activity = this.activity;
        Location location = (Location) result;
        // A null result means no last location was available; it goes to showLocationError, which
        // in PinAddressPresenterImpl shows the unavailable state.
        if (location != null) {
            // currentLocation is stored before the map check, and the map must already be set by
            // MapReadyCallback or this throws.
            LatLng latLng = activity.currentLocation = new LatLng(location.getLatitude(), location.getLongitude());
            GoogleMap googleMap = activity.googleMap;
            if (googleMap == null) {
                Intrinsics.throwUninitializedPropertyAccessException("googleMap");
                throw null;
            }
            googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15.0F));
        } else {
            activity.getPresenter().showLocationError();
        }
    }
}
