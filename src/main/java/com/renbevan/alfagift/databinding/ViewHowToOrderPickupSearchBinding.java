package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Binds the pickup search view under a ViewAnimator root.
 */
public final class ViewHowToOrderPickupSearchBinding implements ViewBinding {
    @NonNull
    public final ViewAnimator rootView;
    @NonNull
    public final ViewAnimator contentAnimator;
    @NonNull
    public final TextView searchText;

    /**
     * searchAnimator is stored as contentAnimator and text as searchText, so search by field name,
     * not parameter name.
     */
    public ViewHowToOrderPickupSearchBinding(@NonNull ViewAnimator rootView, @NonNull ViewAnimator searchAnimator, @NonNull ShimmerFrameLayout shimmerFrameLayout, @NonNull TextView text) {
        this.rootView = rootView;
        this.contentAnimator = searchAnimator;
        this.searchText = text;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

}
