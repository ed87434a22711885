package com.renbevan.alfagift.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * View binding for the store landing screen. Each field is set once in the constructor and never
 * reassigned.
 */
public final class SeldaVexActivityLandingBinding implements ViewBinding {

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final ViewAnimator bannerAnimator;

    @NonNull
    public final ViewAnimator contentAnimator;

    @NonNull
    public final CoordinatorLayout contentLayout;

    @NonNull
    public final ViewWarningPageBinding errorPageBinding;

    @NonNull
    public final LinearLayout footerLayout;

    @NonNull
    public final LinearLayout headerLayout;

    @NonNull
    public final ImageView logoImage;

    @NonNull
    public final SeldaVexPlaceholderWebviewBinding placeholderWebviewBinding;

    @NonNull
    public final CoordinatorLayout rootLayout;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final SeldaVexToolbarBinding toolbarBinding;

    @NonNull
    public final SeldaVexViewCardBinding viewCardBinding;

    @NonNull
    public final ViewWarningPageBinding warningPageBinding;

    @NonNull
    public final ViewAnimator webAnimator;

    @NonNull
    public final FrameLayout webContainer;

    @NonNull
    public final WebView webView;

    /**
     * Many arguments share a type, so position decides the field. The first ViewAnimator becomes
     * contentAnimator, the second bannerAnimator and the third webAnimator. The first
     * ViewWarningPageBinding becomes warningPageBinding and the second errorPageBinding. The first
     * LinearLayout becomes headerLayout and the second footerLayout.
     */
    public SeldaVexActivityLandingBinding(@NonNull CoordinatorLayout coordinatorLayout, @NonNull AppBarLayout appBarLayout, @NonNull ViewAnimator viewAnimator, @NonNull CollapsingToolbarLayout collapsingToolbarLayout, @NonNull ViewAnimator viewAnimator2, @NonNull CoordinatorLayout coordinatorLayout2, @NonNull ViewWarningPageBinding viewWarningPageBinding, @NonNull ViewWarningPageBinding viewWarningPageBinding2, @NonNull ViewAnimator viewAnimator3, @NonNull FrameLayout frameLayout, @NonNull Toolbar toolbar, @NonNull ImageView imageView, @NonNull LinearLayout linearLayout, @NonNull WebView webView, @NonNull LinearLayout linearLayout2, @NonNull NestedScrollView nestedScrollView, @NonNull SeldaVexPlaceholderWebviewBinding seldaVexPlaceholderWebviewBinding, @NonNull SeldaVexViewCardBinding seldaVexViewCardBinding, @NonNull SeldaVexToolbarBinding seldaVexToolbarBinding) {
        this.rootLayout = coordinatorLayout;
        this.appBarLayout = appBarLayout;
        this.contentAnimator = viewAnimator;
        this.bannerAnimator = viewAnimator2;
        this.contentLayout = coordinatorLayout2;
        this.warningPageBinding = viewWarningPageBinding;
        this.errorPageBinding = viewWarningPageBinding2;
        this.webAnimator = viewAnimator3;
        this.webContainer = frameLayout;
        this.toolbar = toolbar;
        this.logoImage = imageView;
        this.headerLayout = linearLayout;
        this.webView = webView;
        this.footerLayout = linearLayout2;
        this.scrollView = nestedScrollView;
        this.placeholderWebviewBinding = seldaVexPlaceholderWebviewBinding;
        this.viewCardBinding = seldaVexViewCardBinding;
        this.toolbarBinding = seldaVexToolbarBinding;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        // The root is the first CoordinatorLayout argument, not contentLayout.
        return this.rootLayout;
    }
}
