/*
 * Handles the map camera coming to rest. Outside a load, it places or moves one movement marker at
 * the camera target and reports those coordinates to the presenter. When the view state's loading
 * flag is set, the idle event is consumed only to clear that flag, so the next idle event is
 * handled normally.
 */
package app.fnb.allstore.ui;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.screen.lanteNor.viewstore.FnBAllStoreActivity;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

import app.util.ViewExtensionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CameraIdleListener implements GoogleMap.OnCameraIdleListener {
    public final FnBAllStoreActivity activity;

    public final GoogleMap googleMap;

    public CameraIdleListener(FnBAllStoreActivity fnBAllStoreActivity, GoogleMap googleMap) {
        this.activity = fnBAllStoreActivity;
        this.googleMap = googleMap;
    }

    @Override // com.google.android.gms.maps.GoogleMap.OnCameraIdleListener
    public final void onCameraIdle() {
        FnBAllStoreActivity activity = this.activity;
        GoogleMap googleMap = this.googleMap;
        FnBAllStoreActivity.Companion fnBAllStoreActivity = FnBAllStoreActivity.Companion;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // The loading flag works as a one-shot skip: an idle event seen while it is true does not
        // reach the marker or the presenter.
        if (!activity.getViewState().loading) {
            LatLng latLng = new LatLng(googleMap.getCameraPosition().target.latitude, googleMap.getCameraPosition().target.longitude);
            // The marker is created on the first handled idle event and only repositioned
            // afterwards, so this path keeps a single marker.
            if (activity.movementMarker == null) {
                GoogleMap currentMap = activity.googleMap;
                if (currentMap != null) {
                    activity.movementMarker = ViewExtensionsKt.addMarker(currentMap, "Movement Location", latLng, R.drawable.ic_dot_green);
                } else {
                    // Reached only if the activity's map field was never assigned; it throws
                    // instead of adding the marker.
                    Intrinsics.throwUninitializedPropertyAccessException("googleMap");
                    throw null;
                }
            } else {
                Marker mapMarker = activity.movementMarker;
                Intrinsics.checkNotNull(mapMarker);
                mapMarker.setPosition(latLng);
            }
            // The presenter gets the same target coordinates that were just used for the marker.
            activity.getPresenter().onCameraMoved(googleMap.getCameraPosition().target.latitude, googleMap.getCameraPosition().target.longitude);
            return;
        }
        activity.getViewState().loading = false;
    }
}
