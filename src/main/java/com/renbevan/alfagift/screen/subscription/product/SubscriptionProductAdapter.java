/*
 * Renders a mixed list of ShoppingRecoItem rows (product cards, an empty state, dividers, spacers
 * and a see-all tile) by mapping each item's viewType to a layout and binding it in convert.
 * Product rows go through bindProductItem, which reads and partly rewrites the item's CartItem,
 * enables controls only when a price was found, and wires a DebouncedSearchInput on the quantity
 * field. That input calls processBeforeChange, which saves the old text as previousQty, and later
 * processAfterChange, which either restores previousQty when the field was cleared or reports a
 * new quantity through onQuantityChanged. Grid cell size is computed once per adapter and cached
 * in cachedSize.
 */
package com.renbevan.alfagift.screen.subscription.product;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.model.Product;
import com.renbevan.alfagift.model.PromoList;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.util.ViewExtensionsKt;
import app.cart.rx.CartItem;
import app.ui.search.edittext.DebouncedSearchInput;
import app.ui.search.edittext.SearchEditTextBinder;
import d.b.a.l.shoppingreco.model.ShoppingRecoItem;
import subscription.product.listeners.AfterQtyChangeLambda;
import subscription.product.listeners.BeforeQtyChangeLambda;
import subscription.product.listeners.ProductItemClickListener;
import subscription.product.listeners.AddToCartButtonClickListener;
import subscription.product.listeners.IncreaseButtonClickListener;
import subscription.product.listeners.ProductCheckboxClickListener;
import subscription.product.listeners.DecreaseButtonClickListener;
import subscription.product.listeners.QtyInputLambda;
import app.util2.AppUtils;
import logging.core.Logger;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class SubscriptionProductAdapter extends BaseMultiItemQuickAdapter {
    /**
     * Grid cell width (first) and height (second) from getGridItemSize; null until applyItemSize
     * first sizes a layoutType 3 or 4 row, then reused for every later row.
     */
    public Pair<Integer, Integer> cachedSize;
    /**
     * Optional callback taking a position and an item; it stays null unless set from outside.
     */
    public Function2<? super Integer, ? super ShoppingRecoItem, Unit> onItemClickListener;
    /**
     * Called by processAfterChange with the row's adapter position and item when a typed quantity
     * differs from the stored one; when null, no one is told of the change.
     */
    public Function2<? super Integer, ? super ShoppingRecoItem, Unit> onQuantityChanged;
    public Function3<? super Integer, ? super Integer, ? super DebouncedSearchInput, Unit> onQtyEditListener;

    /**
     * Registers a layout per viewType; types 1 and 8 share the product row layout, so both bind
     * the same view ids in convert.
     */
    public SubscriptionProductAdapter() {
        super(null);
        addItemType(1, R.layout.item_product_list_v2);
        addItemType(8, R.layout.item_product_list_v2);
        addItemType(4, R.layout.view_empty_product);
        addItemType(5, R.layout.view_divider);
        addItemType(6, R.layout.view_space);
        addItemType(7, R.layout.item_product_grid_see_all);
    }


    /**
     * Reads the type from the item itself; a position with no item falls back to 5, the divider
     * layout.
     */
    @Override
    public int getItemViewType(int position) {
        ShoppingRecoItem item = (ShoppingRecoItem) getItem(position);
        if (item != null) {
            return item.viewType;
        }
        return 5;
    }


    /**
     * Dispatches on item.viewType; rows whose holder or item is null, and type 5 or any unlisted
     * type, are left as inflated.
     */
    @Override
    public void convert(BaseViewHolder holder, Object obj) {
        ShoppingRecoItem item = (ShoppingRecoItem) obj;
        if (!(holder == null || item == null)) {
            switch (item.viewType) {
                case 1:
                    bindProductItem(holder, item);
                    return;
                // Type 2 binds exactly like type 1; bindProductItem only adds the checkbox block
                // for type 1.
                case 2:
                    bindProductItem(holder, item);
                    return;
                // Empty-state row: label and caption fall back to empty text when null.
                case 4:
                    String label = item.label;
                    if (label == null) {
                        label = "";
                    }
                    holder.setText(R.id.tv_text, label);
                    String buttonText = item.caption;
                    if (buttonText == null) {
                        buttonText = "";
                    }
                    holder.setText(R.id.btn_action, buttonText);
                    String caption = item.caption;
                    // The ternary yields 1 only for a null or empty caption, so the action button
                    // is shown just when a non-empty caption exists; e.g. caption "" hides it.
                    if ((caption == null || caption.length() == 0 ? 1 : null) == null) {
                        holder.setVisible(R.id.btn_action, true);
                    } else {
                        holder.setVisible(R.id.btn_action, false);
                    }
                    // Without iconRes the illustration keeps whatever visibility the layout or an
                    // earlier bind of this recycled holder gave it.
                    if (item.iconRes != null) {
                        holder.setVisible(R.id.iv_illustration, true);
                        ImageView illustration = (ImageView) holder.getView(R.id.iv_illustration);
                        ViewExtensionsKt.setImageResource(illustration, item.iconRes);
                    }
                    holder.getView(R.id.btn_action).setOnClickListener(new ProductItemClickListener(this, holder, item));
                    return;
                case 6:
                    ((TextView) holder.getView(R.id.vSpace)).setBackgroundColor(Color.TRANSPARENT);
                    return;
                // See-all tile only needs its content shown and the grid size applied.
                case 7:
                    holder.setVisible(R.id.containerContent, true);
                    applyItemSize(holder, item);
                    return;
                // Display-only product row: same data as bindProductItem but every quantity
                // control is disabled, and nothing is bound when productItem is null.
                case 8:
                    CartItem productItem = item.productItem;
                    if (productItem != null) {
                        int layoutType = item.layoutType;
                        applyItemSize(holder, item);
                        // A cart quantity below 1 is replaced by the string form of
                        // sellerStatusCode parsed as an int; non-numeric text would throw
                        // NumberFormatException.
                        if (productItem.cartQty < 1) {
                            productItem.cartQty = Integer.parseInt(String.valueOf(productItem.sellerStatusCode));
                        }
                        // useCartQty is true only for a positive qtyLimit; zero or negative clears
                        // it.
                        productItem.useCartQty = productItem.qtyLimit > 0;
                        holder.setText(R.id.txt_product_name, productItem.productName);
                        holder.setText(R.id.txt_product_price, ViewExtensionsKt.formatPrice(productItem.getPrice()));
                        ImageView productImage = (ImageView) holder.getView(R.id.img_product);
                        ViewExtensionsKt.loadImage(productImage, productItem.imageFileName, false, true, 0, 0, 0, 56);
                        ((ViewAnimator) holder.getView(R.id.va_quantity)).setDisplayedChild(productItem.isQtyValid(layoutType) ? 1 : 0);
                        View addToCartButton = holder.getView(R.id.btn_add_to_cart);
                        View increaseButton = holder.getView(R.id.btnIncreaseQty);
                        View decreaseButton = holder.getView(R.id.btnDecreaseQty);
                        FrameLayout increaseWrapper = (FrameLayout) holder.getView(R.id.wrapperIncreaseQty);
                        FrameLayout decreaseWrapper = (FrameLayout) holder.getView(R.id.wrapperDecreaseQty);
                        ImageView increaseIcon = (ImageView) holder.getView(R.id.imgIncreaseQty);
                        ImageView decreaseIcon = (ImageView) holder.getView(R.id.imgDecreaseQty);
                        EditText qtyInput = (EditText) holder.getView(R.id.txtQty);
                        // 2000L is passed as the debounce interval; the before and after callbacks
                        // receive this adapter and holder.
                        DebouncedSearchInput qtySearchInput = new DebouncedSearchInput(qtyInput, 2000L, new BeforeQtyChangeLambda(this, holder), new AfterQtyChangeLambda(this, holder));
                        new SearchEditTextBinder(qtyInput, new QtyInputLambda(qtySearchInput, this, holder));
                        qtySearchInput.setTextSafely(productItem.getQtyText(layoutType));
                        // Every control below is disabled and dimmed to half opacity, and setGone
                        // with false hides the checkbox, so this row cannot change its quantity.
                        decreaseButton.setEnabled(false);
                        decreaseWrapper.setAlpha(0.5f);
                        increaseWrapper.setAlpha(0.5f);
                        decreaseIcon.setAlpha(0.5f);
                        increaseIcon.setAlpha(0.5f);
                        increaseButton.setEnabled(false);
                        addToCartButton.setEnabled(false);
                        qtyInput.setEnabled(false);
                        holder.setGone(R.id.cb_product, false);
                        TextView normalPrice = (TextView) holder.getView(R.id.txt_normal_price);
                        // The normal price is VISIBLE only when price differs from finalPrice.
                        // Otherwise it is INVISIBLE, which keeps its space in the row.
                        normalPrice.setVisibility((productItem.price > productItem.finalPrice ? 1 : (productItem.price == productItem.finalPrice ? 0 : -1)) != 0 ? View.VISIBLE : View.INVISIBLE);
                        // Whatever int AppUtils.setFormattedText returns is ORed with
                        // STRIKE_THRU_TEXT_FLAG, so the normal price is always drawn struck
                        // through.
                        normalPrice.setPaintFlags(AppUtils.setFormattedText(productItem.price, normalPrice) | Paint.STRIKE_THRU_TEXT_FLAG);
                        View promoWrapper = holder.getView(R.id.wrapper_vdc);
                        // Promo wrapper is GONE, not INVISIBLE, when no promo is available, so it
                        // frees its space.
                        promoWrapper.setVisibility(productItem.isPromoAvailable ? View.VISIBLE : View.GONE);
                        holder.setVisible(R.id.loading_view, false);
                        return;
                    }
                    return;
                default:
                    return;
            }
        }
    }

    /**
     * Binds a product row of viewType 1 or 2: it normalises the CartItem quantities, fills name,
     * price and image, and sets each control's enabled state from priceFound. It then builds a
     * DebouncedSearchInput on the quantity field whose callbacks route edits to
     * processBeforeChange and processAfterChange, fills price, discount, best-price and promo
     * views, and sets up the checkbox only for type 1.
     */
    @SuppressLint("SetTextI18n")
    public final void bindProductItem(BaseViewHolder holder, ShoppingRecoItem item) {
        CartItem productItem = item.productItem;
        if (productItem != null) {
            int layoutType = item.layoutType;
            applyItemSize(holder, item);
            // Same quantity fallback as the type 8 branch: parseInt throws if sellerStatusCode's
            // text is not an integer.
            if (productItem.cartQty < 1) {
                productItem.cartQty = Integer.parseInt(String.valueOf(productItem.sellerStatusCode));
            }
            productItem.useCartQty = productItem.qtyLimit > 0;
            holder.setText(R.id.txt_product_name, productItem.productName);
            // Unlike type 8, which shows getPrice(), the main price here is finalPrice.
            holder.setText(R.id.txt_product_price, ViewExtensionsKt.formatPrice(productItem.finalPrice));
            ImageView productImage = (ImageView) holder.getView(R.id.img_product);
            ViewExtensionsKt.loadImage(productImage, productItem.imageFileName, false, true, 0, 0, 0, 56);
            ((ViewAnimator) holder.getView(R.id.va_quantity)).setDisplayedChild(productItem.isQtyValid(layoutType) ? 1 : 0);
            View addToCartButton = holder.getView(R.id.btn_add_to_cart);
            View increaseButton = holder.getView(R.id.btnIncreaseQty);
            View decreaseButton = holder.getView(R.id.btnDecreaseQty);
            EditText qtyInput = (EditText) holder.getView(R.id.txtQty);
            // All four quantity controls start enabled only when a price was found.
            addToCartButton.setEnabled(productItem.priceFound);
            increaseButton.setEnabled(productItem.priceFound);
            decreaseButton.setEnabled(productItem.priceFound);
            qtyInput.setEnabled(productItem.priceFound);

            // Quantity text callbacks run before and after the debounced edit
            final class BeforeChangeCallback extends Lambda implements Function1 {
                BeforeChangeCallback() {
                    super(1);
                }

                @Override
                public Object invoke(Object beforeChangeQtyText) {
                    // Fires with the text held before the edit, so the old quantity is stored as
                    // previousQty.
                    processBeforeChange(SubscriptionProductAdapter.this, (String) beforeChangeQtyText, holder);
                    return Unit.INSTANCE;
                }
            }
            final class AfterChangeCallback extends Lambda implements Function1 {
                AfterChangeCallback() {
                    super(1);
                }

                @Override
                public Object invoke(Object afterChangeQtyText) {
                    // Fires with the text after the edit, which processAfterChange applies or
                    // reverts.
                    processAfterChange(SubscriptionProductAdapter.this, (String) afterChangeQtyText, holder);
                    return Unit.INSTANCE;
                }
            }

            DebouncedSearchInput qtySearchInput = new DebouncedSearchInput(qtyInput, 2000L, new BeforeChangeCallback(), new AfterChangeCallback());
            // QtyChangeHandler forwards each text change from the binder into this same debounced
            // input.
            new SearchEditTextBinder(qtyInput, new QtyChangeHandler(qtySearchInput, this, holder));
            qtySearchInput.setTextSafely(productItem.getQtyText(layoutType));
            // All three button listeners receive the same qtySearchInput as the text field.
            increaseButton.setOnClickListener(new IncreaseButtonClickListener(this, holder, qtySearchInput));
            decreaseButton.setOnClickListener(new DecreaseButtonClickListener(this, holder, qtySearchInput));
            addToCartButton.setOnClickListener(new AddToCartButtonClickListener(this, holder, qtySearchInput));
            TextView normalPrice = (TextView) holder.getView(R.id.txt_normal_price);
            // Only type 1 rows get a working checkbox, whose checked state comes from
            // isQtyAvailable for this layoutType.
            if (item.viewType == 1) {
                holder.setChecked(R.id.cb_product, productItem.isQtyAvailable(layoutType));
                View checkbox = holder.getView(R.id.cb_product);
                checkbox.setOnClickListener(new ProductCheckboxClickListener(this, holder, checkbox, qtySearchInput));
                if (productItem.priceFound) {
                    // With a price, the struck normal price hides (keeping its space) when it
                    // equals finalPrice; without a price it is always hidden.
                    normalPrice.setVisibility(productItem.price == productItem.finalPrice ? View.INVISIBLE : View.VISIBLE);
                } else {
                    normalPrice.setVisibility(View.INVISIBLE);
                }
                ((ViewAnimator) holder.getView(R.id.va_quantity)).setVisibility(productItem.priceFound ? View.VISIBLE : View.GONE);
                checkbox.setEnabled(productItem.priceFound);
                checkbox.setAlpha(productItem.priceFound ? 1.0f : 0.5f);
                FrameLayout increaseWrapper = (FrameLayout) holder.getView(R.id.wrapperIncreaseQty);
                FrameLayout decreaseWrapper = (FrameLayout) holder.getView(R.id.wrapperDecreaseQty);
                ImageView increaseIcon = (ImageView) holder.getView(R.id.imgIncreaseQty);
                ImageView decreaseIcon = (ImageView) holder.getView(R.id.imgDecreaseQty);
                // Repeats the enable states from above and adds matching half opacity to the
                // wrappers and icons when no price was found.
                decreaseButton.setEnabled(productItem.priceFound);
                decreaseWrapper.setAlpha(productItem.priceFound ? 1.0f : 0.5f);
                increaseWrapper.setAlpha(productItem.priceFound ? 1.0f : 0.5f);
                decreaseIcon.setAlpha(productItem.priceFound ? 1.0f : 0.5f);
                increaseIcon.setAlpha(productItem.priceFound ? 1.0f : 0.5f);
                increaseButton.setEnabled(productItem.priceFound);
                addToCartButton.setEnabled(productItem.priceFound);
                qtyInput.setEnabled(productItem.priceFound);
            }
            normalPrice.setPaintFlags(AppUtils.setFormattedText(productItem.price, normalPrice) | Paint.STRIKE_THRU_TEXT_FLAG);
            holder.setVisible(R.id.loading_view, false);
            TextView productPrice = (TextView) holder.getView(R.id.txt_product_price);
            TextView priceNotFound = (TextView) holder.getView(R.id.txt_price_not_found);
            // Without a price the price goes INVISIBLE, keeping its space, while the not-found
            // label appears; with a price the label is GONE.
            productPrice.setVisibility(!productItem.priceFound ? View.INVISIBLE : View.VISIBLE);
            priceNotFound.setVisibility(!productItem.priceFound ? View.VISIBLE : View.GONE);
            TextView discountPercent = (TextView) holder.getView(R.id.tv_percent);
            discountPercent.setText(ViewExtensionsKt.formatDecimal(productItem.bestPriceDiscountPercent, 0));
            // The discount badge shows only when the value is at least 1.0; e.g. 0.4 hides it.
            discountPercent.setVisibility(!(productItem.bestPriceDiscountPercent >= 1.0d) ? View.GONE : View.VISIBLE);
            TextView bestPrice = (TextView) holder.getView(R.id.tv_best_price);
            View bestPriceRow = holder.getView(R.id.ll_best_price);
            // Produces the buy label, then for a bestPriceQty of 3 the text " 3 : " plus the
            // formatted bestPrice and " / pcs".
            bestPrice.setText(this.mContext.getString(R.string.general_label_buy) + ' ' + productItem.bestPriceQty + " : " + ViewExtensionsKt.formatPrice(productItem.bestPrice) + " / pcs");
            // The best-price row is shown only for a multi-unit offer (bestPriceQty above 1) that
            // also has a price.
            bestPriceRow.setVisibility(productItem.bestPriceQty > 1 && productItem.priceFound ? View.VISIBLE : View.GONE);
            int viewType = item.viewType;
            if (viewType == 1 || viewType == 2) {
                LinearLayout promoView = (LinearLayout) holder.getView(R.id.view_promo);
                ImageView promoRoundedIcon = (ImageView) holder.getView(R.id.txtPromoRounded);
                TextView promoText = (TextView) holder.getView(R.id.txtPromo);
                CartItem cartItem = item.productItem;
                // With at least one promo list, the first product of the first list supplies the
                // image; get(0) throws if that first list is empty.
                if (cartItem.promoBonusProducts.size() > 0) {
                    promoView.setVisibility(View.VISIBLE);
                    ImageView promoImage = (ImageView) holder.getView(R.id.imgPromo);
                    ViewExtensionsKt.loadImage(promoImage, ((Product) item.productItem.promoBonusProducts.get(0).getPromoProducts().get(0)).getImageFileName(), false, false, 0, 0, 0, 62);
                    // Counts products across all promo lists, not the number of lists.
                    int promoProductCount = 0;
                    for (PromoList promoList : item.productItem.promoBonusProducts) {
                        promoProductCount += promoList.getPromoProducts().size();
                    }
                    // Example: lists holding 2, 1 and 1 products give a count of 4 and the badge
                    // "+3", the products beyond the pictured one; counts above 9 use the smaller
                    // XXTiny style.
                    if (promoProductCount > 1) {
                        promoRoundedIcon.setVisibility(View.VISIBLE);
                        promoText.setVisibility(View.VISIBLE);
                        int otherPromoCount = promoProductCount - 1;
                        int promoStyle = promoProductCount > 9 ? R.style.TextView_XXTiny_Grey7 : R.style.TextView_Tiny_Grey7;
                        // The style-only setTextAppearance overload exists from API 23; older
                        // devices need the Context overload.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            promoText.setTextAppearance(promoStyle);
                        } else {
                            promoText.setTextAppearance(this.mContext, promoStyle);
                        }
                        holder.setText(R.id.txtPromo, "+" + otherPromoCount);
                    } else {
                        promoRoundedIcon.setVisibility(View.INVISIBLE);
                        promoText.setVisibility(View.INVISIBLE);
                    }
                } else {
                    // No promo lists: the promo view is INVISIBLE, so it keeps its space.
                    promoView.setVisibility(View.INVISIBLE);
                }
            }
            View promoWrapper = holder.getView(R.id.wrapper_vdc);
            promoWrapper.setVisibility(productItem.isPromoAvailable ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Sizes only layoutType 3 and 4. Other layout types keep whatever layout params the addToCartButton
     * already has.
     */
    public final void applyItemSize(BaseViewHolder holder, ShoppingRecoItem item) {
        int i = item.layoutType;
        if (i == 3 || i == 4) {
            // Computed lazily on the first sized row and shared by all later ones; if
            // getGridItemSize returns null it is retried on the next call.
            if (this.cachedSize == null) {
                Context context = this.mContext;
                this.cachedSize = ViewExtensionsKt.getGridItemSize(context);
            }
            if (this.cachedSize != null) {
                // Width and height are written into the item view's existing layout params in
                // place.
                ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
                Pair<Integer, Integer> pair = this.cachedSize;
                layoutParams.width = pair.getFirst().intValue();
                ViewGroup.LayoutParams layoutParams2 = holder.itemView.getLayoutParams();
                Pair<Integer, Integer> pair2 = this.cachedSize;
                layoutParams2.height = pair2.getSecond().intValue();
            }
        }
    }

    /**
     * Runs after a quantity edit. Non-empty text is parsed; with a positive qtyLimit that differs,
     * the value becomes the new qtyLimit and onQuantityChanged fires, e.g. limit 2 and text "5"
     * give limit 5. With qtyLimit 0 it fires only if cartQty differs and either layoutType is 7 or
     * cartQty is above 0; a negative qtyLimit does nothing. Empty text restores previousQty
     * instead.
     */
    public static final void processAfterChange(SubscriptionProductAdapter subscriptionProductAdapter, String str, BaseViewHolder baseViewHolder) {
        Logger.instance.log("processAfterChange -> text=" + str);
        int position = baseViewHolder.getAdapterPosition() + 0;
        ShoppingRecoItem shoppingRecoItem = (ShoppingRecoItem) subscriptionProductAdapter.getItem(baseViewHolder.getAdapterPosition() + 0);
        if (shoppingRecoItem != null) {
            CartItem cartItem = shoppingRecoItem.productItem;
            if (!(cartItem == null)) {
                if (!(str == null || str.length() == 0)) {
                    // parseInt throws NumberFormatException for text that is not a plain integer.
                    int parseInt = Integer.parseInt(str);
                    int i = cartItem.qtyLimit;
                    if (i > 0 && i != parseInt) {
                        cartItem.qtyLimit = parseInt;
                        Function2<? super Integer, ? super ShoppingRecoItem, Unit> function2 = subscriptionProductAdapter.onQuantityChanged;
                        if (function2 != null) {
                            function2.invoke(baseViewHolder.getAdapterPosition() + 0, shoppingRecoItem);
                        }
                    } else if (i == 0) {
                        int i2 = cartItem.cartQty;
                        // With cartQty 0 a change is reported only for layoutType 7; e.g. cartQty
                        // 0, text "2", layoutType 3 is ignored.
                        if (i2 != parseInt && (shoppingRecoItem.layoutType == 7 || i2 > 0)) {
                            Function2<? super Integer, ? super ShoppingRecoItem, Unit> function22 = subscriptionProductAdapter.onQuantityChanged;
                            if (function22 != null) {
                                function22.invoke(position, shoppingRecoItem);
                            }
                        }
                    }
                } else {
                    // Cleared field: previousQty is capped at maxQty, then a negative result is
                    // swapped for minQty; e.g. 12 with max 10 gives 10, and -1 gives minQty.
                    // notifyItemChanged then makes convert run again for this row.
                    int i4 = cartItem.previousQty;
                    int i5 = cartItem.maxQty;
                    if (i4 > i5) {
                        i4 = i5;
                    }
                    cartItem.previousQty = i4;
                    int i6 = i4 < 0 ? cartItem.minQty : i4;
                    cartItem.previousQty = i6;
                    subscriptionProductAdapter.notifyItemChanged(position);
                }
            }
        }
    }

    /**
     * Runs before a quantity edit and saves the current text as previousQty, which
     * processAfterChange falls back to when the field is cleared. Empty text, a missing item or a
     * missing CartItem leave previousQty unchanged; non-numeric text makes parseInt throw.
     */
    public static final void processBeforeChange(SubscriptionProductAdapter subscriptionProductAdapter, String str, BaseViewHolder baseViewHolder) {
        Logger.instance.log("processAfterChange -> text=" + str);
        ShoppingRecoItem shoppingRecoItem = (ShoppingRecoItem) subscriptionProductAdapter.getItem(baseViewHolder.getAdapterPosition() + 0);
        if (shoppingRecoItem != null) {
            CartItem cartItem = shoppingRecoItem.productItem;
            if ((cartItem == null) || str.length() == 0) {
                return;
            }
            cartItem.previousQty = Integer.parseInt(str);
        }
    }
}
