/*
 * Runs when the map is ready. It stores the map on the activity, enables the my-location button
 * and animates to the activity's default location. It then installs the camera idle listener and
 * finally notifies the presenter.
 */
package app.fnb.allstore.ui;

import com.renbevan.alfagift.screen.lanteNor.viewstore.FnBAllStoreActivity;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.UiSettings;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class MapReadyCallback implements OnMapReadyCallback {
    public final FnBAllStoreActivity activity;

    public MapReadyCallback(FnBAllStoreActivity fnBAllStoreActivity) {
        this.activity = fnBAllStoreActivity;
    }

    @Override // com.google.android.gms.maps.OnMapReadyCallback
    public final void onMapReady(GoogleMap googleMap) {
        FnBAllStoreActivity activity = this.activity;
        FnBAllStoreActivity.Companion fnBAllStoreActivity = FnBAllStoreActivity.Companion;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullExpressionValue(googleMap, "map");
        // The idle listener reads activity.googleMap when adding its first marker, so this
        // assignment must come before the listener is installed.
        activity.googleMap = googleMap;
        UiSettings uiSettings = googleMap.getUiSettings();
        Objects.requireNonNull(uiSettings);
        uiSettings.setMyLocationButtonEnabled(true);
        GoogleMap currentMap = activity.googleMap;
        if (currentMap == null) {
            Intrinsics.throwUninitializedPropertyAccessException("googleMap");
            throw null;
        }
        // Starts with an animated zoom of 13 around FnBAllStoreActivity.DEFAULT_LOCATION.
        currentMap.animateCamera(CameraUpdateFactory.newLatLngZoom(FnBAllStoreActivity.DEFAULT_LOCATION, 13.0f));
        googleMap.setOnCameraIdleListener(new CameraIdleListener(activity, googleMap));
        // Called last, after the map, button, camera and listener are all set up.
        activity.getPresenter().onMapReady();
    }
}
