/*
 * Binds each category model into one row of the item_product_category layout through
 * BaseQuickAdapter, which inflates the layout per row and calls convert with that row's model.
 * Each row shows the category name as text and loads the category image into the icon view.
 */
package com.renbevan.alfagift.screen.product.category;

import android.view.View;
import android.widget.ImageView;

import com.renbevan.alfagift.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.util.ViewExtensionsKt;
import app.product.category.ProductCategoryModel;

import kotlin.jvm.internal.Intrinsics;

public final class ProductCategoryAdapter extends BaseQuickAdapter<ProductCategoryModel, BaseViewHolder> {
    public ProductCategoryAdapter() {
        super(R.layout.item_product_category, null);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, ProductCategoryModel productCategoryModel) {
        BaseViewHolder helper = baseViewHolder;
        ProductCategoryModel item = productCategoryModel;
        // convert rejects a null holder or item with Kotlin's null-parameter exception before it
        // touches any view.
        Intrinsics.checkNotNullParameter(helper, "helper");
        Intrinsics.checkNotNullParameter(item, "item");
        helper.setText(R.id.txtCategoryTitle, item.name);
        View iconView = helper.getView(R.id.imgCategoryIcon);
        Intrinsics.checkNotNullExpressionValue(iconView, "helper.getView<ImageView>(R.id.imgCategoryIcon)");
        ViewExtensionsKt.loadImage((ImageView) iconView, item.image, false, false, 0, 0, 0, 62);
    }
}
