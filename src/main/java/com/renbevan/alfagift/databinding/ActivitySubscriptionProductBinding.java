/*
 * Holds a subscription product screen's views, including a nested ToolbarViewBinding, as public
 * final fields. There is no inflate or bind here, so callers pass the views to the constructor.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

public final class ActivitySubscriptionProductBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView btnViewCart;

    @NonNull
    public final FrameLayout containerList;

    @NonNull
    public final ImageView imgTnc;

    @NonNull
    public final LinearLayout layoutAction;

    @NonNull
    public final RelativeLayout layoutTnc;

    @NonNull
    public final ToolbarViewBinding viewToolbar;

    /**
     * Besides the root, six of the ten arguments are kept, and appBar, expandedImage and
     * coordinatorLayout are dropped. Fields follow position: btnViewCart takes titleText, imgTnc
     * takes backIcon, layoutAction takes bottomBar and layoutTnc takes headerLayout. backIcon is
     * the second of two adjacent ImageViews, so the two must not be swapped.
     */
    public ActivitySubscriptionProductBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppBarLayout appBar, @NonNull TextView titleText,
            @NonNull FrameLayout contentContainer, @NonNull ImageView expandedImage,
            @NonNull ImageView backIcon, @NonNull LinearLayout bottomBar,
            @NonNull RelativeLayout headerLayout, @NonNull CoordinatorLayout coordinatorLayout,
            @NonNull ToolbarViewBinding toolbar) {
      this.rootView = rootView;
      this.btnViewCart = titleText;
      this.containerList = contentContainer;
      this.imgTnc = backIcon;
      this.layoutAction = bottomBar;
      this.layoutTnc = headerLayout;
      this.viewToolbar = toolbar;
    }

    @Override
    @NonNull
    public View getRoot() {
      return rootView;
    }
}
