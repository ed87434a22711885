package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Membership placeholder rooted in a ShimmerFrameLayout.
 */
public final class PlaceholderMembershipBinding implements ViewBinding {
    @NonNull
    public final ShimmerFrameLayout rootView;
    @NonNull
    public final View headerView;
    @NonNull
    public final View firstItemView;
    @NonNull
    public final View secondItemView;

    /**
     * view becomes headerView. view2 and view3 become the first and second item views.
     */
    public PlaceholderMembershipBinding(@NonNull ShimmerFrameLayout shimmerFrameLayout, @NonNull View view, @NonNull LinearLayout linearLayout, @NonNull View view2, @NonNull View view3) {
        this.rootView = shimmerFrameLayout;
        this.headerView = view;
        this.firstItemView = view2;
        this.secondItemView = view3;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
