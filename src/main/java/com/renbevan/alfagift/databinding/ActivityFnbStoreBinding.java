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

/**
 * Binding for the Fnb store screen. Both the root and coordinatorContent are CoordinatorLayouts,
 * and only root is returned by getRoot.
 */
public final class ActivityFnbStoreBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout rootLayout;

    @NonNull
    public final ImageView storeImage;

    @NonNull
    public final Slider bannerSlider;

    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final AddToBasketFnbBinding addToBasket;

    @NonNull
    public final CoordinatorLayout coordinatorContent;

    @NonNull
    public final KaisarIndicator pageIndicator;

    @NonNull
    public final ImageView logoImage;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * root and appBar share the CoordinatorLayout type, so swapping them compiles. root becomes
     * the layout root and appBar becomes coordinatorContent.
     */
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
        // storeImage holds the ImageView passed as backButton, and logoImage holds the one passed
        // as ivStoreUrlThumbnail.
        this.rootLayout = root;
        this.storeImage = backButton;
        this.bannerSlider = bannerSlider;
        this.contentFrame = contentFrame;
        this.addToBasket = addToBasket;
        this.coordinatorContent = appBar;
        // pageIndicator, tabLayout and titleText take kaisarIndicator, tableCategory and
        // tvCommerceName, so field names and parameter names do not match one to one.
        this.pageIndicator = kaisarIndicator;
        this.logoImage = ivStoreUrlThumbnail;
        this.tabLayout = tableCategory;
        this.titleText = tvCommerceName;
        this.viewPager = viewPager;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
