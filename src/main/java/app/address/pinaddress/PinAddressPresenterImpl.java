/*
 * Presenter for the pin address screen that forwards each event to the attached PinAddressView.
 * attachView must come first: it stores the view, then makes it build its widgets and then the
 * map. Every other method throws UninitializedPropertyAccessException while view is null.
 */
package app.address.pinaddress;

import com.google.android.gms.maps.model.LatLng;

import app.base.BaseView;

import kotlin.jvm.internal.Intrinsics;

public final class PinAddressPresenterImpl implements PinAddressPresenter {

    public PinAddressView view;

    @Override
    public void onStart() {
        PinAddressView view = this.view;
        if (view != null) {
            view.requestCurrentLocation();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }

    @Override
    public void showSelectedLocation(LatLng latLng) {
        // The point itself is only null-checked; the screen hides the marker prompt and then
        // closes, in that order.
        Intrinsics.checkNotNullParameter(latLng, "latLng");

        PinAddressView view = this.view;
        if (view != null) {
            view.hideMarkerPrompt();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }

        PinAddressView view2 = this.view;
        if (view2 != null) {
            view2.finishScreen();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }

    @Override
    public void showLocationError() {
        PinAddressView view = this.view;
        if (view != null) {
            view.showLocationUnavailable();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }

    @Override
    public void attachView(PinAddressView view) {
        PinAddressView pinAddressView = (PinAddressView) view;
        Intrinsics.checkNotNullParameter(pinAddressView, "view");
        this.view = pinAddressView;
        pinAddressView.initViews();
        pinAddressView.initMap();
    }

    @Override
    public void detachView() {
    }
}
