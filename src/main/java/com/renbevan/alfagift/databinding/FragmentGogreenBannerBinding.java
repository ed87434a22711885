/*
 * Keeps references to a ConstraintLayout root with two TextViews, an ImageView, two LinearLayouts
 * and a ViewAnimator. Each is stored under a position-based name and again under an alias. No
 * inflate or bind is present, so the constructor is the only entry point.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class FragmentGogreenBannerBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView textPrimary;

    @NonNull
    public final TextView textSecondary;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final LinearLayout linearLayoutFirst;

    @NonNull
    public final LinearLayout linearLayoutSecond;

    @NonNull
    public final ViewAnimator viewAnimator;

    // The names GoGreenBannerFragment reads the same views by (ids of fragment_gogreen_banner).
    @NonNull
    public final TextView btnActiveGoGreen;
    @NonNull
    public final TextView btnEreceipt;
    @NonNull
    public final ImageView imgBannerGoGreen;
    @NonNull
    public final LinearLayout layoutActive;
    @NonNull
    public final LinearLayout layoutNonActive;
    @NonNull
    public final ViewAnimator vaGoGreen;

    /**
     * Arguments are positional. The first TextView becomes both textPrimary and btnActiveGoGreen,
     * and the second both textSecondary and btnEreceipt, so swapping them swaps what each alias
     * refers to.
     */
    public FragmentGogreenBannerBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textPrimary, @NonNull TextView textSecondary, @NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView, @NonNull LinearLayout linearLayoutFirst, @NonNull LinearLayout linearLayoutSecond, @NonNull ViewAnimator viewAnimator) {
        this.rootView = rootView;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.imageView = imageView;
        this.linearLayoutFirst = linearLayoutFirst;
        this.linearLayoutSecond = linearLayoutSecond;
        this.viewAnimator = viewAnimator;
        // Aliases share the objects assigned above, so text or visibility set through
        // btnActiveGoGreen is seen through textPrimary too, and likewise for every pair.
        this.btnActiveGoGreen = textPrimary;
        this.btnEreceipt = textSecondary;
        this.imgBannerGoGreen = imageView;
        this.layoutActive = linearLayoutFirst;
        this.layoutNonActive = linearLayoutSecond;
        this.vaGoGreen = viewAnimator;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the first constructor argument, not the separate constraintLayout argument
        // passed fourth.
        return this.rootView;
    }
}
