package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Binding rooted at a ConstraintLayout that exposes text, a frame, a list and a shimmer
 * placeholder.
 */
public final class FragmentNearbyStoreBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView textView;

    @NonNull
    public final ConstraintLayout constraintLayout2;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ShimmerFrameLayout shimmerFrameLayout;

    @NonNull
    public final TextView textView2;

    /**
     * rootView and constraintLayout2 are ConstraintLayout, and textView, textView2 and textView3
     * are TextView. Within each group, position alone decides what each field holds.
     */
    public FragmentNearbyStoreBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView, @NonNull TextView textView, @NonNull ConstraintLayout constraintLayout2, @NonNull FrameLayout frameLayout, @NonNull RecyclerView recyclerView, @NonNull ShimmerFrameLayout shimmerFrameLayout, @NonNull TextView textView2, @NonNull TextView textView3) {
        this.rootView = rootView;
        this.textView = textView;
        this.constraintLayout2 = constraintLayout2;
        this.frameLayout = frameLayout;
        this.recyclerView = recyclerView;
        this.shimmerFrameLayout = shimmerFrameLayout;
        this.textView2 = textView2;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
