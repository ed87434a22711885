package com.renbevan.alfagift;

import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The map fragment's renderer, which Google Play services gives on a phone: it hands the app the
 * same plain stand-in map as {@link ShadowMapView}, ready at once, drawing nothing.
 */
@Implements(SupportMapFragment.class)
public class ShadowSupportMapFragment {
    @Implementation
    protected void getMapAsync(OnMapReadyCallback callback) {
        new ShadowMapView().getMapAsync(callback);
    }
}
