/*
 * Renders each category as a plain text row in the item_category_product_v2 layout.
 * BaseQuickAdapter inflates one layout per row and calls convert with the row's model, which
 * writes the name and then forces a default typeface, the title text color and a hidden separator.
 */
package com.renbevan.alfagift.screen.product.category.v2;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.renbevan.alfagift.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.util.ViewExtensionsKt;
import app.product.category.ProductCategoryModel;

import kotlin.jvm.internal.Intrinsics;

public final class ProductCategoryAdapter extends BaseQuickAdapter<ProductCategoryModel, BaseViewHolder> {
    public ProductCategoryAdapter() {
        super(R.layout.item_category_product_v2, null);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, ProductCategoryModel productCategoryModel) {
        BaseViewHolder helper = baseViewHolder;
        ProductCategoryModel item = productCategoryModel;
        Intrinsics.checkNotNullParameter(helper, "helper");
        Intrinsics.checkNotNullParameter(item, "item");
        helper.setText(R.id.txtCategoryTitle, item.name);
        View separatorView = helper.getView(R.id.sp_category);
        TextView textView = (TextView) helper.getView(R.id.txtCategoryTitle);
        // Typeface, separator visibility and color are set on every bind, not only in the layout,
        // so a recycled row always returns to this neutral style whatever was applied to it
        // before.
        textView.setTypeface(Typeface.DEFAULT);
        Intrinsics.checkNotNullExpressionValue(separatorView, "sp");
        ViewExtensionsKt.hide(separatorView);
        textView.setTextColor(ContextCompat.getColor(this.mContext, R.color.title_text));
    }
}
