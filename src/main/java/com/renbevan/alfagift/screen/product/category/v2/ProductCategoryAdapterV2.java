/*
 * Binds category models into cards from item_category_product that are sized against the screen.
 * convert sets each card's width to a fraction of the device screen width. It shows a bundled icon
 * for the item whose id is "all" and loads the item's image for every other item, then hides the
 * card background and separator and sets the title color. Width, icon, visibility and color are
 * all rewritten on every bind, so a recycled card keeps nothing from its previous item.
 */
package com.renbevan.alfagift.screen.product.category.v2;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.renbevan.alfagift.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.util.ViewExtensionsKt;
import app.product.category.ProductCategoryModel;

import kotlin.jvm.internal.Intrinsics;

public final class ProductCategoryAdapterV2 extends BaseQuickAdapter<ProductCategoryModel, BaseViewHolder> {
    public ProductCategoryAdapterV2() {
        super(R.layout.item_category_product, null);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, ProductCategoryModel productCategoryModel) {
        BaseViewHolder helper = baseViewHolder;
        ProductCategoryModel item = productCategoryModel;
        Intrinsics.checkNotNullParameter(helper, "helper");
        Intrinsics.checkNotNullParameter(item, "item");
        helper.setText(R.id.txtCategoryTitle, item.name);
        ImageView imageView = (ImageView) helper.getView(R.id.imgCategoryIcon);
        ViewGroup viewGroup = (ConstraintLayout) helper.getView(R.id.containerCard);
        // The width comes from the system display metrics, so it is the full screen width in
        // pixels, not the width of the list that holds the card.
        int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
        ViewGroup.LayoutParams layoutParams = viewGroup.getLayoutParams();
        if (Intrinsics.areEqual(item.id, "all")) {
            // Example: on a 1080 px wide screen the "all" card gets (int)(0.2*1080)=216 px and
            // other cards get (int)(0.3*1080)=324 px; the int cast drops any fraction.
            layoutParams.width = (int) (0.2d * ((double) screenWidth));
            imageView.setImageResource(R.drawable.ic_all_category);
        } else {
            layoutParams.width = (int) (0.3d * ((double) screenWidth));
            Intrinsics.checkNotNullExpressionValue(imageView, "category");
            ViewExtensionsKt.loadImage(imageView, item.image, false, false, 0, 0, 0, 62);
        }
        // The layout params were changed in place; setting them back makes the view request a new
        // layout with the new width.
        viewGroup.setLayoutParams(layoutParams);
        FrameLayout frameLayout = (FrameLayout) helper.getView(R.id.bg_category);
        View separatorView = helper.getView(R.id.sp_category);
        TextView textView = (TextView) helper.getView(R.id.txtCategoryTitle);
        Intrinsics.checkNotNullExpressionValue(frameLayout, "bg");
        ViewExtensionsKt.hide(frameLayout);
        Intrinsics.checkNotNullExpressionValue(separatorView, "sp");
        ViewExtensionsKt.hide(separatorView);
        textView.setTextColor(ContextCompat.getColor(this.mContext, R.color.title_text));
    }
}
