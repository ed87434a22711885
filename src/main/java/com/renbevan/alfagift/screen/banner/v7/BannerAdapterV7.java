/*
 * Binds BannerItemModel entries into the pages of a BannerViewPager. Every position uses the same
 * featured-slider layout, and each bind loads the item's image URL with a rectangle placeholder
 * and a progress drawable.
 */
package com.renbevan.alfagift.screen.banner.v7;

import android.widget.ImageView;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.databinding.ItemSliderBannerFeaturedBinding;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

import app.util.ViewExtensionsKt;
import app.banner.model.BannerItemModel;

import kotlin.jvm.internal.Intrinsics;

public final class BannerAdapterV7 extends BaseBannerAdapter {
    @Override
    public int getLayoutId(int i) {
        return R.layout.item_slider_banner_featured;
    }

    @Override
    public void bindData(BaseViewHolder baseViewHolder, Object obj, int i, int i2) {
        // The cast assumes the pager holds only BannerItemModel; any other data throws
        // ClassCastException.
        BannerItemModel bannerItemModel = (BannerItemModel) obj;
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        Intrinsics.checkNotNullParameter(bannerItemModel, "data");
        ItemSliderBannerFeaturedBinding bind = ItemSliderBannerFeaturedBinding.bind(baseViewHolder.itemView);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(holder.itemView)");
        ImageView imageView = bind.ivBanner;
        String imageUrl = bannerItemModel.imageUrl;
        // Width and height are read from the reused view at bind time. For a view that has not
        // been laid out yet, Android reports 0 for both.
        int width = imageView.getWidth();
        int height = bind.ivBanner.getHeight();
        Intrinsics.checkNotNullExpressionValue(imageView, "ivBanner");
        ViewExtensionsKt.loadImage(imageView, imageUrl, R.drawable.img_placeholder_rectangle,
                R.drawable.img_progress_placeholder_rectangle, width, height);
    }
}
