package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zhpan.bannerview.BannerViewPager;

/**
 * Binding for the catalog slider. The four arguments all have different types, so a reordered call
 * fails to compile instead of binding the wrong view.
 */
public final class ActivityCatalogSliderBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final BannerViewPager bannerPager;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView textLabel;

    public ActivityCatalogSliderBinding(
        @NonNull ConstraintLayout constraintLayout,
        @NonNull BannerViewPager bannerViewPager,
        @NonNull ImageView imageView,
        @NonNull TextView textView) {
        this.rootLayout = constraintLayout;
        this.bannerPager = bannerViewPager;
        this.imageView = imageView;
        this.textLabel = textView;
    }

    @Override
    @NonNull
    public View getRoot() { return rootLayout; }
}
