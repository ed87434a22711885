/*
 * Renders the rows of an order list in two kinds, chosen by OrderItem.viewType. A type 1 row shows
 * a formatted total and an optional description. A type 2 row shows a product's image, name,
 * quantity limit, prices, promotion badge and promotion text. Other types, and type 2 rows with no
 * product, leave the recycled row unchanged. For product rows, which prices appear depends on
 * whether the cart item has an invoice number.
 */
package com.renbevan.alfagift.screen.product.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.renbevan.alfagift.R;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.util.ViewExtensionsKt;
import app.cart.rx.CartItem;
import app.product.order.promo.OrderItem;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import uk.co.deanwild.flowtextview.FlowTextView;

public final class ProductOrderAdapter extends BaseMultiItemQuickAdapter<OrderItem, BaseViewHolder> {
    public ProductOrderAdapter() {
        super(null);
        // Each viewType value must match one of these two registered layouts.
        addItemType(1, R.layout.item_total_order);
        addItemType(2, R.layout.item_product_order);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, OrderItem orderItem) {
        CartItem cartItem;
        BaseViewHolder helper = baseViewHolder;
        OrderItem item = orderItem;
        Intrinsics.checkNotNullParameter(helper, "helper");
        Intrinsics.checkNotNullParameter(item, "item");
        int type = item.viewType;
        if (type == 1) {
            TextView tv_total_order = (TextView) helper.getView(R.id.tv_total_order);
            TextView tv_description = (TextView) helper.getView(R.id.tv_description);
            tv_total_order.setText(ViewExtensionsKt.formatPrice(item.amount));
            tv_description.setText(item.title);
            // setGone shows the view when the flag is true and removes it otherwise, so the
            // description wrapper appears only for a non-empty title.
            helper.setGone(R.id.wrapper_description, item.title.length() > 0);
        } else if (type == 2 && (cartItem = item.product) != null) {
            // The warehouse label and icon appear only when hasVdc is true.
            helper.setGone(R.id.tv_warehouse, cartItem.hasVdc);
            helper.setGone(R.id.iv_warehouse, cartItem.hasVdc);
            TextView tv_product_price = (TextView) helper.getView(R.id.tv_product_price);
            TextView tv_normal_price = (TextView) helper.getView(R.id.tv_normal_price);
            FlowTextView tv_promo_name = (FlowTextView) helper.getView(R.id.tv_promo_name);
            ImageView img_tebus = (ImageView) helper.getView(R.id.img_tebus);
            ImageView img_bonus = (ImageView) helper.getView(R.id.img_bonus);
            RelativeLayout wrapper_promo = (RelativeLayout) helper.getView(R.id.wrapper_promo);
            View divider = helper.getView(R.id.divider);
            View view = helper.getView(R.id.iv_product);
            Intrinsics.checkNotNullExpressionValue(view, "helper.getView<ImageView>(R.id.iv_product)");
            ViewExtensionsKt.loadImage((ImageView) view, cartItem.imageFileName, false, false, 0, 0, 0, 62);
            helper.setText(R.id.tv_product_name, cartItem.productName);
            // The quantity text is built from the string resource with qtyLimit inserted.
            helper.setText(R.id.tv_promo_qty,
                    this.mContext.getString(R.string.item_label_product_order_qty, Integer.valueOf(cartItem.qtyLimit)));
            // strike through the normal price
            tv_normal_price.setPaintFlags(tv_normal_price.getPaintFlags() | 16);
            tv_normal_price.setText(ViewExtensionsKt.formatPrice(cartItem.price));
            // Without an invoice, the row shows getPrice(), and the struck-through normal price
            // stays visible only for a special price; otherwise it is made invisible, which keeps
            // its space.
            boolean hasNoInvoice = cartItem.invoiceNumber.length() == 0;
            if (hasNoInvoice) {
                tv_product_price.setText(ViewExtensionsKt.formatPrice(cartItem.getPrice()));
                if (cartItem.hasSpecialPrice) {
                    helper.setGone(R.id.tv_normal_price, cartItem.hasSpecialPrice);
                } else {
                    tv_normal_price.setVisibility(View.INVISIBLE);
                }
            } else {
                // With an invoice, the after price is shown. For example, price 10000 and
                // afterPrice 8000 show 8000 with 10000 struck through, while equal prices hide the
                // normal price.
                tv_product_price.setText(ViewExtensionsKt.formatPrice(cartItem.afterPrice));
                if (cartItem.price == cartItem.afterPrice) {
                    tv_normal_price.setVisibility(View.INVISIBLE);
                } else {
                    tv_normal_price.setVisibility(View.VISIBLE);
                }
            }
            boolean showPromo = item.isPromo;
            boolean hasInvoice = cartItem.invoiceNumber.length() > 0;
            // With no promotions, both badges are hidden.
            if (!cartItem.promoDetailList.isEmpty()) {
                // Only the first promotion detail decides the badge; an unrecognised type shows
                // neither badge.
                String promotionType = CollectionsKt.first(cartItem.promoDetailList).getPromotionType();
                // "103" marks a bonus promotion, "502" a tebus promotion
                if (Intrinsics.areEqual(promotionType, "103")) {
                    img_bonus.setVisibility(View.VISIBLE);
                    img_tebus.setVisibility(View.GONE);
                } else if (Intrinsics.areEqual(promotionType, "502")) {
                    img_bonus.setVisibility(View.GONE);
                    img_tebus.setVisibility(View.VISIBLE);
                } else {
                    img_bonus.setVisibility(View.GONE);
                    img_tebus.setVisibility(View.GONE);
                }
            } else {
                img_bonus.setVisibility(View.GONE);
                img_tebus.setVisibility(View.GONE);
            }
            // Size and color are reset on every bind because rows are recycled.
            tv_promo_name.setTextSize(this.mContext.getResources().getDimension(R.dimen.font_tiny));
            tv_promo_name.setTextColor(ContextCompat.getColor(this.mContext, R.color.grey7));
            // Priority for the text: the invoice's promo name, then the first promotion's
            // description for promo rows, else "-". Because first throws on an empty list, a promo
            // row without an invoice needs at least one promotion detail.
            if (hasInvoice) {
                tv_promo_name.setText(ViewExtensionsKt.fromHtml(cartItem.promoName));
            } else if (showPromo) {
                tv_promo_name.setText(ViewExtensionsKt.fromHtml(CollectionsKt.first(cartItem.promoDetailList).getPromoDescription()));
            } else {
                tv_promo_name.setText("-");
            }
            // The promo wrapper depends only on isPromo, even when the text comes from the
            // invoice.
            wrapper_promo.setVisibility(item.isPromo ? View.VISIBLE : View.GONE);
            // The divider shows only for items flagged as products.
            divider.setVisibility(!item.isProduct ? View.GONE : View.VISIBLE);
        }
    }
}
