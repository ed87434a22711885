/*
 * Lets the user confirm the point under the map's center; before the map is ready, googleMap is
 * null and a click does nothing.
 */
package app.address.pinaddress;

import android.view.View;

import com.renbevan.alfagift.screen.address.pinaddress.PinAddressActivity;
import com.google.android.gms.maps.model.LatLng;

import com.google.android.gms.maps.GoogleMap;

/**
 * Reads the camera target from the map into selectedLocation and hands it to the presenter, which finishes the
 * screen.
 */
public final class LocateMeClickListener implements View.OnClickListener {

    public final PinAddressActivity activity;

    public LocateMeClickListener(PinAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        PinAddressActivity activity = this.activity;
        GoogleMap googleMap = activity.googleMap;
        if (googleMap != null) {
            // Stored on the activity first; PinAddressPresenterImpl only null-checks the value it
            // receives, so the activity field is where the chosen point remains.
            activity.selectedLocation = googleMap.getCameraPosition().target;
            PinAddressPresenter presenter = activity.getPresenter();
            LatLng selectedLocation = activity.selectedLocation;
            if (selectedLocation != null) {
                presenter.showSelectedLocation(selectedLocation);
            }
        }
    }
}
