package app.address.pinaddress;

import com.renbevan.alfagift.screen.address.pinaddress.PinAddressActivity;

import com.google.android.gms.maps.GoogleMap;

/**
 * Only keeps the activity; MapReadyCallback registers an instance on the map as its camera move listener.
 */
public final class PinCameraListener implements GoogleMap.OnCameraMoveListener {

    public final PinAddressActivity activity;

    public PinCameraListener(PinAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCameraMove() {
    }
}
