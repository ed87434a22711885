package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Keeps only the root LinearLayout and one FrameLayout from the views passed to the constructor;
 * getRoot returns that same root.
 */
public final class PlaceholderOrderSummaryVoucherBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final FrameLayout frameLayout;

    public PlaceholderOrderSummaryVoucherBinding(@NonNull LinearLayout rootView,
                                                  @NonNull FrameLayout frameLayout, @NonNull ConstraintLayout constraintLayout5,
                                                  @NonNull TextView product, @NonNull ShimmerFrameLayout shimmerShimmerLayout,
                                                  @NonNull ShimmerFrameLayout shimmerShimmerLayout2,
                                                  @NonNull ShimmerFrameLayout shimmerShimmerLayout3,
                                                  @NonNull ShimmerFrameLayout shimmerShimmerLayout5) {
        // Both fields are final and set only here, so a binding keeps pointing at the views it was
        // built with.
        this.rootView = rootView;
        this.frameLayout = frameLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
