/*
 * Holds the views of the brand screen: a FrameLayout root, a ViewPager with a CirclePageIndicator,
 * a refresh layout, the included toolbar and warning page bindings, and three content containers.
 * Six of these views are stored again under a second name, so each pair of fields points at one
 * object.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.viewpagerindicator.CirclePageIndicator;

public final class ActivityBrandBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootLayout;

    @NonNull
    public final CirclePageIndicator pageIndicator;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final ViewToolbarBinding toolbar;

    @NonNull
    public final ViewPager viewPager;

    @NonNull
    public final ViewWarningPageBinding warningPage;

    @NonNull
    public final LinearLayout linearContent;

    @NonNull
    public final FrameLayout frameContainer;

    @NonNull
    public final RelativeLayout relativeContent;

    // The names the brand screen uses for the same views.
    public final CirclePageIndicator pagerIndicator;
    public final SwipeRefreshLayout refreshLayout;
    public final ViewWarningPageBinding viewWarning;
    public final LinearLayout wrapper;
    public final FrameLayout wrapperContent;
    public final RelativeLayout wrapperWarning;

    /**
     * The root, the toolbar and the ViewPager each fill one field; every other argument fills two.
     */
    public ActivityBrandBinding(
        @NonNull FrameLayout frameLayout,
        @NonNull CirclePageIndicator circlePageIndicator,
        @NonNull SwipeRefreshLayout swipeRefreshLayout,
        @NonNull ViewToolbarBinding viewToolbarBinding,
        @NonNull ViewPager viewPager2,
        @NonNull ViewWarningPageBinding viewWarningPageBinding,
        @NonNull LinearLayout linearLayout,
        @NonNull FrameLayout frameLayout2,
        @NonNull RelativeLayout relativeLayout) {
        this.rootLayout = frameLayout;
        this.pageIndicator = circlePageIndicator;
        this.swipeRefresh = swipeRefreshLayout;
        this.toolbar = viewToolbarBinding;
        this.viewPager = viewPager2;
        this.warningPage = viewWarningPageBinding;
        this.linearContent = linearLayout;
        this.frameContainer = frameLayout2;
        this.relativeContent = relativeLayout;
        this.pagerIndicator = circlePageIndicator;
        this.refreshLayout = swipeRefreshLayout;
        this.viewWarning = viewWarningPageBinding;
        this.wrapper = linearLayout;
        this.wrapperContent = frameLayout2;
        this.wrapperWarning = relativeLayout;
    }

    @Override
    @NonNull
    public View getRoot() { return rootLayout; }
}
