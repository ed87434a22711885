package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the root ConstraintLayout plus the content layout and the title and description texts
 * given to the constructor.
 */
public final class PromoTebusInfoBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView descText;

    /**
     * There is no bind method here, so the caller must supply views from the same inflated layout.
     * Nothing checks that they share the root.
     */
    public PromoTebusInfoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iconView, @NonNull ConstraintLayout contentLayout,
                                 @NonNull TextView titleText, @NonNull TextView descText) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.descText = descText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
