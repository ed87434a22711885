package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renbevan.alfagift.utils.custom.CustomBottomAppBar;

/**
 * Dashboard binding built around a CustomBottomAppBar. Two FrameLayouts are exposed separately as
 * frameContainer and frameFooter.
 */
public final class ActivityDashboardV2Binding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final CustomBottomAppBar bottomAppBar;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final FrameLayout frameContainer;

    @NonNull
    public final RelativeLayout relativeContent;

    @NonNull
    public final FrameLayout frameFooter;

    /**
     * Of four TextView arguments, only the first two are kept, as titleText and subtitleText. The
     * order of the FrameLayout arguments decides which becomes the container and which the footer,
     * and a swap still compiles.
     */
    public ActivityDashboardV2Binding(
        @NonNull ConstraintLayout constraintLayout,
        @NonNull CustomBottomAppBar customBottomAppBar,
        @NonNull TextView textView,
        @NonNull TextView textView2,
        @NonNull LinearLayout linearLayout,
        @NonNull FrameLayout frameLayout,
        @NonNull RelativeLayout relativeLayout,
        @NonNull FrameLayout frameLayout2,
        @NonNull ImageView imageView,
        @NonNull TextView textView3,
        @NonNull TextView textView4) {
        this.rootLayout = constraintLayout;
        this.bottomAppBar = customBottomAppBar;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.frameContainer = frameLayout;
        this.relativeContent = relativeLayout;
        this.frameFooter = frameLayout2;
    }

    @Override
    @NonNull
    public View getRoot() { return rootLayout; }
}
