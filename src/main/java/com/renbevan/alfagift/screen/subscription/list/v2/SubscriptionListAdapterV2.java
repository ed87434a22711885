/*
 * Binds subscription products into list rows for a multi-type RecyclerView adapter. Type 1 rows
 * get the product name, price, image, a validity date range and a struck-through normal price, and
 * register their subscribe button for child clicks. Type 2 rows use the view-all layout, and
 * convert fills nothing in them. The public layoutType flag, set by the hosting screen before rows
 * bind, decides whether each card is sized to part of the screen width.
 */
package com.renbevan.alfagift.screen.subscription.list.v2;

import android.content.res.Resources;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.renbevan.alfagift.R;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.util.ViewExtensionsKt;
import app.cart.rx.CartItem;
import app.util2.AppUtils;

import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionListAdapterV2 extends BaseMultiItemQuickAdapter<CartItem, BaseViewHolder> {

    // 0 switches the item width to a share of the screen for horizontal lists
    public int layoutType = 1;

    public SubscriptionListAdapterV2() {
        // Starts with no data; rows are supplied later through the adapter's data methods.
        super(null);
        addItemType(1, R.layout.item_subscription_v4);
        addItemType(2, R.layout.item_view_all);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, CartItem cartItem) {
        Intrinsics.checkNotNullParameter(baseViewHolder, "helper");
        Intrinsics.checkNotNullParameter(cartItem, "item");
        // Only items whose index is 1 are filled in; rows with any other index keep their inflated
        // layout unchanged.
        if (cartItem.index == 1) {
            if (layoutType == 0) {
                View view = baseViewHolder.getView(R.id.containerSubscriptionV2);

                // System resources give the full display width, so on a 1080 px wide screen each
                // card becomes (int)(1080 * 0.8) = 864 px, leaving the next card partly visible.
                Resources resources = Resources.getSystem();
                int screenWidth = resources.getDisplayMetrics().widthPixels;

                ViewGroup.LayoutParams params = ((ViewGroup) view).getLayoutParams();
                params.width = (int) (screenWidth * 0.8);
                ((ViewGroup) view).setLayoutParams(params);
            }
            baseViewHolder.setText(R.id.subsItemName, cartItem.productName);
            String price = ViewExtensionsKt.formatPrice(cartItem.getPrice());
            baseViewHolder.setText(R.id.subsItemProductPrice, price);
            View imageView = baseViewHolder.getView(R.id.subsItemImage);
            Intrinsics.checkNotNullExpressionValue(imageView, "helper.getView<ImageView>(R.id.subsItemImage)");
            ImageView imgView = (ImageView) imageView;
            ViewExtensionsKt.loadImage(imgView, cartItem.imageFileName, false, false, 0, 0, 0, 62);
            String start = ViewExtensionsKt.formatDate(cartItem.subscriptionStart, "yyyy-MM-dd'T'HH:mm:ss.SSSZ", "dd MMM yyyy", null, false, null, 56);
            String end = ViewExtensionsKt.formatDate(cartItem.subscriptionEnd, "yyyy-MM-dd'T'HH:mm:ss.SSSZ", "dd MMM yyyy", null, false, null, 56);
            // Both dates are reformatted from the ISO-like input pattern to day-month-year and
            // joined as "start - end" inside the localized format string.
            baseViewHolder.setText(R.id.subsItemValidDate, this.mContext.getString(R.string.subscription_item_format_valid_date, start + " - " + end));
            baseViewHolder.setVisible(R.id.subsItemNormalPrice, cartItem.hasSpecialPrice);
            TextView textView = (TextView) baseViewHolder.getView(R.id.subsItemNormalPrice);
            // The strike-through flag is ORed onto the flags returned for the normal price, so
            // that text shows crossed out next to the price above.
            textView.setPaintFlags(AppUtils.setFormattedText(cartItem.price, textView) | Paint.STRIKE_THRU_TEXT_FLAG);
            // Taps on this button reach the adapter's item-child click listener, which the
            // fragment sets to its button listener.
            baseViewHolder.addOnClickListener(R.id.subsItemButton);
        }
    }
}
