/*
 * Keeps two ViewAnimators of a banner list layout, the root that getRoot returns and the banner
 * animator, out of the five views and bindings its constructor receives.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zhpan.bannerview.BannerViewPager;

public final class SeldaVexFragmentListBannerBinding implements ViewBinding {

    @NonNull
    public final ViewAnimator oslBannerAnimator;

    @NonNull
    public final ViewAnimator rootAnimator;

    /**
     * oslBannerAnimator comes from the third argument, not the first, so the two ViewAnimators must
     * not be swapped.
     */
    public SeldaVexFragmentListBannerBinding(@NonNull ViewAnimator viewAnimator, @NonNull ConstraintLayout constraintLayout, @NonNull ViewAnimator viewAnimator2, @NonNull SeldaVexPlaceholderListBannerBinding seldaVexPlaceholderListBannerBinding, @NonNull BannerViewPager bannerViewPager) {
        // rootAnimator is what getRoot hands out, so the first argument must be the outermost view
        // of the layout.
        this.rootAnimator = viewAnimator;
        this.oslBannerAnimator = viewAnimator2;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootAnimator;
    }
}
