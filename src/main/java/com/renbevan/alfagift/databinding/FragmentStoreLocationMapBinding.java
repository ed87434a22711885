/*
 * Binds a ConstraintLayout root that holds a single MapView. bind finds the map by id and builds
 * the binding, or throws naming that id when the map is absent.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.maps.MapView;
import com.renbevan.alfagift.R;

public final class FragmentStoreLocationMapBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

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

    @NonNull
    public static FragmentStoreLocationMapBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Only one id is checked, so id is always R.id.mapView when the throw below runs.
            id = R.id.mapView;
            MapView mapView = rootView.findViewById(id);
            if (mapView == null) {
                break missingId;
            }
            // Casts the root to ConstraintLayout, and a root of another type throws
            // ClassCastException.
            return new FragmentStoreLocationMapBinding((ConstraintLayout) rootView, mapView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
