package app.fnb.allstore.ui;

import android.os.RemoteException;

import com.renbevan.alfagift.screen.lanteNor.viewstore.FnBAllStoreActivity;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

/**
 * Sets up the map once it is ready, then tells the presenter.
 */
public final class MapReadyCallback implements OnMapReadyCallback {
    public final FnBAllStoreActivity activity;

    public MapReadyCallback(FnBAllStoreActivity fnBAllStoreActivity) {
        this.activity = fnBAllStoreActivity;
    }

    @Override // com.google.android.gms.maps.OnMapReadyCallback
    public final void onMapReady(GoogleMap googleMap) {
        FnBAllStoreActivity activity = this.activity;
        FnBAllStoreActivity fnBAllStoreActivity = FnBAllStoreActivity.Companion;
        Intrinsics.g(activity, "this$0");
        Intrinsics.f(googleMap, "map");
        // The map is stored on the activity first because the listeners and the steps below read
        // it from there.
        activity.googleMap = googleMap;
        UiSettings uiSettings = googleMap.d();
        Objects.requireNonNull(uiSettings);
        // RemoteException is checked, so it is rethrown as an unchecked RuntimeRemoteException to
        // keep onMapReady's signature.
        try {
            uiSettings.a.m1(true);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
        GoogleMap currentMap = activity.googleMap;
        if (currentMap == null) {
            Intrinsics.n("googleMap");
            throw null;
        }
        currentMap.b(d.l.b.d.c.a_2.O(FnBAllStoreActivity.DEFAULT_LOCATION, 13.0f));
        // The idle listener is added after the initial camera move. The presenter is told last,
        // when the map is fully set up.
        googleMap.e(new CameraIdleListener(activity, googleMap));
        activity.getPresenter().onMapReady();
    }
}
