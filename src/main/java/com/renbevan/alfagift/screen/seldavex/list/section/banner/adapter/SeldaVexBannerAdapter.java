/*
 * Binds each page of a BaseBannerAdapter-driven slider. Every page inflates the same
 * featured-banner layout, and bindData loads the item's image URL into that layout's image view,
 * with rectangle placeholder drawables.
 */
package com.renbevan.alfagift.screen.seldavex.list.section.banner.adapter;

import android.widget.ImageView;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.databinding.ItemSliderBannerFeaturedBinding;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

import app.util.ViewExtensionsKt;
import app.seldavex.representation.SeldaVexBannerRepresentation;

import kotlin.jvm.internal.Intrinsics;

public final class SeldaVexBannerAdapter extends BaseBannerAdapter {
    @Override
    public void bindData(BaseViewHolder holder, Object o, int position, int pageSize) {
        // Casts the raw page item. An item of any other type throws ClassCastException here,
        // before the null checks run.
        SeldaVexBannerRepresentation data = (SeldaVexBannerRepresentation) o;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(data, "data");
        ItemSliderBannerFeaturedBinding binding = ItemSliderBannerFeaturedBinding.bind(holder.itemView);
        Intrinsics.checkNotNullExpressionValue(binding, "bind(holder.itemView)");
        ImageView ivBanner = binding.ivBanner;
        String bannerUrl = data.image;
        // The view's current size is passed on to loadImage. On a page that is not yet laid out,
        // both values are 0.
        int width = binding.ivBanner.getWidth();
        int height = binding.ivBanner.getHeight();
        Intrinsics.checkNotNullExpressionValue(ivBanner, "ivBanner");
        int drawableRectangle = R.drawable.img_placeholder_rectangle;
        int drawableRectangle2 = R.drawable.img_progress_placeholder_rectangle;
        ViewExtensionsKt.loadImage(ivBanner, bannerUrl, drawableRectangle, drawableRectangle2, width, height);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_slider_banner_featured;
    }
}
