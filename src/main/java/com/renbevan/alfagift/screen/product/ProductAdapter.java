/*
 * Shows CartItem products in a multi-type adapter that registers a grid and a list layout, though
 * getItemViewType returns 0 for every row inside the data. convert fills each row's name, prices,
 * quantity editor, promo badges and add-to-cart state from the item's fields. Quantity edits go
 * through a DebouncedSearchInput with a 2000 ms delay, whose handlers get the adapter, field and
 * holder. The static processAfterChange then reconciles the typed text with the item at the
 * holder's position.
 */
package com.renbevan.alfagift.screen.product;

import android.os.Build;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.core.content.ContextCompat;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.model.Product;
import com.renbevan.alfagift.model.PromoList;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.util.ViewExtensionsKt;
import app.product.ProductQtyInputHandler;
import app.product.ProductQtyUpdater;
import app.product.ProductQtyAfterChangeHandler;
import app.product.ProductViewTapListener;
import app.product.ProductViewClickListener;
import app.cart.rx.CartItem;
import app.ui.search.edittext.DebouncedSearchInput;
import app.ui.search.edittext.SearchEditTextBinder;
import app.util2.AppUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.Objects;

import timber.log.Timber;

public final class ProductAdapter extends BaseMultiItemQuickAdapter {
    public ProductAdapter() {
        super(null);
        // The type keys must match what getItemViewType returns: 0 selects the grid layout and 1
        // the list layout.
        addItemType(0, R.layout.item_product_grid_v2);
        addItemType(1, R.layout.item_product_list_v2);
    }

