package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for the Fnb view-all-store screen. The field categoryContainer and the parameter
 * categoryContainer refer to different views.
 */
public final class ActivityFnbViewAllStoreBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final LinearLayout categoryContainer;

    @NonNull
    public final LinearLayout storeContainer;

    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final ImageView bannerImage;

    @NonNull
    public final RecyclerView storeList;

    @NonNull
    public final RecyclerView categoryList;

    @NonNull
    public final ViewToolbarBinding toolbar;

    /**
     * Two LinearLayouts, two ImageViews and two RecyclerViews are adjacent, so an argument swap
     * within one of those pairs still compiles.
     */
    public ActivityFnbViewAllStoreBinding(
            @NonNull ConstraintLayout root,
            @NonNull LinearLayout filterButton,
            @NonNull LinearLayout sortButton,
            @NonNull FrameLayout categoryContainer,
            @NonNull ImageView ivBack,
            @NonNull ImageView bannerImage,
            @NonNull FragmentContainerView layoutToolbarNavigation,
            @NonNull RecyclerView storeList,
            @NonNull RecyclerView backToTop,
            @NonNull TextView tvCommerceType,
            @NonNull ViewToolbarBinding toolbar
    ) {
        this.rootLayout = root;
        // categoryContainer and storeContainer take filterButton and sortButton. The FrameLayout
        // parameter named categoryContainer goes to contentFrame.
        this.categoryContainer = filterButton;
        this.storeContainer = sortButton;
        this.contentFrame = categoryContainer;
        this.bannerImage = bannerImage;
        this.storeList = storeList;
        // categoryList is the RecyclerView passed as backToTop, and storeList is the one passed as
        // storeList.
        this.categoryList = backToTop;
        this.toolbar = toolbar;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
