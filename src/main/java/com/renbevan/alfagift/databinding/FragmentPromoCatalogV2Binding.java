/*
 * Keeps direct references to the views of a promo catalog screen so callers can reach them without
 * repeated lookups, and returns its RelativeLayout root through getRoot. Each field is final and
 * is set once in the constructor. Several fields are second names for the same view object, so a
 * change made through one of them, such as hiding it, also shows through the other.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.github.chrisbanes.photoview.PhotoView;

public final class FragmentPromoCatalogV2Binding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final View dividerView;

    @NonNull
    public final LinearLayout linearContainer;

    /**
     * Receives the headerContainer argument, not the argument named headerLayout, so this field
     * and headerContainer hold one view. The ConstraintLayout passed in as headerLayout is kept in
     * constraintContainer.
     */
    @NonNull
    public final RelativeLayout headerLayout;

    @NonNull
    public final RelativeLayout headerContainer;

    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final RelativeLayout imageContainer;

    @NonNull
    public final ImageView headerImage;

    @NonNull
    public final FrameLayout promoFrame;

    @NonNull
    public final PlaceholderPromoCatalogBinding placeholderBinding;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final RecyclerView categoryRecyclerView;

    @NonNull
    public final RecyclerView promoRecyclerView;

    @NonNull
    public final TextView titleText;

    /**
     * Both this field and the next have the same binding type and are told apart only by their
     * position in the constructor, so swapping the two arguments compiles but wires the wrong
     * instance.
     */
    @NonNull
    public final ItemMarginNavigationBottomBinding bottomNavMarginBinding;

    @NonNull
    public final ItemMarginNavigationBottomBinding bottomNavMarginSecondaryBinding;

    @NonNull
    public final View spacerView;

    @NonNull
    public final ViewWarningPageBinding warningPageBinding;

    @NonNull
    public final FrameLayout footerFrame;

    @NonNull
    public final RelativeLayout footerLayout;
    /**
     * Holds the ConstraintLayout that the constructor receives as headerLayout.
     */
    @NonNull
    public final ConstraintLayout constraintContainer;
    /**
     * Same object as imageContainer.
     */
    @NonNull
    public final RelativeLayout secondaryLayout;
    /**
     * Same object as footerFrame.
     */
    @NonNull
    public final FrameLayout overlayFrame;
    /**
     * Same object as promoFrame.
     */
    @NonNull
    public final FrameLayout progressFrame;
    /**
     * Same object as dividerView.
     */
    @NonNull
    public final View separatorView;
    /**
     * Same object as headerImage.
     */
    @NonNull
    public final ImageView bannerImage;

    public FragmentPromoCatalogV2Binding(@NonNull RelativeLayout rootView, @NonNull View dividerView,
            @NonNull LinearLayout linearContainer, @NonNull ConstraintLayout headerLayout,
            @NonNull RelativeLayout headerContainer, @NonNull FrameLayout contentFrame,
            @NonNull RelativeLayout imageContainer, @NonNull ImageView secondaryImage, @NonNull ImageView headerImage,
            @NonNull PhotoView photoView, @NonNull FrameLayout promoFrame,
            @NonNull PlaceholderPromoCatalogBinding placeholderBinding, @NonNull SwipeRefreshLayout swipeRefresh,
            @NonNull RecyclerView categoryRecyclerView, @NonNull RecyclerView promoRecyclerView,
            @NonNull TextView titleText, @NonNull ItemMarginNavigationBottomBinding bottomNavMarginBinding,
            @NonNull ItemMarginNavigationBottomBinding bottomNavMarginSecondaryBinding, @NonNull View spacerView,
            @NonNull ViewWarningPageBinding warningPageBinding, @NonNull FrameLayout footerFrame,
            @NonNull RelativeLayout footerLayout) {
        this.rootView = rootView;
        this.dividerView = dividerView;
        this.linearContainer = linearContainer;
        this.headerLayout = headerContainer;
        this.constraintContainer = headerLayout;
        this.secondaryLayout = imageContainer;
        this.overlayFrame = footerFrame;
        this.progressFrame = promoFrame;
        this.separatorView = dividerView;
        this.bannerImage = headerImage;
        this.headerContainer = headerContainer;
        this.contentFrame = contentFrame;
        this.imageContainer = imageContainer;
        this.headerImage = headerImage;
        this.promoFrame = promoFrame;
        this.placeholderBinding = placeholderBinding;
        this.swipeRefresh = swipeRefresh;
        this.categoryRecyclerView = categoryRecyclerView;
        this.promoRecyclerView = promoRecyclerView;
        this.titleText = titleText;
        this.bottomNavMarginBinding = bottomNavMarginBinding;
        this.bottomNavMarginSecondaryBinding = bottomNavMarginSecondaryBinding;
        this.spacerView = spacerView;
        this.warningPageBinding = warningPageBinding;
        this.footerFrame = footerFrame;
        this.footerLayout = footerLayout;
    }

    /**
     * Returns the rootView argument unchanged. The interface result type is View, so callers that
     * need the RelativeLayout type should read the rootView field instead.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
