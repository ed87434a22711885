package com.renbevan.alfagift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.maps.MapView;

/**
 * Holds the root layout and a Google Maps MapView.
 */
public final class FragmentStoreLocationMapBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * A MapView renders only when its host forwards lifecycle calls to it.
     */
    @NonNull
    public final MapView mapView;

    public FragmentStoreLocationMapBinding(@NonNull ConstraintLayout rootView, @NonNull MapView mapView) {
        this.rootView = rootView;
        this.mapView = mapView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
