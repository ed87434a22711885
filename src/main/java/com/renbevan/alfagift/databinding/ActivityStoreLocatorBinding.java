/*
 * Holds the store locator screen's views as public final fields, including a nested
 * ToolbarViewBinding for its toolbar. There is no inflate or bind here, so a caller must supply
 * every view through the constructor.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ActivityStoreLocatorBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RelativeLayout bottomSheet;

    @NonNull
    public final FrameLayout containerDetail;

    @NonNull
    public final FrameLayout containerFilter;

    @NonNull
    public final ImageView imgMyLocation;

    @NonNull
    public final FrameLayout map;

    @NonNull
    public final RecyclerView rvStore;

    @NonNull
    public final TextView txtStoreListLabel;

    @NonNull
    public final ViewAnimator vaStoreList;

    @NonNull
    public final ToolbarViewBinding viewToolbar;

    /**
     * Fields take their arguments by position, not by name. bottomSheet receives headerLayout,
     * containerFilter receives mapContainer and map receives listContainer. The FrameLayout
     * arguments at positions three, four and six share a type, so passing them in another order
     * compiles and changes which view each field refers to.
     */
    public ActivityStoreLocatorBinding(@NonNull ConstraintLayout rootView,
            @NonNull RelativeLayout headerLayout, @NonNull FrameLayout contentContainer,
            @NonNull FrameLayout mapContainer, @NonNull ImageView iconView,
            @NonNull FrameLayout listContainer, @NonNull RecyclerView storeList,
            @NonNull TextView titleText, @NonNull ViewAnimator animator,
            @NonNull ToolbarViewBinding toolbar) {
      this.rootView = rootView;
      this.bottomSheet = headerLayout;
      this.containerDetail = contentContainer;
      this.containerFilter = mapContainer;
      this.imgMyLocation = iconView;
      this.map = listContainer;
      this.rvStore = storeList;
      this.txtStoreListLabel = titleText;
      this.vaStoreList = animator;
      this.viewToolbar = toolbar;
    }

    @Override
    @NonNull
    public View getRoot() {
      return rootView;
    }
}
