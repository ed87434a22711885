/*
 * Holds a result list and a shimmer loading view for a store search screen, each under two field
 * names, and returns the ConstraintLayout root from getRoot.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentSearchStoreBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView resultRecyclerView;

    @NonNull
    public final ShimmerFrameLayout shimmerLayout;

    /** The fragment's names for the same views. */
    @NonNull
    public final RecyclerView rvSearchStore;
    /**
     * Same ShimmerFrameLayout as shimmerLayout, so any change made through either name acts on one
     * view.
     */
    @NonNull
    public final ShimmerFrameLayout shimmerSearchFnb;

    /**
     * Each second name is set from the same argument as its first name, so the two can never refer
     * to different views.
     */
    public FragmentSearchStoreBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView resultRecyclerView,
            @NonNull ShimmerFrameLayout shimmerLayout) {
        this.rootView = rootView;
        this.resultRecyclerView = resultRecyclerView;
        this.shimmerLayout = shimmerLayout;
        this.rvSearchStore = resultRecyclerView;
        this.shimmerSearchFnb = shimmerLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
