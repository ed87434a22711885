package app.address.pinaddress;

import com.renbevan.alfagift.screen.address.pinaddress.PinAddressActivity;

import d.l.b.d.i.GoogleMap;

/**
 * Only keeps the activity; MapReadyCallback wraps an instance in v and registers it on the map.
 */
public final class PinCameraListener implements GoogleMap.b_3 {

    public final PinAddressActivity activity;

    public PinCameraListener(PinAddressActivity activity) {
        this.activity = activity;
    }
}
