package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class PlaceholderOrderSummaryTotalOrderBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Keeps only the first LinearLayout argument, which becomes the root that getRoot returns.
     */
    public PlaceholderOrderSummaryTotalOrderBinding(@NonNull LinearLayout linearLayout, @NonNull TextView textView, @NonNull ShimmerFrameLayout shimmerFrameLayout, @NonNull ShimmerFrameLayout shimmerFrameLayout2, @NonNull ShimmerFrameLayout shimmerFrameLayout3, @NonNull ShimmerFrameLayout shimmerFrameLayout4, @NonNull ShimmerFrameLayout shimmerFrameLayout5, @NonNull ShimmerFrameLayout shimmerFrameLayout6, @NonNull ShimmerFrameLayout shimmerFrameLayout7, @NonNull ShimmerFrameLayout shimmerFrameLayout8, @NonNull ShimmerFrameLayout shimmerFrameLayout9) {
        this.rootView = linearLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
