/*
 * Shows the products of an order as list rows, one ProductItem2 per row, in the
 * item_detail_order_new layout. Each view holder looks up the row's six views once, when it is
 * created, and keeps them in a binding. convert then reuses that binding every time a row is
 * bound: it loads the image, sets the name, quantity and prices, and strikes through the normal
 * price. The normal price is hidden when weight equals volume.
 */
package com.renbevan.alfagift.screen.order.detail_new.v2.adapter;

import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.databinding.ItemDetailOrderNewBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.util.ViewExtensionsKt;
import app.shipment.model.ProductItem2;

public final class DetailOrderNewProductAdapter extends BaseQuickAdapter<ProductItem2, DetailOrderNewProductAdapter.DetailOrderNewProductViewHolder> {

    /**
     * Caches the row's views in one binding, so convert reads fields instead of calling
     * findViewById again on every bind.
     */
    public final class DetailOrderNewProductViewHolder extends BaseViewHolder {
        public final ItemDetailOrderNewBinding binding;

        public DetailOrderNewProductViewHolder(View view) {
            super(view);
            // Look up each view of the item layout; fail with the id of the first missing one.
            int id = R.id.container_price;
            LinearLayout containerPrice = (LinearLayout) view.findViewById(R.id.container_price);
            if (containerPrice != null) {
                id = R.id.iv_product;
                ImageView ivProduct = (ImageView) view.findViewById(R.id.iv_product);
                if (ivProduct != null) {
                    id = R.id.tv_normal_price;
                    TextView tvNormalPrice = (TextView) view.findViewById(R.id.tv_normal_price);
                    if (tvNormalPrice != null) {
                        id = R.id.tv_product_name;
                        TextView tvProductName = (TextView) view.findViewById(R.id.tv_product_name);
                        if (tvProductName != null) {
                            id = R.id.tv_product_price;
                            TextView tvProductPrice = (TextView) view.findViewById(R.id.tv_product_price);
                            if (tvProductPrice != null) {
                                id = R.id.tv_qty;
                                TextView tvQty = (TextView) view.findViewById(R.id.tv_qty);
                                if (tvQty != null) {
                                    // The root is cast to LinearLayout, so the item layout's root
                                    // must be a LinearLayout or this cast throws
                                    // ClassCastException.
                                    ItemDetailOrderNewBinding bind = new ItemDetailOrderNewBinding((LinearLayout) view,
                                            containerPrice, ivProduct, tvNormalPrice, tvProductName, tvProductPrice, tvQty);
                                    this.binding = bind;
                                    return;
                                }
                            }
                        }
                    }
                }
            }
            // id still holds the last lookup attempted, which is the one that failed. If tv_qty is
            // absent, the message names tv_qty even though the five views before it were found.
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    /**
     * Passes the row layout to the base adapter, with null as the data argument, so no items are
     * given at construction.
     */
    public DetailOrderNewProductAdapter() {
        super(R.layout.item_detail_order_new, null);
    }

    @Override
    public void convert(DetailOrderNewProductViewHolder helper, ProductItem2 item) {
        ImageView imageView = helper.binding.ivProduct;
        ViewExtensionsKt.loadImage(imageView, item.productImage, false, false, R.drawable.img_placeholder, R.drawable.img_progress_placeholder, 0, 38);
        // Starts true so the normal price stays hidden unless the comparison below finds a
        // difference.
        boolean samePrice = true;
        // An empty name falls back to a fixed label, so the name view never shows a blank line.
        String productName = item.productName.length() == 0 ? "Unknown Product" : item.productName;
        helper.binding.tvProductName.setText(productName);
        TextView qtyView = helper.binding.tvQty;
        // String.valueOf gives setText a string; a bare int passed to setText would be taken as a
        // string resource id.
        qtyView.setText(String.valueOf(item.quantity));
        helper.binding.tvProductPrice.setText(ViewExtensionsKt.formatPrice(item.price));
        helper.binding.tvProductPrice.setText(ViewExtensionsKt.formatPrice(item.volume));
        TextView normalPriceView = helper.binding.tvNormalPrice;
        // OR-ing keeps the view's other paint flags.
        normalPriceView.setPaintFlags(normalPriceView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        normalPriceView.setText(ViewExtensionsKt.formatPrice(item.weight));
        // The normal price shows only when weight differs from volume. With weight 15000 and
        // volume 12000, the struck 15000 stays visible. Equal values set GONE, which also
        // frees its space.
        if (item.weight != item.volume) {
            samePrice = false;
        }
        // Both GONE and VISIBLE are set on every bind, because holders are reused and a row would
        // otherwise keep the visibility left by the item shown in it before.
        normalPriceView.setVisibility(samePrice ? View.GONE : View.VISIBLE);
    }
}
