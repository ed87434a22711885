/*
 * Keeps references to views under a ViewAnimator root: a BannerViewPager, a ConstraintLayout and
 * three plain views. No inflate or bind exists, so callers must build it through the constructor
 * with views they found themselves.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zhpan.bannerview.BannerViewPager;

public final class FragmentDailyDealsBinding implements ViewBinding {
    @NonNull
    public final ViewAnimator rootView;

    @NonNull
    public final BannerViewPager bannerViewPager;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final View viewFirst;

    @NonNull
    public final View viewSecond;

    @NonNull
    public final View viewThird;

    /**
     * Two ViewAnimator arguments come first, and only the first becomes rootView and is returned
     * by getRoot. Passing them swapped still compiles but changes which animator is the root.
     */
    public FragmentDailyDealsBinding(@NonNull ViewAnimator rootView, @NonNull ViewAnimator viewAnimator, @NonNull BannerViewPager bannerViewPager, @NonNull ConstraintLayout constraintLayout, @NonNull View viewFirst, @NonNull View viewSecond, @NonNull View viewThird) {
        this.rootView = rootView;
        this.bannerViewPager = bannerViewPager;
        this.constraintLayout = constraintLayout;
        this.viewFirst = viewFirst;
        this.viewSecond = viewSecond;
        this.viewThird = viewThird;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
