/*
 * Binds a home-screen promotion list in which each ShoppingRecoItem is either a best-offer product
 * card (viewType 2) or a see-all tile (viewType 7). convert fills a card from its CartItem: the
 * image, promo badges, prices, best-price line, add-to-cart button state, discount percent and a
 * quantity stepper. On every bind the stepper's field, plus button and minus button get new
 * listener objects. updateQuantity handles typed quantities. It reads and updates the same
 * CartItem that convert shows and reports changes through onQuantityInputListener. Both find their
 * item through the holder's binding adapter position.
 */
package com.renbevan.alfagift.screen.home.v3.subcontent.promotion;

import android.os.Build;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.databinding.ItemBestOfferV2Binding;
import com.renbevan.alfagift.databinding.ItemListBestOfferSeeAllBinding;
import com.renbevan.alfagift.databinding.ViewPromoBinding;
import com.renbevan.alfagift.databinding.ViewQuantityV3Binding;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.cart.rx.CartItem;
import app.ui.search.edittext.DebouncedSearchInput;
import app.ui.search.edittext.SearchEditTextBinder;
import app.home.bestoffer.listener.AfterQtyChangeHandler;
import app.home.bestoffer.listener.PromotionItemClickListener;
import app.home.bestoffer.listener.QtyInputListener;
import app.home.bestoffer.listener.QtyTextChangedAction;
import app.home.bestoffer.listener.QuantityMinusClickListener;
import app.home.bestoffer.listener.QuantityPlusClickListener;
import d.b.a.l.shoppingreco.model.ShoppingRecoItem;
import app.util.ViewExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.Objects;

public final class PromotionAdapter extends BaseMultiItemQuickAdapter {
    public Function2<? super Integer, ? super Integer, Unit> onPositionChangeListener;
    public Function3<? super Integer, ? super Integer, ? super EditText, Unit> onQuantityChangeListener;
    /**
     * updateQuantity calls this with the holder position, the quantity field and the item. If it
     * is left null, a typed change to a positive cartQty is still written to the CartItem, but no
     * one is notified.
     */
    public Function3<? super Integer, ? super EditText, ? super ShoppingRecoItem, Unit> onQuantityInputListener;

    public PromotionAdapter() {
        // The adapter starts with null data, and each item's viewType field picks one of the two
        // layouts registered below.
        super(null);
        addItemType(2, R.layout.item_best_offer_v2);
        addItemType(7, R.layout.item_list_best_offer_see_all);
    }

