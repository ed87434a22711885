package com.renbevan.alfagift.screen.lanteNor.store.productdetail;

import app.productdetail.click.CartOptionItem;
import app.util.ViewExtensionsKt;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renbevan.alfagift.R;

/**
 * Option list of the food product detail: group headers (note), toppings and variants. The
 * expanded topping is the selected one.
 */
public final class ProductDetailFnBAdapter extends BaseQuickAdapter<CartOptionItem, BaseViewHolder> {

    public ProductDetailFnBAdapter() {
        super(R.layout.item_product_detail_fnb_option, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, CartOptionItem item) {
        if (item.topping != null) {
            int price = item.topping.getSpecialPrice() == 0 ? item.topping.getPrice() : item.topping.getSpecialPrice();
            helper.setText(R.id.text_option, (item.expanded ? "\u25C9 " : "\u25CB ") + item.topping.getNamaProduk());
            helper.setText(R.id.text_option_price, price == 0 ? "" : ViewExtensionsKt.formatPrice(price));
            helper.addOnClickListener(R.id.text_option);
        } else if (item.variant != null) {
            helper.setText(R.id.text_option, (item.expanded ? "\u25C9 " : "\u25CB ") + item.variant.getSubNamaVariant());
            helper.setText(R.id.text_option_price, "");
        } else {
            helper.setText(R.id.text_option, item.note);
            helper.setText(R.id.text_option_price, "");
        }
    }
}
