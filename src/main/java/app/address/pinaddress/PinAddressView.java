/*
 * The operations the pin address presenter calls on its screen to set up widgets and map, hide the
 * prompt, report a missing location and fetch the current location.
 */
package app.address.pinaddress;

import app.base.BaseNavigationView;
import app.base.BaseView;

public interface PinAddressView extends BaseView, BaseNavigationView {

    public void initViews();

    public void initMap();

    public void hideMarkerPrompt();

    public void showLocationUnavailable();

    public void requestCurrentLocation();
}
