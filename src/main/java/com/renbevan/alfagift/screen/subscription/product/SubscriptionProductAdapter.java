package com.renbevan.alfagift.screen.subscription.product;

import android.annotation.SuppressLint;
import android.content.Context;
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
import subscription.product.listeners.QtyDecreaseClickListener;
import subscription.product.listeners.QtyEditorClickListener;
import subscription.product.listeners.QtyEditorViewClickListener;
import subscription.product.listeners.QtyIncreaseClickListener;
import subscription.product.listeners.QtyInputLambda;
import app.util2.AppUtils;
import logging.core.Logger;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Multi-type list adapter. View types 1 and 8 share the product row layout, and 4 to 7 map to the
 * empty-state, divider, space and see-all layouts.
 */
public final class SubscriptionProductAdapter extends BaseMultiItemQuickAdapter {
    /**
     * Grid cell size as (width, height). applyItemSize fills it on first use and reuses it for
     * every later bind.
     */
    public Pair<Integer, Integer> cachedSize;
    public Function2<? super Integer, ? super ShoppingRecoItem, Unit> onItemClickListener;
    /**
     * Called from processAfterChange with the adapter position and the item whose quantity
     * changed.
     */
    public Function2<? super Integer, ? super ShoppingRecoItem, Unit> onQuantityChanged;
    public Function3<? super Integer, ? super Integer, ? super DebouncedSearchInput, Unit> onQtyEditListener;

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
     * A missing item is treated as type 5, so it inflates the divider layout.
     */
    @Override
    public int getItemViewType(int position) {
        ShoppingRecoItem item = (ShoppingRecoItem) getItem(position);
        if (item != null) {
            return item.viewType;
        }
        return 5;
    }


