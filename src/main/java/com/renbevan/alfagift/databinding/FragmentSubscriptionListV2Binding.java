/*
 * Holds a subscription list and its shimmer loading placeholder, both passed to the constructor,
 * and returns the FrameLayout root from getRoot.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentSubscriptionListV2Binding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final RecyclerView subscriptionRecyclerView;

    @NonNull
    public final ShimmerFrameLayout shimmerLayout;

    /**
     * Stores the arguments as given. There are no second names here, so each view has exactly one
     * field.
     */
    public FragmentSubscriptionListV2Binding(@NonNull FrameLayout rootView,
            @NonNull RecyclerView subscriptionRecyclerView, @NonNull ShimmerFrameLayout shimmerLayout) {
        this.rootView = rootView;
        this.subscriptionRecyclerView = subscriptionRecyclerView;
        this.shimmerLayout = shimmerLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
