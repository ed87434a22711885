/*
 * Holds the views of a store screen with a banner Slider, a tab row and a ViewPager2 under a
 * CoordinatorLayout root, plus a nested add-to-basket binding and a custom page indicator. There
 * is no inflate or bind here; the constructor takes twelve arguments and copies them into fields
 * under names that often differ from the parameters, and getRoot returns the root.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.renbevan.alfagift.screen.kaisarIndicator.KaisarIndicator;
import com.google.android.material.tabs.TabLayout;

import ss.com.bannerslider.Slider;

public final class ActivityFnbStoreBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout rootLayout;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final Slider banner;

    @NonNull
    public final FrameLayout bannerParent;

    @NonNull
    public final AddToBasketFnbBinding btnOrder;

    @NonNull
    public final CoordinatorLayout fnbStoreParent;

    @NonNull
    public final KaisarIndicator mIndicator;

    @NonNull
    public final ImageView search;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView toolbarTitle;

    @NonNull
    public final ViewPager2 viewPager;

    public ActivityFnbStoreBinding(
            @NonNull CoordinatorLayout root,
            @NonNull ImageView backButton,
            @NonNull Slider bannerSlider,
            @NonNull FrameLayout contentFrame,
            @NonNull AddToBasketFnbBinding addToBasket,
            @NonNull CoordinatorLayout appBar,
            @NonNull KaisarIndicator kaisarIndicator,
            @NonNull ImageView ivStoreUrlThumbnail,
            @NonNull TabLayout tableCategory,
            @NonNull Toolbar toolbar,
            @NonNull TextView tvCommerceName,
            @NonNull ViewPager2 viewPager
    ) {
        // backButton holds the ImageView passed as backButton, and search holds the one passed
        // as ivStoreUrlThumbnail.
        this.rootLayout = root;
        this.backButton = backButton;
        // bannerParent holds the FrameLayout passed as contentFrame, and fnbStoreParent holds the
        // CoordinatorLayout passed as appBar; root and appBar share a type, so a swapped call
        // still compiles.
        this.banner = bannerSlider;
        this.bannerParent = contentFrame;
        // btnOrder is a nested binding object, not a view; the views inside it are reached through
        // it.
        this.btnOrder = addToBasket;
        this.fnbStoreParent = appBar;
        // mIndicator, tabLayout and toolbarTitle take kaisarIndicator, tableCategory and
        // tvCommerceName, so field names and parameter names do not match one to one.
        this.mIndicator = kaisarIndicator;
        this.search = ivStoreUrlThumbnail;
        this.tabLayout = tableCategory;
        this.toolbarTitle = tvCommerceName;
        this.viewPager = viewPager;
    }

    @NonNull
    @Override
    public View getRoot() {
        // Returns the CoordinatorLayout passed as root, not fnbStoreParent.
        return rootLayout;
    }
}
