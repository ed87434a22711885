package com.renbevan.alfagift.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

/**
 * Views of the membership benefit screen, layout activity_benefit. The toolbar is its own
 * ToolbarViewBinding.
 */
public final class ActivityBenefitBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final LinearLayout containerBenefit1;
    @NonNull
    public final LinearLayout containerBenefit2;
    @NonNull
    public final LinearLayout containerBenefit3;
    @NonNull
    public final LinearLayout containerBenefit4;
    @NonNull
    public final RelativeLayout containerMembership;
    @NonNull
    public final RelativeLayout containerMembershipInfo;
    @NonNull
    public final ImageView imgGrade;
    @NonNull
    public final ProgressBar progressGrade;
    @NonNull
    public final TextView txtCardExpiry;
    @NonNull
    public final TextView txtCurrentGrade;
    @NonNull
    public final TextView txtMemberStatusLabel;
    @NonNull
    public final TextView txtNextGrade;
    @NonNull
    public final TextView txtNextGradePointRequired;
    @NonNull
    public final TextView txtTnc;
    @NonNull
    public final ToolbarViewBinding viewToolbar;
    @NonNull
    public final ViewPager vpMembership;

    public ActivityBenefitBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout containerBenefit1, @NonNull LinearLayout containerBenefit2, @NonNull LinearLayout containerBenefit3, @NonNull LinearLayout containerBenefit4, @NonNull RelativeLayout containerMembership, @NonNull RelativeLayout containerMembershipInfo, @NonNull ImageView imgGrade, @NonNull ProgressBar progressGrade, @NonNull TextView txtCardExpiry, @NonNull TextView txtCurrentGrade, @NonNull TextView txtMemberStatusLabel, @NonNull TextView txtNextGrade, @NonNull TextView txtNextGradePointRequired, @NonNull TextView txtTnc, @NonNull ToolbarViewBinding viewToolbar, @NonNull ViewPager vpMembership) {
        this.rootView = rootView;
        this.containerBenefit1 = containerBenefit1;
        this.containerBenefit2 = containerBenefit2;
        this.containerBenefit3 = containerBenefit3;
        this.containerBenefit4 = containerBenefit4;
        this.containerMembership = containerMembership;
        this.containerMembershipInfo = containerMembershipInfo;
        this.imgGrade = imgGrade;
        this.progressGrade = progressGrade;
        this.txtCardExpiry = txtCardExpiry;
        this.txtCurrentGrade = txtCurrentGrade;
        this.txtMemberStatusLabel = txtMemberStatusLabel;
        this.txtNextGrade = txtNextGrade;
        this.txtNextGradePointRequired = txtNextGradePointRequired;
        this.txtTnc = txtTnc;
        this.viewToolbar = viewToolbar;
        this.vpMembership = vpMembership;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
