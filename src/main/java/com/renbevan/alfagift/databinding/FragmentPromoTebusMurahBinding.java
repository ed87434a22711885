/*
 * Holds the views of a product list screen with swipe-to-refresh and a warning page, all supplied
 * through the constructor, and returns the ConstraintLayout root from getRoot.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

public final class FragmentPromoTebusMurahBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final RecyclerView productRecyclerView;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final ViewWarningPageBinding warningPageBinding;

    @NonNull
    public final RelativeLayout footerLayout;

    /**
     * This field and the next three are second names for views stored above: placeholder is
     * contentFrame, rvProduct is productRecyclerView, viewWarning is warningPageBinding and
     * warningError is footerLayout.
     */
    @NonNull
    public final FrameLayout placeholder;
    @NonNull
    public final RecyclerView rvProduct;
    @NonNull
    public final ViewWarningPageBinding viewWarning;
    @NonNull
    public final RelativeLayout warningError;

    /**
     * Stores each argument without checks. The fields are final and set only here, so the binding
     * never points at other views later.
     */
    public FragmentPromoTebusMurahBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout contentFrame,
            @NonNull RecyclerView productRecyclerView, @NonNull SwipeRefreshLayout swipeRefresh,
            @NonNull ViewWarningPageBinding warningPageBinding, @NonNull RelativeLayout footerLayout) {
        this.rootView = rootView;
        this.contentFrame = contentFrame;
        this.productRecyclerView = productRecyclerView;
        this.swipeRefresh = swipeRefresh;
        this.warningPageBinding = warningPageBinding;
        this.footerLayout = footerLayout;
      this.placeholder = contentFrame;
      this.rvProduct = productRecyclerView;
      this.viewWarning = warningPageBinding;
      this.warningError = footerLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
