package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * View references for the potential promo screen. Fields are final and set once.
 */
public final class ActivityPromoPotentialBinding
implements ViewBinding {
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final ImageView placeHolderStore;
    @NonNull
    public final RecyclerView promoList;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final TextView txtEmptyPromo;

    /**
     * The first ConstraintLayout is the root. The single TextView, ImageView, RecyclerView and
     * FrameLayout become txtEmptyPromo, placeHolderStore, promoList and frameContainer
     * respectively.
     */
    public ActivityPromoPotentialBinding(@NonNull ConstraintLayout constraintLayout, @NonNull TextView textView, @NonNull ImageView imageView, @NonNull LinearLayout linearLayout, @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout constraintLayout2, @NonNull LinearLayout linearLayout2, @NonNull FrameLayout frameLayout) {
        this.rootView = constraintLayout;
        this.txtEmptyPromo = textView;
        this.placeHolderStore = imageView;
        this.promoList = recyclerView;
        this.frameContainer = frameLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
