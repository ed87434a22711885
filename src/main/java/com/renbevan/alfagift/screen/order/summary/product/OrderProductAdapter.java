package com.renbevan.alfagift.screen.order.summary.product;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renbevan.alfagift.R;

import app.order.summary.product.OrderProductItemVR;
import app.util.ViewExtensionsKt;

/**
 * The product rows of one delivery card on the order summary: the delivery number header on the
 * rows that show it, then name, quantity and price of each product.
 */
public final class OrderProductAdapter extends BaseQuickAdapter<OrderProductItemVR, BaseViewHolder> {

    public OrderProductAdapter() {
        super(R.layout.item_order_summary_product, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderProductItemVR item) {
        helper.setGone(R.id.tv_delivery_no, item.showDeliveryNo);
        helper.setText(R.id.tv_delivery_no, item.deliveryNoLabel);
        helper.setText(R.id.tv_product_name, item.products.getProductName());
        helper.setText(R.id.tv_product_qty, "x" + item.products.getCartQty());
        helper.setText(R.id.tv_product_price, ViewExtensionsKt.formatPrice(item.products.getPrice()));
        helper.setGone(R.id.divider_product, item.showDivider);
    }
}
