/*
 * Fills a list of brand rows in a BaseQuickAdapter using the item_brand_midavex layout. Each row
 * shows the brand name, a star-count label and the brand image.
 */
package com.renbevan.alfagift.screen.midavex.brand;

import android.view.View;
import android.widget.ImageView;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.model.Brand;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.util.ViewExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class BrandAdapter extends BaseQuickAdapter {
    public BrandAdapter() {
        // No initial data is passed, so rows appear only once data is supplied to the adapter.
        super(R.layout.item_brand_midavex, null);
    }

    @Override
    public void convert(BaseViewHolder holder, Object obj) {
        String string;
        Brand brand = (Brand) obj;
        Intrinsics.checkNotNullParameter(holder, "helper");
        Intrinsics.checkNotNullParameter(brand, "item");
        holder.setText(R.id.txt_brand_name, brand.getName());
        // Counts above 1 use the plural string, and 1, 0 or a negative count uses the singular.
        // For example, 3 gives brand_label_stars with 3, and 1 gives brand_label_star with 1.
        if (brand.getStars() > 1) {
            string = this.mContext.getString(R.string.brand_label_stars, Integer.valueOf(brand.getStars()));
        } else {
            string = this.mContext.getString(R.string.brand_label_star, Integer.valueOf(brand.getStars()));
        }
        Intrinsics.checkNotNullExpressionValue(string, "if (item.stars > 1) mCon…d_label_star, item.stars)");
        holder.setText(R.id.txt_star, string);
        View view = holder.getView(R.id.img_brand);
        Intrinsics.checkNotNullExpressionValue(view, "helper.getView<ImageView>(R.id.img_brand)");
        // The view is cast to ImageView, so a different view type at img_brand throws
        // ClassCastException.
        ViewExtensionsKt.loadImage((ImageView) view, brand.getImage(), false, false, 0, 0, 0, 62);
    }
}
