package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding whose root is itself a ViewAnimator.
 */
public final class FragmentProductRecommendBinding implements ViewBinding {
    @NonNull
    public final ViewAnimator rootView;

    @NonNull
    public final ViewAnimator viewAnimator;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ItemProductViewAllBinding itemProductViewAll;

    /**
     * rootView and viewAnimator are both ViewAnimator, and linearLayout and linearLayout2 share a
     * type. Position alone decides which ViewAnimator getRoot returns.
     */
    public FragmentProductRecommendBinding(@NonNull ViewAnimator rootView, @NonNull ViewAnimator viewAnimator, @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2, @NonNull ImageView imageView, @NonNull RecyclerView recyclerView, @NonNull TextView textView, @NonNull ItemProductViewAllBinding itemProductViewAll) {
        this.rootView = rootView;
        this.viewAnimator = viewAnimator;
        this.recyclerView = recyclerView;
        this.itemProductViewAll = itemProductViewAll;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