    @Override
    public void convert(BaseViewHolder holder, Object obj) {
        ShoppingRecoItem item = (ShoppingRecoItem) obj;
        if (!(holder == null || item == null)) {
            switch (item.viewType) {
                case 1:
                    bindProductItem(holder, item);
                    return;
                case 2:
                    bindProductItem(holder, item);
                    return;
                case 4:
                    String str = item.label;
                    if (str == null) {
                        str = "";
                    }
                    holder.setText(R.id.tv_text, str);
                    String str2 = item.caption;
                    if (str2 == null) {
                        str2 = "";
                    }
                    holder.setText(R.id.btn_action, str2);
                    String str3 = item.caption;
                    // The second argument to f is true only when the caption is non-null and
                    // non-empty.
                    if ((str3 == null || str3.length() == 0 ? 1 : null) == null) {
                        holder.setVisible(R.id.btn_action, true);
                    } else {
                        holder.setVisible(R.id.btn_action, false);
                    }
                    if (item.iconRes != null) {
                        holder.setVisible(R.id.iv_illustration, true);
                        ImageView imageView = (ImageView) holder.getView(R.id.iv_illustration);
                        ViewExtensionsKt.setImageResource(imageView, item.iconRes);
                    }
                    // The listener is set again on every bind, so a recycled holder always points
                    // at its current item.
                    holder.getView(R.id.btn_action).setOnClickListener(new ProductItemClickListener(this, holder, item));
                    return;
                case 6:
                    ((TextView) holder.getView(R.id.vSpace)).setBackgroundColor(0);
                    return;
                case 7:
                    holder.setVisible(R.id.containerContent, true);
                    applyItemSize(holder, item);
                    return;
                case 8:
                    CartItem productItem = item.productItem;
                    if (productItem != null) {
                        int layoutType = item.layoutType;
                        applyItemSize(holder, item);
                        // A quantity below 1 is replaced by sellerStatusCode. Parsing
                        // String.valueOf of an int gives the same int back and cannot throw.
                        if (productItem.cartQty < 1) {
                            int orDefault = productItem.sellerStatusCode;
                            productItem.cartQty = Integer.parseInt(String.valueOf(orDefault));
                        }
                        // useCartQty is true only while a positive qtyLimit is set.
                        productItem.useCartQty = productItem.qtyLimit > 0;
                        holder.setText(R.id.txt_product_name, productItem.productName);
                        holder.setText(R.id.txt_product_price, ViewExtensionsKt.formatPrice(productItem.getPrice()));
                        ImageView imageView2 = (ImageView) holder.getView(R.id.img_product);
                        ViewExtensionsKt.loadImage(imageView2, productItem.imageFileName, false, true, 0, 0, 0, 56);
                        ((ViewAnimator) holder.getView(R.id.va_quantity)).setDisplayedChild(productItem.isQtyValid(layoutType) ? 1 : 0);
                        View view = holder.getView(R.id.btn_add_to_cart);
                        View view2 = holder.getView(R.id.btnIncreaseQty);
                        View view3 = holder.getView(R.id.btnDecreaseQty);
                        FrameLayout frameLayout = (FrameLayout) holder.getView(R.id.wrapperIncreaseQty);
                        FrameLayout frameLayout2 = (FrameLayout) holder.getView(R.id.wrapperDecreaseQty);
                        ImageView imageView3 = (ImageView) holder.getView(R.id.imgIncreaseQty);
                        ImageView imageView32 = (ImageView) holder.getView(R.id.imgDecreaseQty);
                        EditText editText = (EditText) holder.getView(R.id.txtQty);
                        DebouncedSearchInput createSearchInput = new DebouncedSearchInput(editText, 2000L, new BeforeQtyChangeLambda(this, holder), new AfterQtyChangeLambda(this, holder));
                        new SearchEditTextBinder(editText, new QtyInputLambda(createSearchInput, this, holder));
                        createSearchInput.setTextSafely(productItem.getQtyText(layoutType));
                        // Type 8 rows are display-only: every quantity control is disabled and
                        // dimmed to half opacity, and no click listeners are set.
                        view3.setEnabled(false);
                        frameLayout2.setAlpha(0.5f);
                        frameLayout.setAlpha(0.5f);
                        imageView32.setAlpha(0.5f);
                        imageView3.setAlpha(0.5f);
                        view2.setEnabled(false);
                        view.setEnabled(false);
                        editText.setEnabled(false);
                        holder.setGone(R.id.cb_product, false);
                        TextView textView = (TextView) holder.getView(R.id.txt_normal_price);
                        // The normal price is VISIBLE (0) only when price differs from finalPrice.
                        // Otherwise it is INVISIBLE (4), which keeps its space in the row.
                        textView.setVisibility((productItem.price > productItem.finalPrice ? 1 : (productItem.price == productItem.finalPrice ? 0 : -1)) != 0 ? 0 : 4);
                        // 16 is Paint.STRIKE_THRU_TEXT_FLAG, so the normal price is drawn struck
                        // through.
                        textView.setPaintFlags(AppUtils.setFormattedText(productItem.price, textView) | 16);
                        View view4 = holder.getView(R.id.wrapper_vdc);
                        view4.setVisibility(productItem.isPromoAvailable ? 0 : 8);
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
     * Binds view types 1 and 2. The add, increase and decrease buttons and the quantity field are
     * enabled only when priceFound is true.
     */
    @SuppressLint("SetTextI18n")
    public final void bindProductItem(BaseViewHolder holder, ShoppingRecoItem item) {
        CartItem productItem = item.productItem;
        if (productItem != null) {
            int layoutType = item.layoutType;
            applyItemSize(holder, item);
            if (productItem.cartQty < 1) {
                int orDefault = productItem.sellerStatusCode;
                productItem.cartQty = Integer.parseInt(String.valueOf(orDefault));
            }
            productItem.useCartQty = productItem.qtyLimit > 0;
            holder.setText(R.id.txt_product_name, productItem.productName);
            holder.setText(R.id.txt_product_price, ViewExtensionsKt.formatPrice(productItem.finalPrice));
            ImageView imageView = (ImageView) holder.getView(R.id.img_product);
            ViewExtensionsKt.loadImage(imageView, productItem.imageFileName, false, true, 0, 0, 0, 56);
            ((ViewAnimator) holder.getView(R.id.va_quantity)).setDisplayedChild(productItem.isQtyValid(layoutType) ? 1 : 0);
            View view = holder.getView(R.id.btn_add_to_cart);
            View view2 = holder.getView(R.id.btnIncreaseQty);
            View view3 = holder.getView(R.id.btnDecreaseQty);
            EditText editText = (EditText) holder.getView(R.id.txtQty);
            view.setEnabled(productItem.priceFound);
            view2.setEnabled(productItem.priceFound);
            view3.setEnabled(productItem.priceFound);
            editText.setEnabled(productItem.priceFound);

            // Quantity text callbacks run before and after the debounced edit
            final class BeforeChangeCallback extends Lambda implements Function1 {
                BeforeChangeCallback() {
                    super(1);
                }

                @Override
                public Object invoke(Object beforeChangeQtyText) {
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
                    processAfterChange(SubscriptionProductAdapter.this, (String) afterChangeQtyText, holder);
                    return Unit.INSTANCE;
                }
            }

            DebouncedSearchInput createSearchInput = new DebouncedSearchInput(editText, 2000L, new BeforeChangeCallback(), new AfterChangeCallback());
            new SearchEditTextBinder(editText, new QtyChangeHandler(createSearchInput, this, holder));
            createSearchInput.setTextSafely(productItem.getQtyText(layoutType));
            view2.setOnClickListener(new QtyEditorClickListener(this, holder, createSearchInput));
            view3.setOnClickListener(new QtyIncreaseClickListener(this, holder, createSearchInput));
            view.setOnClickListener(new QtyDecreaseClickListener(this, holder, createSearchInput));
            TextView textView = (TextView) holder.getView(R.id.txt_normal_price);
            // Only type 1 binds the checkbox and dims the quantity controls. Type 2 keeps the
            // enabled states set above and leaves alpha unchanged.
            if (item.viewType == 1) {
                holder.setChecked(R.id.cb_product, productItem.isQtyAvailable(layoutType));
                View view4 = holder.getView(R.id.cb_product);
                view4.setOnClickListener(new QtyEditorViewClickListener(this, holder, view4, createSearchInput));
                if (productItem.priceFound) {
                    // With a price, the normal price shows only when it differs from finalPrice.
                    // INVISIBLE rather than GONE keeps the row height stable.
                    textView.setVisibility(productItem.price == productItem.finalPrice ? 4 : 0);
                } else {
                    textView.setVisibility(4);
                }
                ((ViewAnimator) holder.getView(R.id.va_quantity)).setVisibility(productItem.priceFound ? 0 : 8);
                view4.setEnabled(productItem.priceFound);
                view4.setAlpha(productItem.priceFound ? 1.0f : 0.5f);
                FrameLayout frameLayout = (FrameLayout) holder.getView(R.id.wrapperIncreaseQty);
                FrameLayout frameLayout2 = (FrameLayout) holder.getView(R.id.wrapperDecreaseQty);
                ImageView imageView2 = (ImageView) holder.getView(R.id.imgIncreaseQty);
                ImageView imageView3 = (ImageView) holder.getView(R.id.imgDecreaseQty);
                view3.setEnabled(productItem.priceFound);
                frameLayout2.setAlpha(productItem.priceFound ? 1.0f : 0.5f);
                frameLayout.setAlpha(productItem.priceFound ? 1.0f : 0.5f);
                imageView3.setAlpha(productItem.priceFound ? 1.0f : 0.5f);
                imageView2.setAlpha(productItem.priceFound ? 1.0f : 0.5f);
                view2.setEnabled(productItem.priceFound);
                view.setEnabled(productItem.priceFound);
                editText.setEnabled(productItem.priceFound);
            }
            textView.setPaintFlags(AppUtils.setFormattedText(productItem.price, textView) | 16);
            holder.setVisible(R.id.loading_view, false);
            TextView textView2 = (TextView) holder.getView(R.id.txt_product_price);
            TextView textView3 = (TextView) holder.getView(R.id.txt_price_not_found);
            // The price stays INVISIBLE so its space is kept, while the "not found" label becomes
            // GONE when a price exists.
            textView2.setVisibility(!productItem.priceFound ? 4 : 0);
            textView3.setVisibility(!productItem.priceFound ? 0 : 8);
            TextView textView4 = (TextView) holder.getView(R.id.tv_percent);
            textView4.setText(ViewExtensionsKt.formatDecimal(productItem.bestPriceDiscountPercent, 0));
            // The badge hides below 1 percent. For example, 0.4 is hidden and 1.0 shows as "1".
            textView4.setVisibility(!(productItem.bestPriceDiscountPercent >= 1.0d) ? 8 : 0);
            TextView textView5 = (TextView) holder.getView(R.id.tv_best_price);
            View view6 = holder.getView(R.id.ll_best_price);
            // With bestPriceQty 3 this reads "<buy label> 3 : <formatted price> / pcs".
            textView5.setText(this.mContext.getString(R.string.general_label_buy) + ' ' + productItem.bestPriceQty + " : " + ViewExtensionsKt.formatPrice(productItem.bestPrice) + " / pcs");
            // The best-price row appears only for a quantity above 1 with a known price. A best
            // price for a single piece stays hidden.
            view6.setVisibility(productItem.bestPriceQty > 1 && productItem.priceFound ? 0 : 8);
            int i = item.viewType;
            if (i == 1 || i == 2) {
                LinearLayout linearLayout = (LinearLayout) holder.getView(R.id.view_promo);
                ImageView imageView4 = (ImageView) holder.getView(R.id.txtPromoRounded);
                TextView textView6 = (TextView) holder.getView(R.id.txtPromo);
                CartItem cartItem = item.productItem;
                // The first promo list must hold at least one product, because its first image is
                // loaded without a size check.
                if (cartItem.promoBonusProducts.size() > 0) {
                    linearLayout.setVisibility(0);
                    ImageView imageView5 = (ImageView) holder.getView(R.id.imgPromo);
                    ViewExtensionsKt.loadImage(imageView5, ((Product) item.productItem.promoBonusProducts.get(0).getPromoProducts().get(0)).getImageFileName(), false, false, 0, 0, 0, 62);
                    // Counts products across all promo lists. For example, lists of 3 and 1
                    // products give 4.
                    int i2 = 0;
                    for (PromoList promoList : item.productItem.promoBonusProducts) {
                        i2 += promoList.getPromoProducts().size();
                    }
                    if (i2 > 1) {
                        imageView4.setVisibility(0);
                        textView6.setVisibility(0);
                        // The first product already has its own image, so the badge shows the
                        // rest: a total of 4 reads "+3".
                        int i3 = i2 - 1;
                        // Totals above 9 use the smaller style, so a total of 10 shows "+9" in
                        // XXTiny.
                        int i4 = i2 > 9 ? R.style.TextView_XXTiny_Grey7 : R.style.TextView_Tiny_Grey7;
                        // setTextAppearance(int) exists from API 23, and older releases need the
                        // Context overload.
                        if (Build.VERSION.SDK_INT >= 23) {
                            textView6.setTextAppearance(i4);
                        } else {
                            textView6.setTextAppearance(this.mContext, i4);
                        }
                        holder.setText(R.id.txtPromo, "+" + i3);
                    } else {
                        imageView4.setVisibility(4);
                        textView6.setVisibility(4);
                    }
                } else {
                    linearLayout.setVisibility(4);
                }
            }
            View view7 = holder.getView(R.id.wrapper_vdc);
            view7.setVisibility(productItem.isPromoAvailable ? 0 : 8);
        }
    }

    /**
     * Sizes only layoutType 3 and 4. Other layout types keep whatever layout params the view
     * already has.
     */
    public final void applyItemSize(BaseViewHolder holder, ShoppingRecoItem item) {
        int i = item.layoutType;
        if (i == 3 || i == 4) {
            if (this.cachedSize == null) {
                Context context = this.mContext;
                this.cachedSize = ViewExtensionsKt.getGridItemSize(context);
            }
            // If getGridItemSize gives null, the view size is left unchanged and the lookup runs
            // again on the next bind.
            if (this.cachedSize != null) {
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
     * Runs with the settled quantity text. Non-empty text must be digits only, or parseInt throws
     * NumberFormatException.
     */
    public static final void processAfterChange(SubscriptionProductAdapter subscriptionProductAdapter, String str, BaseViewHolder baseViewHolder) {
        Logger.instance.log("processAfterChange -> text=" + str);
        int position = baseViewHolder.getAdapterPosition() + 0;
        ShoppingRecoItem shoppingRecoItem = (ShoppingRecoItem) subscriptionProductAdapter.getItem(baseViewHolder.getAdapterPosition() + 0);
        // Returns early when there is no item at the holder's position or the item has no product.
        if (shoppingRecoItem != null) {
            CartItem cartItem = shoppingRecoItem.productItem;
            if (!(cartItem == null)) {
                if (!(str == null || str.length() == 0)) {
                    int parseInt = Integer.parseInt(str);
                    int i = cartItem.qtyLimit;
                    // With a qtyLimit in use, a new value replaces qtyLimit and notifies the
                    // listener. A negative qtyLimit matches neither branch, so nothing happens.
                    if (i > 0 && i != parseInt) {
                        cartItem.qtyLimit = parseInt;
                        Function2<? super Integer, ? super ShoppingRecoItem, Unit> function2 = subscriptionProductAdapter.onQuantityChanged;
                        if (function2 != null) {
                            function2.invoke(baseViewHolder.getAdapterPosition() + 0, shoppingRecoItem);
                        }
                    } else if (i == 0) {
                        int i2 = cartItem.cartQty;
                        if (i2 != parseInt && (shoppingRecoItem.layoutType == 7 || i2 > 0)) {
                            Function2<? super Integer, ? super ShoppingRecoItem, Unit> function22 = subscriptionProductAdapter.onQuantityChanged;
                            if (function22 != null) {
                                function22.invoke(position, shoppingRecoItem);
                            }
                        }
                    }
                } else {
                    // Empty text falls back to previousQty, capped at maxQty, and a negative value
                    // is replaced by minQty. For example, 15 with maxQty 10 gives 10, and -1 gives
                    // minQty.
                    int i4 = cartItem.previousQty;
                    int i5 = cartItem.maxQty;
                    if (i4 > i5) {
                        i4 = i5;
                    }
                    cartItem.previousQty = i4;
                    int i6 = i4 < 0 ? cartItem.minQty : i4;
                    cartItem.previousQty = i6;
                    // The rebind rewrites the field from getQtyText, which restores the emptied
                    // input.
                    subscriptionProductAdapter.notifyItemChanged(position);
                }
            }
        }
    }

    /**
     * Stores the text from before the edit as previousQty so that emptied text can fall back to
     * it. str must be non-null and, when non-empty, numeric.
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
