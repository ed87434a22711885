/*
 * Fills each page of a banner slider with one product image. Every page uses the same layout, a
 * frame holding one image view, and bindData loads the page item's image URL into that view.
 */
package com.renbevan.alfagift.screen.product.imageSlider;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.databinding.ItemProductDetailImageBinding;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

import app.util.ViewExtensionsKt;
import app.banner.model.BannerItemModel;

import kotlin.jvm.internal.Intrinsics;

public final class ProductImageSliderAdapter extends BaseBannerAdapter {
    @Override
    public void bindData(BaseViewHolder holder, Object obj, int position, int pageSize) {
        BannerItemModel item = (BannerItemModel) obj;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "data");
        View view = holder.itemView;
        // The page's root view must be the layout's FrameLayout, or this cast throws.
        FrameLayout frameLayout = (FrameLayout) view;
        ImageView imageView = (ImageView) view.findViewById(R.id.imgProduct);
        // A missing imgProduct fails with the resource name instead of a bare null dereference
        // later.
        if (imageView == null) {
            String resourceName = view.getResources().getResourceName(R.id.imgProduct);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        ItemProductDetailImageBinding binding = new ItemProductDetailImageBinding(frameLayout, frameLayout, imageView);
        Intrinsics.checkNotNullExpressionValue(binding, "bind(holder.itemView)");
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.imgProduct");
        // Only the target view and the URL change from page to page; the remaining arguments are
        // fixed values.
        ViewExtensionsKt.loadImage(imageView, item.imageUrl, false, false, 0, 0, 0, 62);
    }

    @Override
    public int getLayoutId(int viewType) {
        // The view type is ignored: every page uses the same layout.
        return R.layout.item_product_detail_image;
    }
}
