package com.renbevan.alfagift.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Views of one row of the shipment tracking timeline: the marker with the lines above and below
 * it, the status icon, the status name and its date. The row's view holder builds this binding.
 */
public final class ItemShipmentTrackNewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView endLine;

    @NonNull
    public final ImageView ivShipment;

    @NonNull
    public final ImageView markerLine;

    @NonNull
    public final ImageView startLine;

    @NonNull
    public final TextView txtDateStatus;

    @NonNull
    public final TextView txtNameStatus;

    public ItemShipmentTrackNewBinding(@NonNull LinearLayout rootView, @NonNull ImageView endLine,
            @NonNull ImageView ivShipment, @NonNull ImageView markerLine, @NonNull ImageView startLine,
            @NonNull TextView txtDateStatus, @NonNull TextView txtNameStatus) {
        this.rootView = rootView;
        this.endLine = endLine;
        this.ivShipment = ivShipment;
        this.markerLine = markerLine;
        this.startLine = startLine;
        this.txtDateStatus = txtDateStatus;
        this.txtNameStatus = txtNameStatus;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
