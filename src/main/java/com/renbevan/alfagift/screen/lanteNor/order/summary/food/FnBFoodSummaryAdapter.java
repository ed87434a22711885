/*
 * Binds each ItemsProduct of the order summary into a view_order_item row: getProductPlu goes in
 * the name field, followed by the quantity, the normal price struck through and the special price.
 */
package com.renbevan.alfagift.screen.lanteNor.order.summary.food;

import android.graphics.Paint;
import android.widget.TextView;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.model.lantenor.ItemsProduct;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.util.ViewExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class FnBFoodSummaryAdapter extends BaseQuickAdapter {
    @Override
    public void convert(BaseViewHolder helper, Object value) {
        ItemsProduct item = (ItemsProduct) value;
        Intrinsics.checkNotNullParameter(helper,"helper");
        Intrinsics.checkNotNullParameter(item, "item");
        helper.setText(R.id.tv_product_name, item.getProductPlu());
        // The quantity is converted with String.valueOf, because BaseViewHolder.setText with a
        // bare int treats it as a string resource ID.
        helper.setText(R.id.tv_qty, String.valueOf(item.getProductQty()));
        helper.setText(R.id.tv_normal_price, ViewExtensionsKt.toRupiah(item.getPrice()));
        helper.setText(R.id.tv_product_price, ViewExtensionsKt.toRupiah(item.getSpesialPrice()));
        TextView normalPrice = (TextView) helper.getView(R.id.tv_normal_price);
        // The strike-through flag is OR-ed into the current paint flags, so the other flags stay
        // set.
        normalPrice.setPaintFlags(normalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }

    public FnBFoodSummaryAdapter() {
        super(R.layout.view_order_item, null);
    }
}
