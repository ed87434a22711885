package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Keeps only the first CardView argument, which becomes the root that getRoot returns.
 */
public final class PlaceholderOrderSummaryActionBinding implements ViewBinding {
    @NonNull
    public final CardView rootView;

    public PlaceholderOrderSummaryActionBinding(@NonNull CardView cardView, @NonNull CardView cardView2, @NonNull ShimmerFrameLayout shimmerFrameLayout, @NonNull ShimmerFrameLayout shimmerFrameLayout2, @NonNull RelativeLayout relativeLayout, @NonNull ShimmerFrameLayout shimmerFrameLayout3) {
        this.rootView = cardView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
