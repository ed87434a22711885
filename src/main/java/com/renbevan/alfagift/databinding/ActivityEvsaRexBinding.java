/*
 * Holds direct references to the views of a screen built around a swipe-to-refresh root, so
 * callers reach them without lookups. The screen has an app bar, toolbar, web view, sort control
 * and two view animators. The constructor takes every view in one call and keeps them in final
 * fields, and getRoot hands back the outer refresh layout for use as the content view. The nested
 * bindings for the basket icon, warning page and sort placeholder arrive already built.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.renbevan.alfagift.utils.custom.SortProductView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityEvsaRexBinding
implements ViewBinding {
    @NonNull
    public final ViewAnimator contentAnimator;
    @NonNull
    public final FloatingActionButton fabButton;
    @NonNull
    public final ViewAnimator emptyAnimator;
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final SwipeRefreshLayout emptyRefreshLayout;
    @NonNull
    public final FrameLayout containerVoucherList;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final WebView webView;
    @NonNull
    public final SortProductView sortProductView;
    @NonNull
    public final ViewBasketIconMenuBinding basketIconMenu;
    @NonNull
    public final ViewWarningPageBinding warningPage;
    @NonNull
    public final PlaceholderSortProductBinding sortPlaceholder;

    /**
     * Two arguments share the SwipeRefreshLayout type, so position picks the field: the first,
     * which is also the root, becomes refreshLayout, and the later one named refreshLayout becomes
     * emptyRefreshLayout. In the same way the first ViewAnimator is contentAnimator and the one
     * named emptyAnimator is emptyAnimator. Swapping same-typed arguments compiles but wires the
     * wrong views.
     */
    public ActivityEvsaRexBinding(@NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull ViewAnimator viewAnimator, @NonNull AppBarLayout appBarLayout, @NonNull CollapsingToolbarLayout collapsingToolbarLayout, @NonNull FrameLayout frameLayout, @NonNull CoordinatorLayout coordinatorLayout, @NonNull FloatingActionButton floatingActionButton, @NonNull ImageView imageView, @NonNull ViewBasketIconMenuBinding viewBasketIconMenuBinding, @NonNull SwipeRefreshLayout refreshLayout, @NonNull ViewAnimator emptyAnimator, @NonNull PlaceholderSortProductBinding placeholderSortProductBinding, @NonNull SortProductView sortProductView, @NonNull TextView textView, @NonNull Toolbar toolbar, @NonNull ViewWarningPageBinding viewWarningPageBinding, @NonNull WebView webView) {
        this.refreshLayout = swipeRefreshLayout;
        this.contentAnimator = viewAnimator;
        this.appBar = appBarLayout;
        this.containerVoucherList = frameLayout;
        this.fabButton = floatingActionButton;
        this.basketIconMenu = viewBasketIconMenuBinding;
        this.emptyRefreshLayout = refreshLayout;
        this.emptyAnimator = emptyAnimator;
        this.sortPlaceholder = placeholderSortProductBinding;
        this.sortProductView = sortProductView;
        this.titleText = textView;
        this.toolbar = toolbar;
        this.warningPage = viewWarningPageBinding;
        this.webView = webView;
    }

    @Override
    @NonNull
    public View getRoot() {
        // The SwipeRefreshLayout passed first to the constructor is the root, so the whole screen
        // sits inside that refresh layout.
        return this.refreshLayout;
    }
}