    /**
     * Static, so the adapter is passed in explicitly. Empty text restores previousQty. Numeric
     * text replaces qtyLimit only when qtyLimit is already positive and differs: qtyLimit 3 with
     * "5" becomes 5, while qtyLimit 0 with "5" stays 0.
     */
    public static final void processAfterChange(ProductAdapter productAdapter, String str, EditText editText, BaseViewHolder baseViewHolder) {
        Objects.requireNonNull(productAdapter);
        Timber.d(Intrinsics.stringPlus("processAfterChange -> text=", str));
        // The position is read once and reused for notifyItemChanged, so the rebind targets the
        // same row as the lookup; the null check below covers a position with no item.
        int adapterPosition = baseViewHolder.getAdapterPosition();
        CartItem item = (CartItem) productAdapter.getItem(baseViewHolder.getAdapterPosition());
        if (item != null) {
            // An emptied field falls back to the last quantity, capped at the maximum
            if (str == null || str.length() == 0) {
                int restoredQty = item.previousQty;
                int maxQty = item.maxQty;
                if (restoredQty > maxQty) {
                    restoredQty = maxQty;
                }
                item.previousQty = restoredQty;
                // The clamp runs before the negative check, so with maxQty 10, a previousQty of 12
                // becomes 10 and a previousQty of -1 becomes minQty.
                if (restoredQty < 0) {
                    restoredQty = item.minQty;
                }
                item.previousQty = restoredQty;
                productAdapter.notifyItemChanged(adapterPosition);
                return;
            }
            // Integer.parseInt throws NumberFormatException for any non-numeric text, so the field
            // is expected to hold only digits.
            int parseInt = Integer.parseInt(str);
            int currentQty = item.qtyLimit;
            if (currentQty > 0 && currentQty != parseInt) {
                item.qtyLimit = parseInt;
            }
        }
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter
    public void convert(BaseViewHolder baseViewHolder, Object obj) {
        CartItem item = (CartItem) obj;
        // A null holder or item skips the whole bind, leaving the recycled views as they were.
        if (baseViewHolder != null && item != null) {
            baseViewHolder.setText(R.id.txt_product_name, item.productName);
            baseViewHolder.setText(R.id.txt_product_price, ViewExtensionsKt.formatPrice(item.finalPrice));
            baseViewHolder.setText(R.id.txtQty, String.valueOf(item.qtyLimit));
            View productImage = baseViewHolder.getView(R.id.img_product);
            ViewExtensionsKt.loadImage((ImageView) productImage, item.imageFileName, false, false, 0, 0, 0, 62);
            ((ViewAnimator) baseViewHolder.getView(R.id.va_quantity)).setDisplayedChild(item.qtyLimit > 0 ? 1 : 0);
            baseViewHolder.addOnClickListener(R.id.btn_add_to_cart);
            TextView addToCartButton = (TextView) baseViewHolder.getView(R.id.btn_add_to_cart);
            View increaseButton = baseViewHolder.getView(R.id.btnIncreaseQty);
            View decreaseButton = baseViewHolder.getView(R.id.btnDecreaseQty);
            // This enabled state is provisional; the end of convert sets it again from isVdcBundle
            // and priceFound.
            addToCartButton.setEnabled(item.priceFound);
            addToCartButton.setBackgroundResource(R.drawable.bg_button_2);
            addToCartButton.setTextColor(ContextCompat.getColor(this.mContext, R.color.white));
            EditText editText = (EditText) baseViewHolder.getView(R.id.txtQty);
            editText.setSelection(editText.getText().toString().length());
            editText.setEnabled(item.priceFound);
            // A new debounced input and binder are built on every bind, each handed the adapter,
            // the field and this holder so their callbacks can find the row's item by position.
            DebouncedSearchInput debouncedSearchInput = new DebouncedSearchInput(editText, 2000L, new ProductQtyUpdater(this, editText, baseViewHolder), new ProductQtyAfterChangeHandler(this, editText, baseViewHolder));
            new SearchEditTextBinder(editText, new ProductQtyInputHandler(debouncedSearchInput, this, editText, baseViewHolder));
            // Writes the current qtyLimit into the field through the debounced input after its
            // handlers are attached.
            debouncedSearchInput.setTextSafely(String.valueOf(item.qtyLimit));
            increaseButton.setOnClickListener(new ProductViewTapListener(this, baseViewHolder, increaseButton, editText));
            decreaseButton.setOnClickListener(new ProductViewClickListener(this, baseViewHolder, decreaseButton, editText));
            // Quantity buttons are drawn at half opacity when no price was found, matching their
            // disabled state below.
            decreaseButton.setAlpha(item.priceFound ? 1.0f : 0.5f);
            increaseButton.setAlpha(item.priceFound ? 1.0f : 0.5f);
            TextView normalPriceText = (TextView) baseViewHolder.getView(R.id.txt_normal_price);
            baseViewHolder.setGone(R.id.container_offer_stock, false);
            // The normal price is visible only when a price was found and it differs from the
            // final price, e.g. price 10000 against finalPrice 8000. INVISIBLE keeps its space so
            // the row layout does not shift.
            if (item.priceFound) {
                if (!(item.price == item.finalPrice)) {
                    normalPriceText.setVisibility(View.VISIBLE);
                } else {
                    normalPriceText.setVisibility(View.INVISIBLE);
                }
            } else {
                normalPriceText.setVisibility(View.INVISIBLE);
            }
            increaseButton.setEnabled(item.priceFound);
            decreaseButton.setEnabled(item.priceFound);
            // ORs 16, Android's Paint strike-through flag, into the value setFormattedText
            // returns, so the normal price is drawn struck through.
            normalPriceText.setPaintFlags(16 | AppUtils.setFormattedText(item.price, normalPriceText));
            TextView productPriceText = (TextView) baseViewHolder.getView(R.id.txt_product_price);
            TextView priceNotFoundText = (TextView) baseViewHolder.getView(R.id.txt_price_not_found);
            // The price text becomes INVISIBLE while the not-found label uses GONE, so only the
            // price keeps its slot.
            productPriceText.setVisibility(item.priceFound ? View.VISIBLE : View.INVISIBLE);
            priceNotFoundText.setVisibility(!item.priceFound ? View.VISIBLE : View.GONE);
            TextView percentText = (TextView) baseViewHolder.getView(R.id.tv_percent);
            percentText.setText(ViewExtensionsKt.formatPercent(item.bestPriceDiscountPercent, 0));
            // The discount badge appears only from 1 percent up, so 0.4 stays hidden.
            percentText.setVisibility(item.bestPriceDiscountPercent >= 1.0d ? View.VISIBLE : View.GONE);
            TextView bestPriceText = (TextView) baseViewHolder.getView(R.id.tv_best_price);
            View bestPriceLayout = baseViewHolder.getView(R.id.ll_best_price);
            // Builds "<buy label> <bestPriceQty> : <formatted bestPrice> / pcs", e.g. "<buy label>
            // 3 : <price> / pcs".
            bestPriceText.setText(this.mContext.getString(R.string.general_label_buy) + " " + item.bestPriceQty + " : " + ViewExtensionsKt.formatPrice(item.bestPrice) + " / pcs");
            // Best price applies only to multi-piece offers, so a bestPriceQty of 0 or 1, or a
            // missing price, hides it.
            bestPriceLayout.setVisibility(item.bestPriceQty <= 1 || !item.priceFound ? View.GONE : View.VISIBLE);
            LinearLayout promoLayout = (LinearLayout) baseViewHolder.getView(R.id.view_promo);
            ImageView promoRoundedImage = (ImageView) baseViewHolder.getView(R.id.txtPromoRounded);
            TextView promoText = (TextView) baseViewHolder.getView(R.id.txtPromo);
            // The first promo list must hold at least one product, since the image of its first
            // product is loaded.
            if (item.promoBonusProducts.size() > 0) {
                promoLayout.setVisibility(View.VISIBLE);
                View promoImage = baseViewHolder.getView(R.id.imgPromo);
                ViewExtensionsKt.loadImage((ImageView) promoImage, ((Product) item.promoBonusProducts.get(0).getPromoProducts().get(0)).getImageFileName(), false, false, 0, 0, 0, 62);
                Iterator<PromoList> it = item.promoBonusProducts.iterator();
                int promoCount = 0;
                // Products are counted across all promo lists, e.g. lists of 2 and 1 give 3, shown
                // as "+2".
                while (it.hasNext()) {
                    promoCount += it.next().getPromoProducts().size();
                }
                if (promoCount > 1) {
                    promoRoundedImage.setVisibility(View.VISIBLE);
                    promoText.setVisibility(View.VISIBLE);
                    int extraCount = promoCount - 1;
                    baseViewHolder.setText(R.id.txtPromo, Intrinsics.stringPlus("+", Integer.valueOf(extraCount)));
                    // More than nine products switch to the smaller XXTiny style, e.g. 10 products
                    // show "+9" in it.
                    int styleRes = promoCount > 9 ? R.style.TextView_XXTiny_Grey7 : R.style.TextView_Tiny_Grey7;
                    // The setTextAppearance(int) overload exists from API 23 (M); older devices
                    // need the Context overload.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        promoText.setTextAppearance(styleRes);
                    } else {
                        promoText.setTextAppearance(this.mContext, styleRes);
                    }
                    baseViewHolder.setText(R.id.txtPromo, Intrinsics.stringPlus("+", Integer.valueOf(extraCount)));
                } else {
                    promoRoundedImage.setVisibility(View.INVISIBLE);
                    promoText.setVisibility(View.INVISIBLE);
                }
            } else {
                promoLayout.setVisibility(View.INVISIBLE);
            }
            View vdcWrapper = baseViewHolder.getView(R.id.wrapper_vdc);
            vdcWrapper.setVisibility(item.isPromoAvailable ? View.VISIBLE : View.GONE);
            // Only VDC bundles get the add-to-cart label, and the button is enabled only when the
            // item is also priced, overriding the earlier setEnabled.
            addToCartButton.setText(item.isVdcBundle ? this.mContext.getString(R.string.item_product_add_to_cart) : this.mContext.getString(R.string.item_product_not_available));
            addToCartButton.setEnabled(item.isVdcBundle && item.priceFound);
        }
    }

    /**
     * Negative positions give 273, positions inside the data give 0 (grid), and positions at or
     * past the end give 546; with 5 items, position 4 gives 0 and position 5 gives 546.
     */
    @Override
    public int getItemViewType(int i) {
        if (i < 0) {
            return 273;
        }
        int size = getData().size();
        int offsetPosition = i - 0;
        if (offsetPosition >= size) {
            if (offsetPosition - size >= 0) {
                return 546;
            }
            return 819;
        } else {
            return 0;
        }
    }
}
