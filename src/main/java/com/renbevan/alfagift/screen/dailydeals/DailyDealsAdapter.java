/*
 * Binds each daily-deals banner page: the banner library asks getLayoutId for the page layout,
 * then hands each page's holder and item to bindData, which loads the item's image URL into the
 * page's image view, using one placeholder drawable and one progress drawable.
 */
package com.renbevan.alfagift.screen.dailydeals;

import android.view.View;
import android.widget.ImageView;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.databinding.ItemDailyDealsBinding;
import com.github.florent37.shapeofview.shapes.RoundRectView;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

import app.util.ViewExtensionsKt;
import app.banner.model.BannerItemModel;

import kotlin.jvm.internal.Intrinsics;

public final class DailyDealsAdapter extends BaseBannerAdapter {
    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_daily_deals;
    }

    @Override
    public void bindData(BaseViewHolder baseViewHolder, Object item, int position, int pageSize) {
        // The item is cast without a check, so the pager must be fed only BannerItemModel objects;
        // any other type throws ClassCastException here.
        BannerItemModel bannerItemModel = (BannerItemModel) item;
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        Intrinsics.checkNotNullParameter(bannerItemModel, "data");
        View itemView = baseViewHolder.itemView;
        ImageView ivBanner = (ImageView) itemView.findViewById(R.id.iv_banner);
        if (ivBanner == null) {
            String resourceName = itemView.getResources().getResourceName(R.id.iv_banner);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The binding is built only to check that the root is a RoundRectView (the cast throws
        // otherwise) and is then discarded; the image view is used directly.
        Intrinsics.checkNotNullExpressionValue(new ItemDailyDealsBinding((RoundRectView) itemView, ivBanner), "bind(holder.itemView)");
        String imageUrl = bannerItemModel.imageUrl;
        // Width and height are read at bind time; a page that has not been laid out yet reports 0
        // for both.
        int width = ivBanner.getWidth();
        int height = ivBanner.getHeight();
        Intrinsics.checkNotNullExpressionValue(ivBanner, "ivBanner");
        ViewExtensionsKt.loadImage(ivBanner, imageUrl, R.drawable.img_placeholder_rectangle, R.drawable.img_progress_placeholder_rectangle, width, height);
    }
}
