/*
 * Feeds banner models to a banner pager: every page uses one layout, and bindData loads the
 * model's image URL into a PhotoView.
 */
package com.renbevan.alfagift.screen.promo.catalog.slider;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.databinding.ItemCatalogImageSliderBinding;
import com.github.chrisbanes.photoview.PhotoView;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

import app.util.ViewExtensionsKt;
import app.banner.model.BannerItemModel;

public final class CatalogImageSliderAdapter extends BaseBannerAdapter {
    @Override
    public void bindData(BaseViewHolder holder, Object item, int position, int pageSize) {
        // Any item that is not a BannerItemModel throws ClassCastException here.
        BannerItemModel data = (BannerItemModel) item;
        // The binding is rebuilt from the holder's itemView on every bind.
        ItemCatalogImageSliderBinding bind = ItemCatalogImageSliderBinding.bind(holder.itemView);
        PhotoView ivImage = bind.photoView;
        ViewExtensionsKt.loadImage(ivImage, data.imageUrl, false, false, R.drawable.img_placeholder, R.drawable.img_progress_placeholder, 0, 38);
    }

    @Override
    public int getLayoutId(int viewType) {
        // viewType is ignored, so all pages share item_catalog_image_slider.
        return R.layout.item_catalog_image_slider;
    }
}
