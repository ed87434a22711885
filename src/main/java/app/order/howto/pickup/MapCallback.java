/*
 * Map listener that ties the pickup fragment to its embedded map fragment. When the map is ready
 * it stretches the map view to fill its parent and then asks the fragment for location
 * permissions. Position changes reach the presenter only after GPS is enabled and a first position
 * has been seen.
 */
package app.order.howto.pickup;

import android.view.ViewGroup;

import com.renbevan.alfagift.databinding.FragmentStoreLocationMapBinding;
import com.renbevan.alfagift.screen.order.how_to.pager.pickup.HowToOrderPickupFragment;
import com.renbevan.alfagift.utils.custom.map.MapViewFragment;

import kotlin.jvm.internal.Intrinsics;

public final class MapCallback implements MapViewFragment.MapListener {
    public final HowToOrderPickupFragment fragment;
    public final MapViewFragment mapViewFragment;

    public MapCallback(HowToOrderPickupFragment fragment, MapViewFragment mapViewFragment) {
        this.fragment = fragment;
        this.mapViewFragment = mapViewFragment;
    }

    @Override
    public final void onReady() {
        MapViewFragment mapViewFragment = this.mapViewFragment;
        FragmentStoreLocationMapBinding fragmentStoreLocationMapBinding = mapViewFragment.binding;
        // When the binding is not set yet, the resize is skipped, but location permissions are
        // still requested below.
        if (fragmentStoreLocationMapBinding != null) {
            ViewGroup.LayoutParams layoutParams = fragmentStoreLocationMapBinding.mapView.getLayoutParams();
            // -1 is ViewGroup.LayoutParams.MATCH_PARENT, applied to both width and height.
            layoutParams.width = -1;
            layoutParams.height = -1;
            FragmentStoreLocationMapBinding fragmentStoreLocationMapBinding2 = mapViewFragment.binding;
            if (fragmentStoreLocationMapBinding2 != null) {
                fragmentStoreLocationMapBinding2.mapView.setLayoutParams(layoutParams);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        this.fragment.requestLocationPermissions();
    }

    @Override
    public final void onPositionChanged(double d, double d2) {
        if (this.fragment.getViewModel().gpsEnabled) {
            // While isLocationFixed is false, a move only sets it and isNearbySearch. Each later
            // move clears isNearbySearch and reports the new centre to the presenter's
            // onCameraMoved.
            if (this.fragment.getViewModel().isLocationFixed) {
                this.fragment.getViewModel().isNearbySearch = false;
                this.fragment.getPresenter().onCameraMoved(d, d2);
            } else {
                this.fragment.getViewModel().isLocationFixed = true;
                this.fragment.getViewModel().isNearbySearch = true;
            }
        }
    }
}
