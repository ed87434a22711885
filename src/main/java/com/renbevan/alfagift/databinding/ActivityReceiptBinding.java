package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Views of the e-receipt (go-green) screen, layout activity_receipt. The toolbar is its own
 * ViewToolbarBinding.
 */
public final class ActivityReceiptBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout rootView;
    @NonNull
    public final TextView btnNext;
    @NonNull
    public final ConstraintLayout containerButton;
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView imgBackground;
    @NonNull
    public final ImageView ivLogo;
    @NonNull
    public final ConstraintLayout layoutSwitch;
    @NonNull
    public final AppBarLayout mainAppbar;
    @NonNull
    public final ProgressBar pbSwitch;
    @NonNull
    public final SwitchCompat swGoGreen;
    @NonNull
    public final ConstraintLayout switchWrapper;
    @NonNull
    public final TextView tvInformation;
    @NonNull
    public final TextView tvSettingDesc;
    @NonNull
    public final TextView tvSettingTitle;
    @NonNull
    public final TextView tvSwitchDesc;
    @NonNull
    public final TextView tvSwitchTitle;
    @NonNull
    public final TextView txtTitle;
    @NonNull
    public final ViewAnimator vaGoGreen;
    @NonNull
    public final ViewToolbarBinding viewToolbar;

    public ActivityReceiptBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView btnNext,
            @NonNull ConstraintLayout containerButton, @NonNull View divider, @NonNull ImageView imgBackground,
            @NonNull ImageView ivLogo, @NonNull ConstraintLayout layoutSwitch, @NonNull AppBarLayout mainAppbar,
            @NonNull ProgressBar pbSwitch, @NonNull SwitchCompat swGoGreen, @NonNull ConstraintLayout switchWrapper,
            @NonNull TextView tvInformation, @NonNull TextView tvSettingDesc, @NonNull TextView tvSettingTitle,
            @NonNull TextView tvSwitchDesc, @NonNull TextView tvSwitchTitle, @NonNull TextView txtTitle,
            @NonNull ViewAnimator vaGoGreen, @NonNull ViewToolbarBinding viewToolbar) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.containerButton = containerButton;
        this.divider = divider;
        this.imgBackground = imgBackground;
        this.ivLogo = ivLogo;
        this.layoutSwitch = layoutSwitch;
        this.mainAppbar = mainAppbar;
        this.pbSwitch = pbSwitch;
        this.swGoGreen = swGoGreen;
        this.switchWrapper = switchWrapper;
        this.tvInformation = tvInformation;
        this.tvSettingDesc = tvSettingDesc;
        this.tvSettingTitle = tvSettingTitle;
        this.tvSwitchDesc = tvSwitchDesc;
        this.tvSwitchTitle = tvSwitchTitle;
        this.txtTitle = txtTitle;
        this.vaGoGreen = vaGoGreen;
        this.viewToolbar = viewToolbar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }
}
