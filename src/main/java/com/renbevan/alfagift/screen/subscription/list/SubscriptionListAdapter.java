/*
 * Binds cart items into subscription cards for a multi-type list adapter that registers two item
 * layouts. convert binds an item only when its index is 1. It looks up every card view by id,
 * builds an ItemSubscriptionListBinding, and fills in the name, prices, image, validity period and
 * discount label. If any view is missing, it throws with that view's resource name. layoutType
 * decides whether the card is resized to a fraction of the screen width. The ViewHolder only keeps
 * the item view that convert searches.
 */
package com.renbevan.alfagift.screen.subscription.list;

import android.content.res.Resources;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.cart.rx.CartItem;
import app.util.ViewExtensionsKt;
import app.util2.AppUtils;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.databinding.ItemSubscriptionListBinding;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionListAdapter extends BaseMultiItemQuickAdapter<CartItem, SubscriptionListAdapter.ViewHolder> {

    /**
     * Only the value 0 triggers the card resize in convert; the default of 1 keeps the layout's
     * own width.
     */
    public int layoutType = 1;

    /**
     * Passes no initial data and maps item type 1 to the subscription card layout and type 2 to
     * the view-all layout.
     */
    public SubscriptionListAdapter() {
        super(null);
        addItemType(1, R.layout.item_subscription_list);
        addItemType(2, R.layout.item_view_all);
    }

    @Override
    public void convert(ViewHolder baseViewHolder, CartItem o) {
        ViewHolder holder = (ViewHolder) baseViewHolder;
        CartItem cartItem = (CartItem) o;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(cartItem, "item");
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(cartItem, "item");
        // Items whose index is not 1 fall through with nothing bound, leaving their layout as
        // inflated.
        if (cartItem.index == 1) {
            View itemView = holder.itemView;
            TextView btnView = (TextView) itemView.findViewById(R.id.btnView);
            // Starts at txtVoucherName because that lookup is the only one with no else branch of
            // its own. Each other failed lookup overwrites missingId with its own id before the
            // throw below.
            int missingId = R.id.txtVoucherName;
            if (btnView != null) {
                CardView containerVoucherInfo = (CardView) itemView.findViewById(R.id.containerVoucherInfo);
                if (containerVoucherInfo != null) {
                    RelativeLayout root = (RelativeLayout) itemView;
                    ImageView imgRenbevanLogo = (ImageView) itemView.findViewById(R.id.imgRenbevanLogo);
                    if (imgRenbevanLogo != null) {
                        ImageView imgBackground = (ImageView) itemView.findViewById(R.id.imgBackground);
                        if (imgBackground != null) {
                            ImageView imgVoucher = (ImageView) itemView.findViewById(R.id.imgVoucher);
                            if (imgVoucher != null) {
                                LinearLayout layoutVoucherUsage = (LinearLayout) itemView.findViewById(R.id.layoutVoucherUsage);
                                if (layoutVoucherUsage != null) {
                                    TextView txtNormalPrice = (TextView) itemView.findViewById(R.id.txtNormalPrice);
                                    if (txtNormalPrice != null) {
                                        TextView txtPriceNotFound = (TextView) itemView.findViewById(R.id.txtPriceNotFound);
                                        if (txtPriceNotFound != null) {
                                            TextView txtProductPrice = (TextView) itemView.findViewById(R.id.txtProductPrice);
                                            if (txtProductPrice != null) {
                                                TextView txtVoucherExpireDate = (TextView) itemView.findViewById(R.id.txtVoucherExpireDate);
                                                if (txtVoucherExpireDate != null) {
                                                    TextView txtVoucherName = (TextView) itemView.findViewById(R.id.txtVoucherName);
                                                    if (txtVoucherName != null) {
                                                        TextView txtVoucherStatus = (TextView) itemView.findViewById(R.id.txtVoucherStatus);
                                                        if (txtVoucherStatus != null) {
                                                            ItemSubscriptionListBinding itemSubscriptionListBinding = new ItemSubscriptionListBinding(root, btnView,
                                                                    containerVoucherInfo, root, imgRenbevanLogo, imgBackground, imgVoucher,
                                                                    layoutVoucherUsage, txtNormalPrice, txtPriceNotFound, txtProductPrice,
                                                                    txtVoucherExpireDate, txtVoucherName, txtVoucherStatus);
                                                            Intrinsics.checkNotNullExpressionValue(itemSubscriptionListBinding, "bind(v)");
                                                            if (layoutType == 0) {
                                                                // Card takes 80% of the screen width in this layout type
                                                                int width = Resources.getSystem().getDisplayMetrics().widthPixels;
                                                                ViewGroup.LayoutParams layoutParams = root.getLayoutParams();
                                                                layoutParams.width = (int) (((double) width) * 0.8d);
                                                                root.setLayoutParams(layoutParams);
                                                            }
                                                            txtVoucherName.setText(cartItem.productName);
                                                            txtProductPrice.setText(ViewExtensionsKt.formatPrice(cartItem.getPrice()));
                                                            Intrinsics.checkNotNullExpressionValue(imgVoucher, "imgVoucher");
                                                            ViewExtensionsKt.loadImage(imgVoucher, cartItem.imageFileName, false, false, 0, 0, 0, 62);
                                                            // Turns the start and end timestamps from the
                                                            // "yyyy-MM-dd'T'HH:mm:ss.SSSZ" pattern into "dd MMM
                                                            // yyyy" and joins them with " - " as a single
                                                            // argument to the validity string.
                                                            txtVoucherExpireDate.setText(this.mContext.getString(R.string.subscription_item_format_valid_date,
                                                                    ViewExtensionsKt.formatDate(cartItem.subscriptionStart, "yyyy-MM-dd'T'HH:mm:ss.SSSZ",
                                                                            "dd MMM yyyy") + " - "
                                                                    + ViewExtensionsKt.formatDate(cartItem.subscriptionEnd, "yyyy-MM-dd'T'HH:mm:ss.SSSZ",
                                                                            "dd MMM yyyy")));
                                                            Intrinsics.checkNotNullExpressionValue(txtNormalPrice, "txtNormalPrice");
                                                            // The normal price is marked only when there is a
                                                            // special price and a price was found at all.
                                                            boolean showNormalPrice = cartItem.hasSpecialPrice && cartItem.priceFound;
                                                            ViewExtensionsKt.setTextColorOrDefault(txtNormalPrice, showNormalPrice, true);
                                                            // The int from AppUtils.setFormattedText is OR-ed
                                                            // with the strike-through flag, so the normal price
                                                            // is always drawn crossed out.
                                                            txtNormalPrice.setPaintFlags(AppUtils.setFormattedText(cartItem.price, txtNormalPrice) | Paint.STRIKE_THRU_TEXT_FLAG);
                                                            Intrinsics.checkNotNullExpressionValue(txtProductPrice, "txtProductPrice");
                                                            ViewExtensionsKt.setTextColorOrDefault(txtProductPrice, cartItem.priceFound, true);
                                                            Intrinsics.checkNotNullExpressionValue(txtPriceNotFound, "txtPriceNotFound");
                                                            // The not-found text is shown exactly when
                                                            // priceFound is false, the reverse of the flag that
                                                            // styles the product price.
                                                            ViewExtensionsKt.setVisibility(txtPriceNotFound, !cartItem.priceFound);
                                                            // The discount percent is passed with a '%' char
                                                            // into the discount format string.
                                                            txtVoucherStatus.setText(this.mContext.getString(R.string.subscription_item_discount,
                                                                    AppUtils.appendIntChar(new StringBuilder(), cartItem.discountPercent, '%')));
                                                            Intrinsics.checkNotNullExpressionValue(txtVoucherStatus, "txtVoucherStatus");
                                                            // A special price with a discount of 0 still hides
                                                            // the label; both conditions must hold.
                                                            ViewExtensionsKt.setVisibility(txtVoucherStatus, cartItem.hasSpecialPrice && cartItem.discountPercent > 0);
                                                            // Registers btnView so its clicks go to the
                                                            // adapter's child-click handling rather than the row
                                                            // click.
                                                            holder.addOnClickListener(R.id.btnView);
                                                            return;
                                                        }
                                                        missingId = R.id.txtVoucherStatus;
                                                    }
                                                } else {
                                                    missingId = R.id.txtVoucherExpireDate;
                                                }
                                            } else {
                                                missingId = R.id.txtProductPrice;
                                            }
                                        } else {
                                            missingId = R.id.txtPriceNotFound;
                                        }
                                    } else {
                                        missingId = R.id.txtNormalPrice;
                                    }
                                } else {
                                    missingId = R.id.layoutVoucherUsage;
                                }
                            } else {
                                missingId = R.id.imgVoucher;
                            }
                        } else {
                            missingId = R.id.imgBackground;
                        }
                    } else {
                        missingId = R.id.imgRenbevanLogo;
                    }
                } else {
                    missingId = R.id.containerVoucherInfo;
                }
            } else {
                missingId = R.id.btnView;
            }
            // Reached only when a lookup failed; the message carries the resource name of the view
            // recorded in missingId.
            String resourceName = itemView.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    /**
     * Keeps the row view as a field so convert can run its findViewById lookups on it.
     */
    public final class ViewHolder extends BaseViewHolder {
        public final View itemView;

        public ViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(SubscriptionListAdapter.this, "this$0");
            Intrinsics.checkNotNullParameter(view, "view");
            itemView = view;
        }
    }

}
