/*
 * Holds views handed in already found. These are a CoordinatorLayout root with an app bar, toolbar
 * and top section; three ViewAnimators for content, banner and products; a WebView, a scroll view
 * and a footer; and nested bindings for a placeholder, a card, the toolbar and two warning pages.
 * It has no bind method, so it is built only through its constructor.
 */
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

public final class SeldaVexActivityLandingBinding implements ViewBinding {

    @NonNull
    public final AppBarLayout officialLandingAppbar1;

    /**
     * bannerAnimator, contentAnimator and officialLandingProductAnimator share a type, so which
     * view each holds depends solely on argument order.
     */
    @NonNull
    public final ViewAnimator bannerAnimator;

    @NonNull
    public final ViewAnimator contentAnimator;

    @NonNull
    public final CoordinatorLayout officialLandingCoordinator;

    /**
     * The empty and error warnings are two separate bindings of the same type.
     */
    @NonNull
    public final ViewWarningPageBinding officialLandingErrorWarning;

    @NonNull
    public final LinearLayout footerLayout;

    @NonNull
    public final LinearLayout officialLandingTopSection;

    @NonNull
    public final ImageView officialLandingTopBackground;

    @NonNull
    public final SeldaVexPlaceholderWebviewBinding placeholderWebviewBinding;

    @NonNull
    public final CoordinatorLayout rootLayout;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final Toolbar officialLandingToolbar;

    @NonNull
    public final SeldaVexToolbarBinding toolbarBinding;

    @NonNull
    public final SeldaVexViewCardBinding viewSeldaVexCard;

    @NonNull
    public final ViewWarningPageBinding officialLandingEmptyWarning;

    @NonNull
    public final ViewAnimator officialLandingProductAnimator;

    @NonNull
    public final FrameLayout officialLandingProductContainer;

    @NonNull
    public final WebView officialLandingWebview;

    /**
     * Order matters among arguments of the same type. The first ViewAnimator is contentAnimator,
     * the second bannerAnimator and the third the product animator. The first warning binding is
     * the empty warning and the second the error warning. The first LinearLayout is the top
     * section and the second the footer, and the first CoordinatorLayout is the root while the
     * second is officialLandingCoordinator. Swapping any pair silently swaps the fields.
     */
    public SeldaVexActivityLandingBinding(@NonNull CoordinatorLayout coordinatorLayout, @NonNull AppBarLayout appBarLayout, @NonNull ViewAnimator viewAnimator, @NonNull CollapsingToolbarLayout collapsingToolbarLayout, @NonNull ViewAnimator viewAnimator2, @NonNull CoordinatorLayout coordinatorLayout2, @NonNull ViewWarningPageBinding viewWarningPageBinding, @NonNull ViewWarningPageBinding viewWarningPageBinding2, @NonNull ViewAnimator viewAnimator3, @NonNull FrameLayout frameLayout, @NonNull Toolbar toolbar, @NonNull ImageView imageView, @NonNull LinearLayout linearLayout, @NonNull WebView webView, @NonNull LinearLayout linearLayout2, @NonNull NestedScrollView nestedScrollView, @NonNull SeldaVexPlaceholderWebviewBinding seldaVexPlaceholderWebviewBinding, @NonNull SeldaVexViewCardBinding seldaVexViewCardBinding, @NonNull SeldaVexToolbarBinding seldaVexToolbarBinding) {
        this.rootLayout = coordinatorLayout;
        this.officialLandingAppbar1 = appBarLayout;
        this.contentAnimator = viewAnimator;
        this.bannerAnimator = viewAnimator2;
        this.officialLandingCoordinator = coordinatorLayout2;
        this.officialLandingEmptyWarning = viewWarningPageBinding;
        this.officialLandingErrorWarning = viewWarningPageBinding2;
        this.officialLandingProductAnimator = viewAnimator3;
        this.officialLandingProductContainer = frameLayout;
        this.officialLandingToolbar = toolbar;
        this.officialLandingTopBackground = imageView;
        this.officialLandingTopSection = linearLayout;
        this.officialLandingWebview = webView;
        this.footerLayout = linearLayout2;
        this.scrollView = nestedScrollView;
        this.placeholderWebviewBinding = seldaVexPlaceholderWebviewBinding;
        this.viewSeldaVexCard = seldaVexViewCardBinding;
        this.toolbarBinding = seldaVexToolbarBinding;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        // The root is the first CoordinatorLayout argument, not officialLandingCoordinator.
        return this.rootLayout;
    }
}
