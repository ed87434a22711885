package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for the order detail screen. getRoot returns the RelativeLayout passed first.
 */
public final class ActivityOrderDetailV2Binding implements ViewBinding {

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final ConstraintLayout footerLayout;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ConstraintLayout secondaryLayout;

    @NonNull
    public final View divider;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RelativeLayout rootView;

    /**
     * Many arguments share a type (ConstraintLayout, ImageView, TextView), so only position tells
     * them apart. imageView is the fourth ImageView, after firstImage, secondImage and thirdImage.
     * footerLayout is the last argument, not the second ConstraintLayout.
     */
    public ActivityOrderDetailV2Binding(
            @NonNull RelativeLayout rootView,
            @NonNull FrameLayout frameLayout,
            @NonNull ConstraintLayout contentLayout,
            @NonNull ConstraintLayout secondaryLayout,
            @NonNull View divider,
            @NonNull ImageView firstImage,
            @NonNull ImageView secondImage,
            @NonNull ImageView thirdImage,
            @NonNull ImageView imageView,
            @NonNull ProgressBar progressBar,
            @NonNull RelativeLayout headerLayout,
            @NonNull TextView firstText,
            @NonNull TextView secondText,
            @NonNull TextView thirdText,
            @NonNull TextView fourthText,
            @NonNull ConstraintLayout footerLayout
    ) {
        // Assignments follow argument order, not field declaration order. The fields are final and
        // set only here.
        this.rootView = rootView;
        this.frameLayout = frameLayout;
        this.contentLayout = contentLayout;
        this.secondaryLayout = secondaryLayout;
        this.divider = divider;
        this.imageView = imageView;
        this.progressBar = progressBar;
        this.footerLayout = footerLayout;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