    /**
     * The method is static and takes the adapter explicitly, so a null adapter fails at once in
     * requireNonNull. The item is looked up by the holder's current binding position, and nothing
     * happens when that item or its productItem is null.
     */
    public static final void updateQuantity(PromotionAdapter promotionAdapter, String input, EditText editText, BaseViewHolder holder) {
        Objects.requireNonNull(promotionAdapter);
        int bindingAdapterPosition = holder.getBindingAdapterPosition();
        ShoppingRecoItem item = (ShoppingRecoItem) promotionAdapter.getItem(bindingAdapterPosition);
        if (item != null) {
            CartItem cartItem = item.productItem;
            if (cartItem != null) {
                if (input == null || input.length() == 0) {
                    // Empty input: restore the previous quantity, kept within the allowed range
                    int qty = cartItem.previousQty;
                    int maxQty = cartItem.maxQty;
                    // The maxQty clamp runs before the negative check. previousQty 12 with maxQty 10
                    // becomes 10, and previousQty -1 becomes minQty. Zero is kept as it is.
                    if (qty > maxQty) {
                        qty = maxQty;
                    }
                    cartItem.previousQty = qty;
                    if (qty < 0) {
                        qty = cartItem.minQty;
                    }
                    cartItem.previousQty = qty;
                    // convert fills the field from cartQty, so this rebind refills the emptied
                    // field with the cart quantity, not previousQty.
                    promotionAdapter.notifyItemChanged(bindingAdapterPosition);
                    return;
                }
                // Any non-numeric text that is not empty throws NumberFormatException here.
                int parseInt = Integer.parseInt(input);
                int cartQty = cartItem.cartQty;
                // If cartQty is 3 and the input is "5", cartQty becomes 5 and the listener runs.
                // An input of "3" changes nothing. A negative cartQty falls through both branches
                // untouched.
                if (cartQty > 0 && cartQty != parseInt) {
                    cartItem.cartQty = parseInt;
                    Function3<? super Integer, ? super EditText, ? super ShoppingRecoItem, Unit> listener = promotionAdapter.onQuantityInputListener;
                    if (listener != null) {
                        listener.invoke(Integer.valueOf(bindingAdapterPosition), editText, item);
                    }
                } else if (cartQty == 0) {
                    int initialQty = cartItem.initialQty;
                    if (initialQty != parseInt && initialQty > 0) {
                        Function3<? super Integer, ? super EditText, ? super ShoppingRecoItem, Unit> listener = promotionAdapter.onQuantityInputListener;
                        if (listener != null) {
                            listener.invoke(Integer.valueOf(bindingAdapterPosition), editText, item);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void convert(BaseViewHolder helper, Object obj) {
        ShoppingRecoItem item = (ShoppingRecoItem) obj;
        Intrinsics.checkNotNullParameter(helper, "helper");
        Intrinsics.checkNotNullParameter(item, "item");
        int viewType = item.viewType;
        // Any viewType other than 2 or 7 leaves the holder exactly as it was last bound.
        if (viewType != 2) {
            if (viewType == 7) {
                ItemListBestOfferSeeAllBinding bind = ItemListBestOfferSeeAllBinding.bind(helper.itemView);
                Intrinsics.checkNotNullExpressionValue(bind, "bind(helper.itemView)");
                int bindingAdapterPosition = helper.getBindingAdapterPosition();
                // The click listener keeps the position read at bind time, not the position at tap
                // time.
                bind.layoutParent.setOnClickListener(new PromotionItemClickListener(this, bindingAdapterPosition));
                return;
            }
            return;
        }
        CartItem cartItem = item.productItem;
        // A card item whose productItem is null gets no binding at all and keeps whatever the
        // recycled view last showed.
        if (cartItem != null) {
            ItemBestOfferV2Binding binding = ItemBestOfferV2Binding.bind(helper.itemView);
            Intrinsics.checkNotNullExpressionValue(binding, "bind(helper.itemView)");
            // For example, with hasSellerPromo true, price 10000 and finalPrice 8000 this is true.
            // If the two prices are equal, or there is no seller promo, it is false.
            boolean showNormalPrice = cartItem.hasSellerPromo && cartItem.price != cartItem.finalPrice;
            // areEqual handles a null statusType and simply yields false.
            boolean isNotProvided = Intrinsics.areEqual(cartItem.statusType, "NOT_PROVIDED");
            ImageView imageView = binding.productImage;
            Intrinsics.checkNotNullExpressionValue(imageView, "binding.imgProduct");
            ViewExtensionsKt.loadImage(imageView, cartItem.imageFileName, false, false, 0, 0, 0, 62);
            // Every ItemBestOfferV2Binding.bind call in this method wraps the same itemView.
            // promoItemBinding, bestPriceBinding, stockBinding and quantityItemBinding therefore
            // reach the same views as binding.
            ItemBestOfferV2Binding promoItemBinding = ItemBestOfferV2Binding.bind(helper.itemView);
            Intrinsics.checkNotNullExpressionValue(promoItemBinding, "bind(helper.itemView)");
            ViewPromoBinding viewPromoBinding = promoItemBinding.promoBinding;
            boolean hasPromo;
            // benefitImages must not be null, because its size is read directly.
            if (cartItem.benefitImages.size() > 0) {
                hasPromo = true;
            } else {
                hasPromo = false;
            }
            LinearLayout root = viewPromoBinding.rootView;
            Intrinsics.checkNotNullExpressionValue(root, "root");
            // The promo root is passed hasPromo, so its state depends only on whether any benefit
            // image exists.
            ViewExtensionsKt.setTextColorOrDefault(root, hasPromo, true);
            if (hasPromo) {
                ImageView imgPromo = viewPromoBinding.imgPromo;
                Intrinsics.checkNotNullExpressionValue(imgPromo, "imgPromo");
                ViewExtensionsKt.loadImage(imgPromo, cartItem.benefitImages.get(0), false, false, 0, 0, 0, 62);
                // The first benefit image is the only one loaded. The rest are shown as a count,
                // so with 4 images the badge reads "+3".
                int size = cartItem.benefitImages.size();
                boolean hasMorePromos;
                if (size > 1) {
                    hasMorePromos = true;
                } else {
                    hasMorePromos = false;
                }
                ImageView txtPromoRounded = viewPromoBinding.txtPromoRounded;
                Intrinsics.checkNotNullExpressionValue(txtPromoRounded, "txtPromoRounded");
                ViewExtensionsKt.setTextColorOrDefault(txtPromoRounded, hasMorePromos, true);
                TextView txtPromo = viewPromoBinding.txtPromo;
                Intrinsics.checkNotNullExpressionValue(txtPromo, "txtPromo");
                ViewExtensionsKt.setTextColorOrDefault(txtPromo, hasMorePromos, true);
                if (hasMorePromos) {
                    int morePromoCount = size - 1;
                    int textStyle;
                    // The style threshold is on the image total, not on the shown count. 10 images
                    // give "+9" in the XXTiny style, and 9 images give "+8" in the Tiny style.
                    if (size > 9) {
                        textStyle = R.style.TextView_XXTiny_Grey7;
                    } else {
                        textStyle = R.style.TextView_Tiny_Grey7;
                    }
                    // setTextAppearance(int) exists only from API 23, and older devices need the
                    // overload that takes a Context.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        viewPromoBinding.txtPromo.setTextAppearance(textStyle);
                    } else {
                        viewPromoBinding.txtPromo.setTextAppearance(this.mContext, textStyle);
                    }
                    TextView promoCountText = viewPromoBinding.txtPromo;
                    Object[] promoCountArgs = {Integer.valueOf(morePromoCount)};
                    String promoCount = String.format("+%s", Arrays.copyOf(promoCountArgs, 1));
                    Intrinsics.checkNotNullExpressionValue(promoCount, "format(format, *args)");
                    promoCountText.setText(promoCount);
                }
            }
            TextView productNameText = binding.productNameText;
            productNameText.setText(cartItem.productName);
            TextView productPriceText = binding.productPriceText;
            productPriceText.setText(ViewExtensionsKt.formatPrice(cartItem.finalPrice));
            Intrinsics.checkNotNullExpressionValue(productPriceText, "this");
            ViewExtensionsKt.setTextColorOrDefault(productPriceText, cartItem.hasSellerPromo, true);
            TextView normalPriceText = binding.normalPriceText;
            // Normal price is shown struck through
            normalPriceText.setText(ViewExtensionsKt.formatPrice(cartItem.price));
            normalPriceText.setPaintFlags(normalPriceText.getPaintFlags() | 16);
            Intrinsics.checkNotNullExpressionValue(normalPriceText, "this");
            ViewExtensionsKt.setTextColorOrDefault(normalPriceText, showNormalPrice, true);
            LinearLayout wrapperPrice = binding.priceWrapper;
            Intrinsics.checkNotNullExpressionValue(wrapperPrice, "binding.wrapperPrice");
            // The price wrapper's flag is true only for a seller promo on an item whose status is
            // not NOT_PROVIDED.
            ViewExtensionsKt.setTextColorOrDefault(wrapperPrice, cartItem.hasSellerPromo && !isNotProvided, true);
            TextView priceNotFoundText = binding.priceNotFoundText;
            priceNotFoundText.setText(cartItem.infoLabel);
            Intrinsics.checkNotNullExpressionValue(priceNotFoundText, "");
            // The info label is filled on every bind but shown only for NOT_PROVIDED items.
            ViewExtensionsKt.setVisible(priceNotFoundText, isNotProvided, false, 2);
            ItemBestOfferV2Binding bestPriceBinding = ItemBestOfferV2Binding.bind(helper.itemView);
            Intrinsics.checkNotNullExpressionValue(bestPriceBinding, "bind(helper.itemView)");
            boolean showBestPrice;
            // The label below is always built and set, even when this flag hides its layout. With
            // bestPriceQty 3 it reads the buy label, then "3 :", the formatted bestPrice and "/
            // pcs".
            if (cartItem.bestPriceQty > 1 && cartItem.hasSellerPromo) {
                showBestPrice = true;
            } else {
                showBestPrice = false;
            }
            Object[] bestPriceArgs = {this.mContext.getString(R.string.general_label_buy), Integer.valueOf(cartItem.bestPriceQty), ViewExtensionsKt.formatPrice(cartItem.bestPrice)};
            String bestPriceLabel = String.format("%s %s : %s / pcs", Arrays.copyOf(bestPriceArgs, 3));
            Intrinsics.checkNotNullExpressionValue(bestPriceLabel, "format(format, *args)");
            bestPriceBinding.bestPriceText.setText(bestPriceLabel);
            ConstraintLayout llBestPrice = bestPriceBinding.bestPriceLayout;
            Intrinsics.checkNotNullExpressionValue(llBestPrice, "llBestPrice");
            ViewExtensionsKt.setVisible(llBestPrice, showBestPrice, false, 2);
            LinearLayout wrapperVdc = binding.vdcWrapper;
            Intrinsics.checkNotNullExpressionValue(wrapperVdc, "binding.wrapperVdc");
            ViewExtensionsKt.setTextColorOrDefault(wrapperVdc, cartItem.hasVdc, true);
            // Registers the add-to-cart button's id with the holder so that its taps go to the
            // adapter's child-click handling instead of needing a listener here.
            helper.addOnClickListener(binding.addToCartButton.getId());
            ItemBestOfferV2Binding stockBinding = ItemBestOfferV2Binding.bind(helper.itemView);
            Intrinsics.checkNotNullExpressionValue(stockBinding, "bind(helper.itemView)");
            String stockStatus = cartItem.statusType;
            // These statuses keep the server label; otherwise an item out of stock gets the out-of-stock label
            switch (stockStatus) {
                case "NULL_STOCK":
                case "EMPTY_STOCK":
                case "NOT_PROVIDED":
                    stockBinding.addToCartButton.setText(cartItem.buttonLabel);
                    // For these statuses, whether the button is enabled follows hasBestPrice.
                    stockBinding.addToCartButton.setEnabled(cartItem.hasBestPrice);
                    break;
                default:
                    if (cartItem.isVdcBundle) {
                        stockBinding.addToCartButton.setText(cartItem.buttonLabel);
                        stockBinding.addToCartButton.setEnabled(cartItem.hasBestPrice);
                    } else {
                        // An out-of-stock item always gets a disabled button, whatever
                        // hasBestPrice says.
                        stockBinding.addToCartButton.setText(this.mContext.getString(R.string.outofstock_label));
                        stockBinding.addToCartButton.setEnabled(false);
                    }
                    break;
            }
            ItemBestOfferV2Binding quantityItemBinding = ItemBestOfferV2Binding.bind(helper.itemView);
            Intrinsics.checkNotNullExpressionValue(quantityItemBinding, "bind(helper.itemView)");
            boolean hasQty;
            if (cartItem.cartQty > 0) {
                hasQty = true;
            } else {
                hasQty = false;
            }
            int bindingAdapterPosition = helper.getBindingAdapterPosition();
            // Child 1 is shown only when the cart already holds the item and hasBestPrice is true.
            // For example, cartQty 2 with hasBestPrice false still shows child 0.
            quantityItemBinding.quantityAnimator.setDisplayedChild(hasQty && cartItem.hasBestPrice ? 1 : 0);
            ViewQuantityV3Binding viewQuantityV3Binding = quantityItemBinding.quantityBinding;
            viewQuantityV3Binding.txtQty.setText(String.valueOf(cartItem.cartQty));
            EditText editText = viewQuantityV3Binding.txtQty;
            // Moves the cursor to the end of the quantity text just set, so typing appends to the
            // digits.
            editText.setSelection(editText.getText().toString().length());
            // The same hasSellerPromo flag controls the field here and the plus and minus buttons
            // below. Without it, the buttons are also dimmed to half alpha.
            viewQuantityV3Binding.txtQty.setEnabled(cartItem.hasSellerPromo);
            EditText qtyInput = viewQuantityV3Binding.txtQty;
            Intrinsics.checkNotNullExpressionValue(qtyInput, "txtQty");
            AfterQtyChangeHandler qtyInputListener = new AfterQtyChangeHandler(this, helper);
            QtyTextChangedAction afterQtyChangeHandler = new QtyTextChangedAction(this, viewQuantityV3Binding, helper);
            // A new DebouncedSearchInput with the 2000L argument, and a new SearchEditTextBinder,
            // are built for the field on each bind. Both handlers receive this adapter and the
            // holder.
            DebouncedSearchInput debouncedInput = new DebouncedSearchInput(qtyInput, 2000L, qtyInputListener, afterQtyChangeHandler);
            EditText qtyWatchedInput = viewQuantityV3Binding.txtQty;
            Intrinsics.checkNotNullExpressionValue(qtyWatchedInput, "txtQty");
            new SearchEditTextBinder(qtyWatchedInput, new QtyInputListener(debouncedInput, this, viewQuantityV3Binding, helper));
            // cartQty is written again through debouncedInput only after the watcher objects above
            // are created.
            debouncedInput.setTextSafely(String.valueOf(cartItem.cartQty));
            // The plus and minus listeners keep bindingAdapterPosition from this bind, so they act
            // on the position the item had when it was last bound.
            viewQuantityV3Binding.btnIncreaseQty.setOnClickListener(new QuantityPlusClickListener(this, bindingAdapterPosition, viewQuantityV3Binding));
            viewQuantityV3Binding.btnIncreaseQty.setAlpha(cartItem.hasSellerPromo ? 1.0f : 0.5f);
            viewQuantityV3Binding.btnIncreaseQty.setEnabled(cartItem.hasSellerPromo);
            viewQuantityV3Binding.btnDecreaseQty.setOnClickListener(new QuantityMinusClickListener(this, bindingAdapterPosition, viewQuantityV3Binding));
            viewQuantityV3Binding.btnDecreaseQty.setAlpha(cartItem.hasSellerPromo ? 1.0f : 0.5f);
            viewQuantityV3Binding.btnDecreaseQty.setEnabled(cartItem.hasSellerPromo);
            helper.setGone(R.id.container_offer_stock, false);
            // A null discountPercent passes through orZero. The percent badge appears only at 1.0
            // or more, so 0.5 is hidden and 12.4 is shown with zero decimals.
            double discount = ViewExtensionsKt.orZero(cartItem.discountPercent);
            TextView percentText = binding.percentText;
            percentText.setText(ViewExtensionsKt.formatDecimal(discount, 0));
            Intrinsics.checkNotNullExpressionValue(percentText, "this");
            ViewExtensionsKt.setVisible(percentText, discount >= 1.0d, false, 2);
        }
    }
}
