/*
 * Adapts voucher banner items to a zhpan banner pager, with one layout for every page. On bind it
 * loads the item's image URL into ivBanner, using rectangle placeholder and progress drawables and
 * the view's current size. On recycle it clears that image and catches any exception, so a failed
 * clear cannot break recycling.
 */
package com.renbevan.alfagift.screen.voucherV2.main.banner.adapter;

import android.widget.ImageView;

import app.util.ViewExtensionsKt;
import voucher.representation.VoucherBannerRepresentation;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.databinding.ItemSliderBannerFeaturedBinding;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class VoucherBannerAdapter extends BaseBannerAdapter<VoucherBannerRepresentation> {
    @Override
    public void bindData(BaseViewHolder<VoucherBannerRepresentation> baseViewHolder, VoucherBannerRepresentation voucherBannerRepresentation, int position, int itemCount) {
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        Intrinsics.checkNotNullParameter(voucherBannerRepresentation, "data");
        // The binding is re-created from the holder's itemView on each bind, not cached in the
        // holder.
        ItemSliderBannerFeaturedBinding bind = ItemSliderBannerFeaturedBinding.bind(baseViewHolder.itemView);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(holder.itemView)");
        ImageView imageView = bind.ivBanner;
        String image = voucherBannerRepresentation.image;
        // Width and height are read when binding, so a view that has not been measured yet reports
        // 0 for both, and those values go to loadImage unchanged.
        int width = imageView.getWidth();
        int height = bind.ivBanner.getHeight();
        Intrinsics.checkNotNullExpressionValue(imageView, "ivBanner");
        ViewExtensionsKt.loadImage(imageView, image, R.drawable.img_placeholder_rectangle, R.drawable.img_progress_placeholder_rectangle, width, height);
    }

    @Override
    public int getLayoutId(int viewType) {
        // viewType is ignored, so every page uses the same featured-slider layout.
        return R.layout.item_slider_banner_featured;
    }

    @Override
    public void onViewRecycled(BaseViewHolder<VoucherBannerRepresentation> baseViewHolder) {
        BaseViewHolder<VoucherBannerRepresentation> recycledHolder = baseViewHolder;
        Intrinsics.checkNotNullParameter(recycledHolder, "holder");
        // The base class runs its recycle handling before the image is cleared.
        super.onViewRecycled(recycledHolder);
        try {
            ItemSliderBannerFeaturedBinding bind = ItemSliderBannerFeaturedBinding.bind(recycledHolder.itemView);
            Intrinsics.checkNotNullExpressionValue(bind, "bind(holder.itemView)");
            ImageView imageView = bind.ivBanner;
            Intrinsics.checkNotNullExpressionValue(imageView, "binding.ivBanner");
            ViewExtensionsKt.clearImage(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
