/*
 * Location result handler that turns the three outcomes of a location request into map moves and
 * view-model flags on the pickup fragment. An error clears the GPS flag and shows the error as a
 * snackbar. A resolvable settings problem is handed to the fragment to launch its resolution. A
 * result moves the map through the presenter, and when a real location is present it also marks
 * GPS as enabled and a store search as wanted.
 */
package app.order.howto.pickup;

import android.content.IntentSender;
import android.location.Location;

import com.renbevan.alfagift.screen.order.how_to.pager.pickup.HowToOrderPickupFragment;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.maps.model.LatLng;

import app.location.callback.LocationResultHandler;
import app.util.ViewExtensionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class LocationCallback2 extends LocationResultHandler {
    public final HowToOrderPickupFragment fragment;

    public LocationCallback2(HowToOrderPickupFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onError(Exception exc) {
        Intrinsics.checkNotNullParameter(exc, "exception");
        this.fragment.getViewModel().gpsEnabled = false;
        this.fragment.showErrorSnackbar(ViewExtensionsKt.toErrorMessage(exc));
    }

    @Override
    public void onResolutionRequired(ResolvableApiException resolvableApiException) {
        Intrinsics.checkNotNullParameter(resolvableApiException, "exception");
        try {
            // keeps the catch below legal; the call can throw it without declaring it
            if (false) {
                throw (IntentSender.SendIntentException) null;
            }
            HowToOrderPickupFragment.launchResolution(this.fragment, resolvableApiException);
        } catch (IntentSender.SendIntentException e) {
            // If launching the resolution fails, GPS is treated as off, so the map callback then
            // ignores camera moves.
            this.fragment.getViewModel().gpsEnabled = false;
            e.printStackTrace();
        }
    }

    @Override
    public void onLocation(Location location) {
        // No location: fall back to the presenter's last known coordinates and leave gpsEnabled
        // and isStoreSearch untouched.
        if (location == null) {
            LatLng lastLatLng = this.fragment.getPresenter().getLastLatLng();
            this.fragment.getPresenter().moveToLocation(lastLatLng.latitude, lastLatLng.longitude);
            return;
        }
        this.fragment.getPresenter().moveToLocation(location.getLatitude(), location.getLongitude());
        this.fragment.getViewModel().isStoreSearch = true;
        this.fragment.getViewModel().gpsEnabled = true;
    }
}
