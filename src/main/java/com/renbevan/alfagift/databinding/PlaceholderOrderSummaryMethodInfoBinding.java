package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class PlaceholderOrderSummaryMethodInfoBinding implements ViewBinding {
    @NonNull
    public final View actionButtonView;
    @NonNull
    public final LinearLayout rootView;

    /**
     * The LinearLayout is the root, and the View that follows it becomes actionButtonView.
     */
    public PlaceholderOrderSummaryMethodInfoBinding(@NonNull LinearLayout linearLayout, @NonNull View view, @NonNull ImageView imageView, @NonNull TextView textView, @NonNull ShimmerFrameLayout shimmerFrameLayout, @NonNull ShimmerFrameLayout shimmerFrameLayout2, @NonNull ShimmerFrameLayout shimmerFrameLayout3) {
        this.rootView = linearLayout;
        this.actionButtonView = view;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
