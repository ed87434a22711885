/*
 * Groups the views of one screen into final fields so callers reach them without id lookups: a
 * ConstraintLayout root, a caption TextView, a RecyclerView and a nested popup-toolbar binding.
 * There is no inflate or bind here, so a caller builds it by passing each view to the constructor,
 * and getRoot hands back the root field.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ActivityExtraPaymentMethodBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView captionText;

    @NonNull
    public final RecyclerView methodList;

    @NonNull
    public final ViewPopupToolbarBinding toolbar;

    public ActivityExtraPaymentMethodBinding(
            @NonNull ConstraintLayout root,
            @NonNull TextView caption,
            @NonNull CardView cardTitle,
            @NonNull RecyclerView list,
            @NonNull ViewPopupToolbarBinding toolbar
    ) {
        this.rootLayout = root;
        this.captionText = caption;
        this.methodList = list;
        this.toolbar = toolbar;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
