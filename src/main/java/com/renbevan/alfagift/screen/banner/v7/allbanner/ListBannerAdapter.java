/*
 * Binds banner rows for the list screen: each item's imageUrl is loaded into the row's iv_banner,
 * and that image gets a click listener built from this adapter, the row's holder and the image.
 */
package com.renbevan.alfagift.screen.banner.v7.allbanner;

import android.widget.ImageView;

import app.util.ViewExtensionsKt;
import app.banner.model.BannerItemModel;
import banner.list.ImageClickListener;

import com.renbevan.alfagift.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ListBannerAdapter extends BaseQuickAdapter {
    /**
     * Takes (position, view id). It is null until its owner assigns it after construction.
     */
    public Function2<? super Integer, ? super Integer, Unit> itemChildClickListener;

    public ListBannerAdapter() {
        super(R.layout.item_banner, null);
    }

    @Override
    public void convert(BaseViewHolder holder, Object obj) {
        BannerItemModel bannerItemModel = (BannerItemModel) obj;
        // A null holder or a null item leaves the row unbound.
        if (holder != null && bannerItemModel != null) {
            ImageView imageView = (ImageView) holder.getView(R.id.iv_banner);
            Intrinsics.checkNotNullExpressionValue(imageView, "imageView");
            ViewExtensionsKt.loadImage(imageView, bannerItemModel.imageUrl, false, false, 0, 0, 0, 62);
            imageView.setOnClickListener(new ImageClickListener(this, holder, imageView));
        }
    }
}
