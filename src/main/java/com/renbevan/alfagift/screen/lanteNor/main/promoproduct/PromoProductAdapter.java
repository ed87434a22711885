/*
 * Binds ProductItem values into item_fnb rows for a promotion list, showing the name, store, old
 * and special prices, a discount label and the product image.
 */
package com.renbevan.alfagift.screen.lanteNor.main.promoproduct;

import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.model.lantenor.ProductItem;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.util.ViewExtensionsKt;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

public final class PromoProductAdapter extends BaseQuickAdapter {
    @Override
    public void convert(BaseViewHolder helper, Object value) {
        ProductItem item = (ProductItem) value;
        Intrinsics.checkNotNullParameter(helper,"helper");
        Intrinsics.checkNotNullParameter(item, "item");
        helper.setText(R.id.product_name, item.getName());
        helper.setText(R.id.store_name, item.getStoreName());
        // Every space is removed from the toRupiah text, for both the old and the special price.
        helper.setText(R.id.price_before, StringsKt.replace(ViewExtensionsKt.toRupiah(item.getPrice()), " ", "", false));
        helper.setText(R.id.price, StringsKt.replace(ViewExtensionsKt.toRupiah(item.getSpecialPrice()), " ", "", false));
        // A discount of 15 gives the label Disc 15%.
        helper.setText(R.id.disc_label, "Disc " + item.getDiscount() + "%");
        // Taps on item_fnb_parent go to the adapter's child-click listener, not its item-click
        // listener.
        helper.addOnClickListener(R.id.item_fnb_parent);
        View productImage = helper.getView(R.id.product_img);
        Intrinsics.checkNotNullExpressionValue(productImage, "helper.getView<ImageView>(R.id.product_img)");
        ViewExtensionsKt.loadImage((ImageView) productImage, item.getPosUrlImg(), false, false, 0, 0, 0, 62);
        TextView priceBefore = (TextView) helper.getView(R.id.price_before);
        // The strike-through flag is OR-ed into the current paint flags, so any other flags stay
        // set and the old price is always struck through.
        priceBefore.setPaintFlags(priceBefore.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }

    public PromoProductAdapter() {
        super(R.layout.item_fnb, null);
    }
}
