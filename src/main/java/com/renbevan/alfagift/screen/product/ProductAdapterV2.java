/*
 * Shows CartItem products as grid or list rows, with defaultViewType picking the layout for every
 * data row. convert derives visibility, opacity and button state from hasSellerPromo,
 * hasBestPrice, statusType and isVdcBundle, and viewMode 6 switches the button to a light style.
 * Quantity edits run through a 2000 ms DebouncedSearchInput whose handlers receive the adapter.
 * processAfterChange then updates the item and reports changes through textChangeListener, which
 * stays optional until set.
 */
package com.renbevan.alfagift.screen.product;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.renbevan.alfagift.R;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.util.ViewExtensionsKt;
import app.product.ProductV2QtyUpdater;
import app.product.ProductV2QtyAfterChangeHandler;
import app.product.ProductV2QtyInputHandler;
import app.product.ProductAdapterV2QtyClickListener;
import app.product.ProductAdapterV2QtyConfirmListener;
import app.cart.rx.CartItem;
import app.ui.search.edittext.DebouncedSearchInput;
import app.ui.search.edittext.SearchEditTextBinder;
import app.util2.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.Objects;

import timber.log.Timber;

public final class ProductAdapterV2 extends BaseMultiItemQuickAdapter {
    /**
     * Returned for every position inside the data; 0 selects the grid layout and 1 the list layout
     * registered in the constructor.
     */
    public int defaultViewType;
    public Function3<? super Integer, ? super Integer, ? super EditText, Unit> quantityInputListener;
    /**
     * Called by processAfterChange with the row position, the quantity field and the item, and
     * skipped while null.
     */
    public Function3<? super Integer, ? super EditText, ? super CartItem, Unit> textChangeListener;
    /**
     * Only the value 6 is checked, and it selects the light add-to-cart button style in convert.
     */
    public int viewMode;

    public ProductAdapterV2() {
        super(null);
        addItemType(0, R.layout.item_product_grid_v2);
        addItemType(1, R.layout.item_product_list_v2);
    }

    /**
     * Empty text restores previousQty as in ProductAdapter. Numeric text updates qtyLimit and
     * fires textChangeListener when qtyLimit is positive and differs. When qtyLimit is 0, it only
     * fires the listener if cartQty is positive and differs: qtyLimit 0, cartQty 2, text "4"
     * notifies without changing qtyLimit.
     */
    public static final void processAfterChange(ProductAdapterV2 productAdapterV2, String str, EditText editText, BaseViewHolder baseViewHolder) {
        Objects.requireNonNull(productAdapterV2);
        Timber.d(Intrinsics.stringPlus("processAfterChange -> text=", str));
        int bindingAdapterPosition = baseViewHolder.getBindingAdapterPosition();
        CartItem item = (CartItem) productAdapterV2.getItem(baseViewHolder.getBindingAdapterPosition());
        if (item != null) {
            // An emptied field falls back to the last quantity, capped at the maximum
            if (str == null || str.length() == 0) {
                int restoredQty = item.previousQty;
                int maxQty = item.maxQty;
                if (restoredQty > maxQty) {
                    restoredQty = maxQty;
                }
                item.previousQty = restoredQty;
                // Clamping to maxQty runs first, so only a still-negative quantity falls back to
                // minQty.
                if (restoredQty < 0) {
                    restoredQty = item.minQty;
                }
                item.previousQty = restoredQty;
                productAdapterV2.notifyItemChanged(bindingAdapterPosition);
                return;
            }
            int parseInt = Integer.parseInt(str);
            int currentQty = item.qtyLimit;
            if (currentQty > 0 && currentQty != parseInt) {
                item.qtyLimit = parseInt;
                Function3<? super Integer, ? super EditText, ? super CartItem, Unit> listener = productAdapterV2.textChangeListener;
                if (listener != null) {
                    listener.invoke(Integer.valueOf(baseViewHolder.getBindingAdapterPosition()), editText, item);
                }
            } else if (currentQty == 0) {
                int cartQty = item.cartQty;
                if (cartQty != parseInt && cartQty > 0) {
                    Function3<? super Integer, ? super EditText, ? super CartItem, Unit> listener = productAdapterV2.textChangeListener;
                    if (listener != null) {
                        listener.invoke(Integer.valueOf(bindingAdapterPosition), editText, item);
                    }
                }
            }
        }
    }

