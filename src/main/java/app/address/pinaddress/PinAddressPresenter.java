/*
 * The contract the pin address screen uses to drive its presenter: start, confirm a picked point,
 * report a missing location and detach.
 */
package app.address.pinaddress;

import com.google.android.gms.maps.model.LatLng;

import app.base.BasePresenter;
import app.base.PresenterLifecycle;

public interface PinAddressPresenter extends BasePresenter<PinAddressView>, PresenterLifecycle {

    public void onStart();

    public void showSelectedLocation(LatLng latLng);

    public void showLocationError();

    public void detachView();
}
