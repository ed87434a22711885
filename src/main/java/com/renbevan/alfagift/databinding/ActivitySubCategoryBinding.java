/*
 * Holds views of a sub-category screen as public final fields, with a RelativeLayout root. The
 * class has no inflate or bind method, so callers build it directly. The constructor takes
 * twenty-two arguments and keeps fifteen of them, the root included.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renbevan.alfagift.utils.custom.SortProductView;
import com.google.android.material.tabs.TabLayout;

public final class ActivitySubCategoryBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final View topDivider;

    @NonNull
    public final View bottomDivider;

    @NonNull
    public final FrameLayout containerBack;

    @NonNull
    public final FrameLayout emptyContainer;

    @NonNull
    public final View overlayView;

    @NonNull
    public final ConstraintLayout containerSearch;

    @NonNull
    public final LinearLayout containerSort;

    @NonNull
    public final ImageView imgSwitchRecyclerViewType;

    @NonNull
    public final ViewAnimator sortAnimator;

    @NonNull
    public final SortProductView sortViewSubCategory;

    @NonNull
    public final TabLayout tabSubCategory;

    @NonNull
    public final TextView basketBadge;

    @NonNull
    public final TextView txtPageTitle;

    @NonNull
    public final View loadingView;

    /**
     * Arguments map to fields by position. The second argument, named bottomDivider, goes to
     * topDivider, and the third, named topDivider, goes to bottomDivider. contentContainer goes to
     * containerBack, facetPlaceholder to containerSearch, backIcon to imgSwitchRecyclerViewType,
     * titleText to basketBadge and subtitleText to txtPageTitle. Accepted but not kept are header,
     * imageView2 to imageView5, placeholderSortCategory and topSectionLayout.
     */
    public ActivitySubCategoryBinding(@NonNull RelativeLayout rootView,
            @NonNull View bottomDivider, @NonNull View topDivider,
            @NonNull FrameLayout contentContainer, @NonNull ConstraintLayout header,
            @NonNull FrameLayout emptyContainer, @NonNull ConstraintLayout facetPlaceholder,
            @NonNull LinearLayout listGridPlaceholder, @NonNull View overlayView,
            @NonNull ImageView imageView2, @NonNull ImageView imageView3,
            @NonNull ImageView imageView4, @NonNull ImageView backIcon,
            @NonNull ImageView imageView5, @NonNull ViewAnimator animator,
            @NonNull PlaceholderSortCategoryBinding placeholderSortCategory, @NonNull SortProductView sortView,
            @NonNull TabLayout tabLayout, @NonNull TextView titleText,
            @NonNull TextView subtitleText, @NonNull View loadingView,
            @NonNull ConstraintLayout topSectionLayout) {
      this.rootView = rootView;
      this.topDivider = bottomDivider;
      this.bottomDivider = topDivider;
      this.containerBack = contentContainer;
      this.containerSearch = facetPlaceholder;
      this.containerSort = listGridPlaceholder;
      // emptyContainer is the sixth argument but is assigned after containerSort. The order of
      // assignment has no effect, since each field is set once from its own argument.
      this.emptyContainer = emptyContainer;
      this.overlayView = overlayView;
      this.imgSwitchRecyclerViewType = backIcon;
      this.sortAnimator = animator;
      this.sortViewSubCategory = sortView;
      this.tabSubCategory = tabLayout;
      this.basketBadge = titleText;
      this.txtPageTitle = subtitleText;
      this.loadingView = loadingView;
    }

    @Override
    @NonNull
    public View getRoot() {
      return rootView;
    }
}