    /**
     * Rows without a seller promo are dimmed to half opacity; the checkbox and the quantity
     * controls share this value.
     */
    public final float getItemAlpha(CartItem cartItem) {
        return cartItem.hasSellerPromo ? 1.0f : 0.5f;
    }

    public final void setQuantityInputListener(Function3<? super Integer, ? super Integer, ? super EditText, Unit> listener) {
        this.quantityInputListener = listener;
    }

    public final void setTextChangeListener(Function3<? super Integer, ? super EditText, ? super CartItem, Unit> listener) {
        this.textChangeListener = listener;
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter
    public void convert(BaseViewHolder baseViewHolder, Object obj) {
        CartItem item = (CartItem) obj;
        if (baseViewHolder != null && item != null) {
            ImageView productImage = (ImageView) baseViewHolder.getView(R.id.img_product);
            TextView productNameText = (TextView) baseViewHolder.getView(R.id.txt_product_name);
            TextView productPriceText = (TextView) baseViewHolder.getView(R.id.txt_product_price);
            TextView normalPriceText = (TextView) baseViewHolder.getView(R.id.txt_normal_price);
            ViewGroup priceWrapper = (ViewGroup) baseViewHolder.getView(R.id.wrapper_price);
            TextView priceNotFoundText = (TextView) baseViewHolder.getView(R.id.txt_price_not_found);
            ViewGroup vdcWrapper = (ViewGroup) baseViewHolder.getView(R.id.wrapper_vdc);
            TextView percentText = (TextView) baseViewHolder.getView(R.id.tv_percent);
            // The struck normal price appears only with a seller promo and a real discount, e.g.
            // price 10000 against finalPrice 8000.
            boolean showNormalPrice = item.hasSellerPromo && !(item.price == item.finalPrice);
            // A NOT_PROVIDED status shows infoLabel in the not-found text and takes the price
            // wrapper out of view below.
            boolean notProvided = Intrinsics.areEqual(item.statusType, "NOT_PROVIDED");
            // Only list rows (type 1) carry the checkbox, which reports clicks through the
            // adapter's child-click listener and can be ticked only for VDC bundles with a best
            // price.
            if (baseViewHolder.getItemViewType() == 1) {
                CheckBox checkBox = (CheckBox) baseViewHolder.getView(R.id.cb_product);
                baseViewHolder.addOnClickListener(checkBox.getId());
                checkBox.setChecked(item.qtyLimit > 0);
                checkBox.setEnabled(item.hasBestPrice && item.isVdcBundle);
                checkBox.setAlpha(getItemAlpha(item));
            }
            ViewExtensionsKt.loadImage(productImage, item.imageFileName, false, false, 0, 0, 0, 62);
            ViewGroup promoLayout = (ViewGroup) baseViewHolder.getView(R.id.view_promo);
            ImageView promoImage = (ImageView) baseViewHolder.getView(R.id.imgPromo);
            AppCompatImageView promoRoundedImage = (AppCompatImageView) baseViewHolder.getView(R.id.txtPromoRounded);
            TextView promoText = (TextView) baseViewHolder.getView(R.id.txtPromo);
            // Promo badges come from benefitImages; the first image is shown and the rest are
            // counted as extras.
            boolean hasPromo = item.benefitImages.size() > 0;
            ViewExtensionsKt.setTextColorOrDefault(promoLayout, hasPromo, true);
            if (hasPromo) {
                ViewExtensionsKt.loadImage(promoImage, item.benefitImages.get(0), false, false, 0, 0, 0, 62);
                int size = item.benefitImages.size();
                boolean hasMorePromo = size > 1;
                ViewExtensionsKt.setTextColorOrDefault(promoRoundedImage, hasMorePromo, true);
                ViewExtensionsKt.setTextColorOrDefault(promoText, hasMorePromo, true);
                if (hasMorePromo) {
                    // Three images show "+2", and ten or more images switch to the smaller XXTiny
                    // style, e.g. ten give "+9".
                    int extraCount = size - 1;
                    int styleRes = size > 9 ? R.style.TextView_XXTiny_Grey7 : R.style.TextView_Tiny_Grey7;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        promoText.setTextAppearance(styleRes);
                    } else {
                        promoText.setTextAppearance(this.mContext, styleRes);
                    }
                    promoText.setText(String.format("+%s", Arrays.copyOf(new Object[]{Integer.valueOf(extraCount)}, 1)));
                }
            }
            productNameText.setText(item.productName);
            productPriceText.setText(ViewExtensionsKt.formatPrice(item.finalPrice));
            ViewExtensionsKt.setVisibility(productPriceText, item.hasSellerPromo);
            normalPriceText.setPaintFlags(16 | AppUtils.setFormattedText(item.price, normalPriceText));
            ViewExtensionsKt.setTextColorOrDefault(normalPriceText, showNormalPrice, true);
            ViewExtensionsKt.setTextColorOrDefault(priceWrapper, item.hasSellerPromo && !notProvided, true);
            priceNotFoundText.setText(item.infoLabel);
            ViewExtensionsKt.setVisibility(priceNotFoundText, notProvided);
            TextView bestPriceText = (TextView) baseViewHolder.getView(R.id.tv_best_price);
            ViewGroup bestPriceLayout = (ViewGroup) baseViewHolder.getView(R.id.ll_best_price);
            // The best-price text is always rebuilt, but it is shown only for offers above one
            // piece on items with a seller promo.
            boolean showBestPrice = item.bestPriceQty > 1 && item.hasSellerPromo;
            String buyLabel = this.mContext.getString(R.string.general_label_buy);
            String format = String.format("%s %s : %s / pcs", Arrays.copyOf(new Object[]{buyLabel, Integer.valueOf(item.bestPriceQty), ViewExtensionsKt.formatPrice(item.bestPrice)}, 3));
            bestPriceText.setText(format);
            ViewExtensionsKt.setVisibility(bestPriceLayout, showBestPrice);
            ViewExtensionsKt.setTextColorOrDefault(vdcWrapper, item.isPromoAvailable, true);
            TextView addToCartButton = (TextView) baseViewHolder.getView(R.id.btn_add_to_cart);
            baseViewHolder.addOnClickListener(addToCartButton.getId());
            // statusType must not be null, since a switch on a null String throws
            // NullPointerException. Statuses not listed leave the button's text and enabled state
            // unchanged by this switch.
            String status = item.statusType;
            switch (status) {
                case "VALID":
                    // A VALID item that is not a VDC bundle is shown as out of stock and its
                    // button cannot be pressed.
                    if (item.isVdcBundle) {
                        addToCartButton.setText(item.buttonLabel);
                        addToCartButton.setEnabled(item.hasBestPrice);
                        break;
                    } else {
                        addToCartButton.setText(this.mContext.getString(R.string.outofstock_label));
                        addToCartButton.setEnabled(false);
                        break;
                    }
                case "EMPTY_STOCK":
                case "NOT_PROVIDED":
                case "NULL_STOCK":
                    addToCartButton.setText(item.buttonLabel);
                    addToCartButton.setEnabled(item.hasBestPrice);
                    break;
            }
            // This runs after the switch, so in mode 6 the text colour follows the enabled state
            // just decided.
            int mode = this.viewMode;
            if (mode == 6) {
                addToCartButton.setBackgroundResource(R.drawable.bg_button_light);
                addToCartButton.setTextColor(ContextCompat.getColorStateList(this.mContext, addToCartButton.isEnabled() ? R.color.text_color_button_light : R.color.white));
            } else {
                addToCartButton.setBackgroundResource(R.drawable.bg_button_2);
                addToCartButton.setTextColor(ContextCompat.getColor(this.mContext, R.color.white));
            }
            ViewAnimator viewAnimator = (ViewAnimator) baseViewHolder.getView(R.id.va_quantity);
            EditText editText = (EditText) baseViewHolder.getView(R.id.txtQty);
            View increaseButton = baseViewHolder.getView(R.id.btnIncreaseQty);
            View decreaseButton = baseViewHolder.getView(R.id.btnDecreaseQty);
            boolean hasQty = item.qtyLimit > 0;
            // The position is captured at bind time and baked into the button listeners, so they
            // act on this row's position as of the last bind.
            int bindingAdapterPosition = baseViewHolder.getBindingAdapterPosition();
            // The quantity editor child is shown only when the item has a quantity and a best
            // price.
            viewAnimator.setDisplayedChild(hasQty && item.hasBestPrice ? 1 : 0);
            editText.setText(String.valueOf(item.qtyLimit));
            editText.setSelection(editText.getText().toString().length());
            editText.setEnabled(item.hasSellerPromo);
            // New debounced input and binder objects are created on every bind, and setTextSafely
            // below rewrites the field once they are attached.
            DebouncedSearchInput debouncedSearchInput = new DebouncedSearchInput(editText, 2000L, new ProductV2QtyUpdater(this, baseViewHolder), new ProductV2QtyAfterChangeHandler(this, editText, baseViewHolder));
            new SearchEditTextBinder(editText, new ProductV2QtyInputHandler(debouncedSearchInput, this, editText, baseViewHolder));
            debouncedSearchInput.setTextSafely(String.valueOf(item.qtyLimit));
            increaseButton.setOnClickListener(new ProductAdapterV2QtyClickListener(this, bindingAdapterPosition, increaseButton, editText));
            increaseButton.setAlpha(getItemAlpha(item));
            increaseButton.setEnabled(item.hasSellerPromo);
            decreaseButton.setOnClickListener(new ProductAdapterV2QtyConfirmListener(this, bindingAdapterPosition, decreaseButton, editText));
            decreaseButton.setAlpha(getItemAlpha(item));
            decreaseButton.setEnabled(item.hasSellerPromo);
            // List rows also dim the button wrappers and icons so the whole control matches the
            // item's opacity.
            if (baseViewHolder.getItemViewType() == 1) {
                ((FrameLayout) baseViewHolder.getView(R.id.wrapperIncreaseQty)).setAlpha(getItemAlpha(item));
                ((FrameLayout) baseViewHolder.getView(R.id.wrapperDecreaseQty)).setAlpha(getItemAlpha(item));
                ((ImageView) baseViewHolder.getView(R.id.imgIncreaseQty)).setAlpha(getItemAlpha(item));
                ((ImageView) baseViewHolder.getView(R.id.imgDecreaseQty)).setAlpha(getItemAlpha(item));
            }
            // Only grid rows touch the offer-stock container; passing false to setGone hides it.
            if (baseViewHolder.getItemViewType() == 0) {
                baseViewHolder.setGone(R.id.container_offer_stock, false);
            }
            // The percent is rounded before both the label and the 1 percent visibility test, so
            // both use the same value.
            double roundedPercent = ViewExtensionsKt.roundPercent(item.bestPriceDiscountPercent);
            percentText.setText(ViewExtensionsKt.formatPercent(roundedPercent, 0));
            ViewExtensionsKt.setVisibility(percentText, roundedPercent >= 1.0d);
        }
    }

    /**
     * Negative positions give 273, positions inside the data give defaultViewType, and positions
     * at or past the end give 546; with 5 items and defaultViewType 1, position 4 gives 1 and
     * position 5 gives 546.
     */
    @Override
    public int getItemViewType(int i) {
        if (i < 0) {
            return 273;
        }
        int size = getData().size();
        int offsetPosition = i + 0;
        if (offsetPosition < size) {
            return this.defaultViewType;
        }
        if (offsetPosition - size >= 0) {
            return 546;
        }
        return 819;
    }
}
