package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.renbevan.alfagift.utils.custom.SortProductView;

/**
 * Binding rooted at a FrameLayout, with a sort bar, a list, a ViewAnimator and nested placeholder
 * and warning bindings.
 */
public final class FragmentProductListBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final FrameLayout frameLayout2;

    @NonNull
    public final FrameLayout frameLayout3;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * SortProductView is the app's own view type, so a plain platform view cannot be passed in
     * this position.
     */
    @NonNull
    public final SortProductView sortProductView;

    @NonNull
    public final TextView textView;

    @NonNull
    public final ViewAnimator viewAnimator;

    @NonNull
    public final ItemMarginNavigationBottomBinding itemMarginNavigationBottom;

    /**
     * placeholderProductList and viewWarningPage are nested bindings, and their views are reached
     * through them.
     */
    @NonNull
    public final PlaceholderProductListBinding placeholderProductList;

    @NonNull
    public final ViewWarningPageBinding viewWarningPage;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final RelativeLayout relativeLayout;

    /**
     * rootView, frameLayout2 and frameLayout3 are all FrameLayout and come first. Reordering them
     * compiles, but getRoot returns whichever view lands in the first position.
     */
    public FragmentProductListBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout frameLayout2, @NonNull FrameLayout frameLayout3, @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull RecyclerView recyclerView, @NonNull SortProductView sortProductView, @NonNull TextView textView, @NonNull ViewAnimator viewAnimator, @NonNull ItemMarginNavigationBottomBinding itemMarginNavigationBottom, @NonNull PlaceholderProductListBinding placeholderProductList, @NonNull ViewWarningPageBinding viewWarningPage, @NonNull LinearLayout linearLayout, @NonNull RelativeLayout relativeLayout) {
        this.rootView = rootView;
        this.frameLayout2 = frameLayout2;
        this.frameLayout3 = frameLayout3;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.recyclerView = recyclerView;
        this.sortProductView = sortProductView;
        this.textView = textView;
        this.viewAnimator = viewAnimator;
        this.itemMarginNavigationBottom = itemMarginNavigationBottom;
        this.placeholderProductList = placeholderProductList;
        this.viewWarningPage = viewWarningPage;
        this.linearLayout = linearLayout;
        this.relativeLayout = relativeLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
