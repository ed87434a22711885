package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class PlaceholderOrderSummaryDetailOrderBinding implements ViewBinding {
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final View deliveryTimeView;
    @NonNull
    public final LinearLayout rootView;

    /**
     * The first LinearLayout is the root. view becomes bottomDivider and view2 becomes
     * deliveryTimeView.
     */
    public PlaceholderOrderSummaryDetailOrderBinding(@NonNull LinearLayout linearLayout, @NonNull ConstraintLayout constraintLayout, @NonNull LinearLayout linearLayout2, @NonNull View view, @NonNull View view2, @NonNull ShimmerFrameLayout shimmerFrameLayout, @NonNull ShimmerFrameLayout shimmerFrameLayout2, @NonNull ShimmerFrameLayout shimmerFrameLayout3, @NonNull ShimmerFrameLayout shimmerFrameLayout4, @NonNull ShimmerFrameLayout shimmerFrameLayout5, @NonNull ShimmerFrameLayout shimmerFrameLayout6, @NonNull ShimmerFrameLayout shimmerFrameLayout7) {
        this.rootView = linearLayout;
        this.bottomDivider = view;
        this.deliveryTimeView = view2;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
