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

/**
 * Each field takes the constructor parameter of the same name, one to one.
 */
public final class ActivityStoreLocatorBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RelativeLayout headerLayout;

    @NonNull
    public final FrameLayout contentContainer;

    @NonNull
    public final FrameLayout mapContainer;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final FrameLayout listContainer;

    @NonNull
    public final RecyclerView storeList;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ViewAnimator animator;

    /**
     * toolbar is a nested ToolbarViewBinding, so its views are reached through that binding rather
     * than this class.
     */
    @NonNull
    public final ToolbarViewBinding toolbar;

    public ActivityStoreLocatorBinding(@NonNull ConstraintLayout rootView,
            @NonNull RelativeLayout headerLayout, @NonNull FrameLayout contentContainer,
            @NonNull FrameLayout mapContainer, @NonNull ImageView iconView,
            @NonNull FrameLayout listContainer, @NonNull RecyclerView storeList,
            @NonNull TextView titleText, @NonNull ViewAnimator animator,
            @NonNull ToolbarViewBinding toolbar) {
      this.rootView = rootView;
      this.headerLayout = headerLayout;
      this.contentContainer = contentContainer;
      this.mapContainer = mapContainer;
      this.iconView = iconView;
      this.listContainer = listContainer;
      this.storeList = storeList;
      this.titleText = titleText;
      this.animator = animator;
      this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public View getRoot() {
      return rootView;
    }
}
