/*
 * Supplies pages to a zhpan banner view for the redeem detail screen, using one layout for every
 * view type. bindData stretches each page's image to the view bounds and loads the item's image
 * URL with a placeholder drawable. onViewRecycled clears that image once a page is recycled.
 */
package com.renbevan.alfagift.screen.voucherV2.redeem.detail.banner;

import android.widget.ImageView;

import app.util.ViewExtensionsKt;
import app.redeem.representation.RedeemBannerRepresentation;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.databinding.ItemRedeemDetailBinding;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

public final class RedeemDetailBannerAdapter extends BaseBannerAdapter<RedeemBannerRepresentation> {
    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_redeem_detail;
    }

    @Override
    public void bindData(BaseViewHolder<RedeemBannerRepresentation> holder, RedeemBannerRepresentation data, int position, int pageSize) {
        // Unlike onViewRecycled, this method has no try/catch, so a binding or loading failure is
        // passed up to the banner.
        ItemRedeemDetailBinding binding = ItemRedeemDetailBinding.bind(holder.itemView);

        binding.ivBanner.setScaleType(ImageView.ScaleType.FIT_XY);
        binding.ivBanner.setAdjustViewBounds(true);

        String imageUrl = data.imageUrl;
        ImageView ivBanner = binding.ivBanner;
        ViewExtensionsKt.loadImage(ivBanner, imageUrl, R.drawable.img_placeholder, R.drawable.img_placeholder, 0, 0);
    }

    @Override
    public void onViewRecycled(BaseViewHolder<RedeemBannerRepresentation> holder) {
        super.onViewRecycled(holder);
        try {
            ItemRedeemDetailBinding binding = ItemRedeemDetailBinding.bind(holder.itemView);

            ImageView voItemImage = binding.ivBanner;

            ViewExtensionsKt.clearImage(voItemImage);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
