/*
 * Binds the shopping-recommendation RecyclerView rows, turning each ShoppingRecoItem into a title,
 * info/action, list or grid product card, divider or spacer, chosen by the item's viewType.
 * convert dispatches on that type, and product rows fill in their pieces through the bind* helpers
 * in a fixed order, with bindQuantity last but one. Quantity typing is wired so the text before an
 * edit is saved into the CartItem's previousQty and the text after it goes through
 * processAfterChange. That method writes the new number into qtyLimit or cartQty and reports it
 * through onQuantityChanged. convert itself also writes to the shared CartItem objects, so binding
 * a row changes its model.
 */
package com.renbevan.alfagift.screen.shoppinglist.v2;

import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.databinding.ItemProductGridV2Binding;
import com.renbevan.alfagift.databinding.ItemProductListV2Binding;
import com.renbevan.alfagift.databinding.ItemTitleBinding;
import com.renbevan.alfagift.databinding.ViewDividerBinding;
import com.renbevan.alfagift.databinding.ViewEndOfPageBinding;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.util.ViewExtensionsKt;
import app.util2.AppUtils;
import app.cart.rx.CartItem;
import app.cart.list.presenter.QtyChangeAction;
import app.cart.list.presenter.ShoppingRecoCheckboxListener;
import app.cart.list.presenter.ShoppingRecoItemClickListener;
import app.cart.list.presenter.ShoppingRecoQtyButtonListener;
import app.cart.list.presenter.ShoppingRecoQtyClickListener;
import app.ui.search.edittext.DebouncedSearchInput;
import app.ui.search.edittext.SearchEditTextBinder;
import d.b.a.l.shoppingreco.model.ShoppingRecoItem;

import app.log.Logger;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Arrays;
import java.util.Objects;

public final class ShoppingRecoAdapter extends BaseMultiItemQuickAdapter {
    /**
     * Invoked by processAfterChange with the row position, the quantity field and the item, only
     * after a stored quantity has actually changed.
     */
    public Function3<? super Integer, ? super EditText, ? super ShoppingRecoItem, Unit> onQuantityChanged;
    public Function3<? super Integer, ? super Integer, ? super EditText, Unit> onQuantityTextChanged;
    public Function2<? super Integer, ? super ShoppingRecoItem, Unit> onItemAction;

    /**
     * Passing null to the base adapter starts it with no data. Each addItemType call maps a
     * viewType constant to the layout that convert expects for it.
     */
    public ShoppingRecoAdapter() {
        super(null);
        addItemType(ShoppingRecoItem.PAGE_TITLE, R.layout.item_title);
        addItemType(ShoppingRecoItem.PAGE_INFO_ACTION, R.layout.view_end_of_page);
        addItemType(ShoppingRecoItem.PAGE_PRODUCT_LIST, R.layout.item_product_list_v2);
        addItemType(ShoppingRecoItem.PAGE_PRODUCT_GRID, R.layout.item_product_grid_v2);
        addItemType(ShoppingRecoItem.PAGE_DIVIDER, R.layout.view_divider);
        addItemType(ShoppingRecoItem.PAGE_SPACE_CUSTOM, R.layout.view_space);
    }

    /**
     * Static helper that takes the adapter explicitly. AfterQtyChange calls it with the text left
     * in the field after an edit. Empty text restores the saved previousQty into range and rebinds
     * the row. Numeric text updates qtyLimit or cartQty for layoutType 0 or 7, and any other
     * layout type ends after parsing.
     */
    public static final void processAfterChange(ShoppingRecoAdapter shoppingRecoAdapter, String str, EditText editText, BaseViewHolder baseViewHolder) {
        Objects.requireNonNull(shoppingRecoAdapter);
        Logger.writer.write("processAfterChange -> text=" + str);
        // The position is read from the holder when the call runs, so a row that has moved since
        // binding still resolves to its current item.
        int position = baseViewHolder.getBindingAdapterPosition();
        ShoppingRecoItem item = (ShoppingRecoItem) shoppingRecoAdapter.getItem(position);
        if (item == null) {
            return;
        }
        CartItem cartItem = item.productItem;
        if (cartItem == null) {
            return;
        }
        // Empty text is clamped rather than parsed. For example, with previousQty 12 and maxQty 10
        // it becomes 10, and with previousQty -1 it becomes minQty. Then notifyItemChanged rebinds
        // the row so the field is filled again from the item.
        if (str == null || str.length() == 0) {
            int previousQty = cartItem.previousQty;
            if (previousQty > cartItem.maxQty) {
                previousQty = cartItem.maxQty;
            }
            cartItem.previousQty = previousQty;
            if (previousQty < 0) {
                previousQty = cartItem.minQty;
            }
            cartItem.previousQty = previousQty;
            shoppingRecoAdapter.notifyItemChanged(position);
            return;
        }
        // Any non-digit text makes Integer.parseInt throw NumberFormatException. Nothing here
        // catches it.
        int parseInt = Integer.parseInt(str);
        int layoutType = item.layoutType;
        if (layoutType == 0) {
            int bindingAdapterPosition = baseViewHolder.getBindingAdapterPosition();
            ShoppingRecoItem item2 = (ShoppingRecoItem) shoppingRecoAdapter.getItem(bindingAdapterPosition);
            if (item2 == null) {
                return;
            }
            CartItem cartItem2 = item2.productItem;
            if (cartItem2 == null) {
                return;
            }
            // The limit is replaced and the callback fired only when a positive limit already
            // exists and the typed number differs. With qtyLimit 3 and "5" typed, qtyLimit becomes
            // 5 and onQuantityChanged is invoked. With qtyLimit 0 or "3" typed, nothing happens.
            if (cartItem2.qtyLimit > 0 && cartItem2.qtyLimit != parseInt) {
                cartItem2.qtyLimit = parseInt;
                Function3<? super Integer, ? super EditText, ? super ShoppingRecoItem, Unit> callback = shoppingRecoAdapter.onQuantityChanged;
                if (callback != null) {
                    callback.invoke(Integer.valueOf(bindingAdapterPosition), editText, item2);
                }
            }
        } else if (layoutType == 7) {
            int bindingAdapterPosition2 = baseViewHolder.getBindingAdapterPosition();
            ShoppingRecoItem item3 = (ShoppingRecoItem) shoppingRecoAdapter.getItem(bindingAdapterPosition2);
            if (item3 == null) {
                return;
            }
            CartItem cartItem3 = item3.productItem;
            if (cartItem3 == null) {
                return;
            }
            // useCartQty is recomputed in convert as qtyLimit > 0, and here it picks the field to
            // update. With qtyLimit 4, typing "6" sets qtyLimit to 6. With qtyLimit 0 and cartQty
            // 2, it sets cartQty to 6 instead.
            if (cartItem3.useCartQty) {
                if (cartItem3.qtyLimit > 0 && cartItem3.qtyLimit != parseInt) {
                    cartItem3.qtyLimit = parseInt;
                    Function3<? super Integer, ? super EditText, ? super ShoppingRecoItem, Unit> callback2 = shoppingRecoAdapter.onQuantityChanged;
                    if (callback2 != null) {
                        callback2.invoke(Integer.valueOf(bindingAdapterPosition2), editText, item3);
                    }
                }
            } else if (cartItem3.cartQty > 0 && cartItem3.cartQty != parseInt) {
                cartItem3.cartQty = parseInt;
                Function3<? super Integer, ? super EditText, ? super ShoppingRecoItem, Unit> callback3 = shoppingRecoAdapter.onQuantityChanged;
                if (callback3 != null) {
                    callback3.invoke(Integer.valueOf(bindingAdapterPosition2), editText, item3);
                }
            }
        }
    }

    /**
     * Sets the add-to-cart button's label and enabled state. NOT_PROVIDED, EMPTY_STOCK, NULL_STOCK
     * or a VDC bundle show buttonLabel and enable the button only when hasBestPrice is set. Every
     * other case shows the out-of-stock string with the button disabled. statusType must be
     * non-null because its hashCode is taken first.
     */
    public final void bindAddToCartButton(BaseViewHolder baseViewHolder, CartItem cartItem) {
        TextView textView = (TextView) baseViewHolder.getView(R.id.btn_add_to_cart);
        String statusType = cartItem.statusType;
        int hashCode = statusType.hashCode();
        // Each hash comparison only narrows the candidates, and equals still confirms the exact
        // string before a branch runs. An unmatched status falls through to the isVdcBundle test.
        if (hashCode != -618553794) {
            if (hashCode != 299932004) {
                if (hashCode == 1811665391 && statusType.equals("NOT_PROVIDED")) {
                    textView.setText(cartItem.buttonLabel);
                    textView.setEnabled(cartItem.hasBestPrice);
                    return;
                }
            } else if (statusType.equals("EMPTY_STOCK")) {
                textView.setText(cartItem.buttonLabel);
                textView.setEnabled(cartItem.hasBestPrice);
                return;
            }
        } else if (statusType.equals("NULL_STOCK")) {
            textView.setText(cartItem.buttonLabel);
            textView.setEnabled(cartItem.hasBestPrice);
            return;
        }
        if (cartItem.isVdcBundle) {
            textView.setText(cartItem.buttonLabel);
            textView.setEnabled(cartItem.hasBestPrice);
            return;
        }
        textView.setText(this.mContext.getString(R.string.outofstock_label));
        textView.setEnabled(false);
    }

    /**
     * Fills the best-price text, for example the buy label, 3 and the formatted price for
     * bestPriceQty 3. The line is shown only when bestPriceQty is above 1 and hasSellerPromo is
     * set, so a quantity of 1 hides it even though the text is still written.
     */
    public final void bindBestPrice(BaseViewHolder baseViewHolder, CartItem cartItem) {
        TextView textView = (TextView) baseViewHolder.getView(R.id.tv_best_price);
        View bestPriceView = baseViewHolder.getView(R.id.ll_best_price);
        boolean z = cartItem.bestPriceQty > 1 && cartItem.hasSellerPromo;
        String format = String.format("%s %s : %s / pcs", Arrays.copyOf(new Object[]{this.mContext.getString(R.string.general_label_buy), Integer.valueOf(cartItem.bestPriceQty), ViewExtensionsKt.formatPrice(cartItem.bestPrice)}, 3));
        Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
        textView.setText(format);
        Intrinsics.checkNotNullExpressionValue(bestPriceView, "llBestPrice");
        ViewExtensionsKt.setVisibility(bestPriceView, z);
    }

    public final void bindDiscountPercent(BaseViewHolder baseViewHolder, CartItem cartItem) {
        // The percent is rounded before display, and the label is visible only when the rounded
        // value is at least 1. A sub-1% discount therefore leaves the label hidden.
        double parseDouble = ViewExtensionsKt.roundPercent(cartItem.bestPriceDiscountPercent);
        TextView textView = (TextView) baseViewHolder.getView(R.id.tv_percent);
        textView.setText(ViewExtensionsKt.formatPercent(parseDouble, 0));
        Intrinsics.checkNotNullExpressionValue(textView, "this");
        ViewExtensionsKt.setVisibility(textView, parseDouble >= ((double) 1));
    }

    /**
     * Shows the original price. OR-ing 16 into the paint flags sets Android's strike-through flag.
     * The flag passed to setTextColorOrDefault is true only with a seller promo and a price that
     * differs from finalPrice.
     */
    public final void bindNormalPrice(BaseViewHolder baseViewHolder, CartItem cartItem) {
        TextView textView = (TextView) baseViewHolder.getView(R.id.txt_normal_price);
        boolean z = cartItem.hasSellerPromo && cartItem.price != cartItem.finalPrice;
        textView.setPaintFlags(AppUtils.setFormattedText(cartItem.price, textView) | 16);
        Intrinsics.checkNotNullExpressionValue(textView, "this");
        ViewExtensionsKt.setTextColorOrDefault(textView, z, true);
    }

    public final void bindProductPrice(BaseViewHolder baseViewHolder, CartItem cartItem) {
        TextView textView = (TextView) baseViewHolder.getView(R.id.txt_product_price);
        // finalPrice is always written, but its view is shown only when hasSellerPromo is set.
        textView.setText(ViewExtensionsKt.formatPrice(cartItem.finalPrice));
        Intrinsics.checkNotNullExpressionValue(textView, "this");
        ViewExtensionsKt.setVisibility(textView, cartItem.hasSellerPromo);
    }

    /**
     * The first benefit image fills the promo slot. When there are more, a "+N" counter shows how
     * many are left out. With 3 images the counter reads "+2", and with 12 it reads "+11" in the
     * smaller XXTiny style chosen for more than 9 images.
     */
    public final void bindPromo(BaseViewHolder baseViewHolder, CartItem cartItem) {
        View b = baseViewHolder.getView(R.id.view_promo);
        ImageView imageView = (ImageView) baseViewHolder.getView(R.id.imgPromo);
        ImageView imageView2 = (ImageView) baseViewHolder.getView(R.id.txtPromoRounded);
        TextView textView = (TextView) baseViewHolder.getView(R.id.txtPromo);
        // An empty benefitImages list skips all image loading. The list must be non-null, since
        // size() is called on it directly.
        boolean z = cartItem.benefitImages.size() > 0;
        Intrinsics.checkNotNullExpressionValue(b, "viewPromo");
        ViewExtensionsKt.setTextColorOrDefault(b, z, true);
        if (z) {
            Intrinsics.checkNotNullExpressionValue(imageView, "imgPromo");
            ViewExtensionsKt.loadImage(imageView, cartItem.benefitImages.get(0), false, false, 0, 0, 0, 62);
            int size = cartItem.benefitImages.size();
            boolean z2 = size > 1;
            Intrinsics.checkNotNullExpressionValue(imageView2, "txtPromoRounded");
            ViewExtensionsKt.setTextColorOrDefault(imageView2, z2, true);
            Intrinsics.checkNotNullExpressionValue(textView, "txtPromo");
            ViewExtensionsKt.setTextColorOrDefault(textView, z2, true);
            if (z2) {
                int i = size - 1;
                int i2 = size > 9 ? R.style.TextView_XXTiny_Grey7 : R.style.TextView_Tiny_Grey7;
                // The one-argument setTextAppearance exists only from API 23. Older devices need
                // the overload that takes a Context.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    textView.setTextAppearance(i2);
                } else {
                    textView.setTextAppearance(this.mContext, i2);
                }
                AppUtils.formatIntoView(new Object[]{Integer.valueOf(i)}, 1, "+%s", "format(format, *args)", textView);
            }
        }
    }

    /**
     * Binds the quantity controls for one product row. It creates a fresh DebouncedSearchInput and
     * text binder on every bind, with callbacks that resolve the item from the holder's current
     * position. The increase and decrease listeners instead receive the position captured at bind
     * time.
     */
    public final void bindQuantity(final BaseViewHolder baseViewHolder, CartItem cartItem, int i) {
        ViewAnimator viewAnimator = (ViewAnimator) baseViewHolder.getView(R.id.va_quantity);
        final EditText qtyEdit = (EditText) baseViewHolder.getView(R.id.txtQty);
        View increaseButton = baseViewHolder.getView(R.id.btnIncreaseQty);
        View decreaseButton = baseViewHolder.getView(R.id.btnDecreaseQty);
        boolean isQtyValid = cartItem.isQtyValid(i);
        int bindingAdapterPosition = baseViewHolder.getBindingAdapterPosition();
        // Child 1 is shown only when the quantity is valid for layout i, hasBestPrice is set and
        // the item is a VDC bundle. Any other combination shows child 0.
        viewAnimator.setDisplayedChild((!(isQtyValid && cartItem.hasBestPrice) || !cartItem.isVdcBundle) ? 0 : 1);
        qtyEdit.setSelection(qtyEdit.getText().toString().length());
        // Quantity editing and both step buttons are enabled by the same hasSellerPromo flag, and
        // the buttons are also dimmed to 0.5 alpha without it.
        qtyEdit.setEnabled(cartItem.hasSellerPromo);
        Intrinsics.checkNotNullExpressionValue(qtyEdit, "txtQty");

        // Remembers the quantity typed before the change
        final class BeforeQtyChange extends Lambda implements Function1 {
            /**
             * Runs with the field's text before an edit and stores it as previousQty, which
             * processAfterChange restores when the field is emptied. Empty text leaves previousQty
             * untouched.
             */
            BeforeQtyChange() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "beforeChangeQtyText");
                Logger.writer.write(Intrinsics.stringPlus("processAfterChange -> text=", str));
                ShoppingRecoItem item = (ShoppingRecoItem) ShoppingRecoAdapter.this.getItem(baseViewHolder.getBindingAdapterPosition());
                if (item != null) {
                    CartItem productItem = item.productItem;
                    if (productItem != null && str.length() != 0) {
                        // Non-numeric text here makes parseInt throw NumberFormatException.
                        productItem.previousQty = Integer.parseInt(str);
                    }
                }
                return Unit.INSTANCE;
            }
        }
        BeforeQtyChange beforeQtyChange = new BeforeQtyChange();

        // Receives the text after an edit and forwards it, together with this row's field and
        // holder, to the static processAfterChange.
        final class AfterQtyChange extends Lambda implements Function1 {
            AfterQtyChange() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "afterChangeQtyText");
                Intrinsics.checkNotNullExpressionValue(qtyEdit, "txtQty");
                ShoppingRecoAdapter.processAfterChange(ShoppingRecoAdapter.this, str, qtyEdit, baseViewHolder);
                return Unit.INSTANCE;
            }
        }
        AfterQtyChange afterQtyChange = new AfterQtyChange();

        // Built with the field, 2000L and the before/after callbacks, so the two lambdas above run
        // around changes to this field.
        final DebouncedSearchInput debouncedSearchInput = new DebouncedSearchInput(qtyEdit, 2000L, beforeQtyChange, afterQtyChange);

        // Gets a quantity string from SearchEditTextBinder and runs a QtyChangeAction through
        // runWithSuspendedSearch. This keeps that change apart from the before/after callbacks.
        final class QtyChangeCallback extends Lambda implements Function1 {
            QtyChangeCallback() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "qty");
                debouncedSearchInput.runWithSuspendedSearch(new QtyChangeAction(ShoppingRecoAdapter.this, str, qtyEdit, baseViewHolder));
                return Unit.INSTANCE;
            }
        }
        QtyChangeCallback callback = new QtyChangeCallback();
        new SearchEditTextBinder(qtyEdit, callback);
        // The initial text comes from getQtyText for this layout type and is written through
        // setTextSafely. It is set only after the callbacks are attached.
        debouncedSearchInput.setTextSafely(cartItem.getQtyText(i));
        increaseButton.setOnClickListener(new ShoppingRecoQtyButtonListener(this, bindingAdapterPosition, increaseButton, qtyEdit));
        increaseButton.setAlpha(cartItem.hasSellerPromo ? 1.0f : 0.5f);
        increaseButton.setEnabled(cartItem.hasSellerPromo);
        decreaseButton.setOnClickListener(new ShoppingRecoQtyClickListener(this, bindingAdapterPosition, decreaseButton, qtyEdit));
        decreaseButton.setAlpha(cartItem.hasSellerPromo ? 1.0f : 0.5f);
        decreaseButton.setEnabled(cartItem.hasSellerPromo);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object obj) {
        ShoppingRecoItem shoppingRecoItem = (ShoppingRecoItem) obj;
        if (baseViewHolder != null && shoppingRecoItem != null) {
            int viewType = shoppingRecoItem.viewType;
            if (viewType != ShoppingRecoItem.PAGE_TITLE) {
                if (viewType == ShoppingRecoItem.PAGE_PRODUCT_LIST) {
                    ItemProductListV2Binding bind = ItemProductListV2Binding.bind(baseViewHolder.itemView);
                    Intrinsics.checkNotNullExpressionValue(bind, "bind(helper.itemView)");
                    ShoppingRecoItem shoppingRecoItem2 = shoppingRecoItem;
                    if (shoppingRecoItem2.productItem != null) {
                        BaseViewHolder baseViewHolder3 = baseViewHolder;
                        CartItem productItem = shoppingRecoItem2.productItem;
                        int layoutType = shoppingRecoItem2.layoutType;
                        boolean areEqual = Intrinsics.areEqual(productItem.statusType, "NOT_PROVIDED");
                        // A cartQty below 1 is replaced with sellerStatusCode before anything
                        // reads it, and useCartQty is recomputed from qtyLimit. Both writes change
                        // the shared CartItem on every bind.
                        if (productItem.cartQty < 1) {
                            productItem.cartQty = productItem.sellerStatusCode;
                        }
                        productItem.useCartQty = productItem.qtyLimit > 0;
                        CheckBox b = (CheckBox) baseViewHolder3.getView(R.id.cb_product);
                        EditText b2 = (EditText) baseViewHolder3.getView(R.id.txtQty);
                        // The checkbox is checked only when the quantity is available for this
                        // layout and the item is a VDC bundle. It is tappable, and fully opaque,
                        // only when the item also has a best price.
                        b.setChecked(productItem.isQtyAvailable(layoutType) && productItem.isVdcBundle);
                        b.setOnClickListener(new ShoppingRecoCheckboxListener(this, baseViewHolder3, b, b2));
                        b.setEnabled(productItem.hasBestPrice && productItem.isVdcBundle);
                        b.setAlpha(productItem.hasBestPrice && productItem.isVdcBundle ? 1.0f : 0.5f);
                        ImageView imageView = bind.imgProduct;
                        Intrinsics.checkNotNullExpressionValue(imageView, "binding.imgProduct");
                        ViewExtensionsKt.loadImage(imageView, productItem.imageFileName, false, true, 0, 0, 0, 56);
                        bindPromo(baseViewHolder3, productItem);
                        bind.txtProductName.setText(productItem.productName);
                        bindProductPrice(baseViewHolder3, productItem);
                        bindNormalPrice(baseViewHolder3, productItem);
                        ConstraintLayout constraintLayout = bind.wrapperPrice;
                        Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.wrapperPrice");
                        // A NOT_PROVIDED status hides the price wrapper path and shows infoLabel
                        // in the price-not-found text instead. Without a seller promo, the wrapper
                        // flag is false as well.
                        ViewExtensionsKt.setTextColorOrDefault(constraintLayout, productItem.hasSellerPromo && !areEqual, true);
                        TextView textView = bind.txtPriceNotFound;
                        textView.setText(productItem.infoLabel);
                        Intrinsics.checkNotNullExpressionValue(textView, "");
                        ViewExtensionsKt.setVisibility(textView, areEqual);
                        bindBestPrice(baseViewHolder3, productItem);
                        LinearLayout linearLayout = bind.wrapperVdc;
                        Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.wrapperVdc");
                        ViewExtensionsKt.setTextColorOrDefault(linearLayout, productItem.isPromoAvailable, true);
                        // Registers the add-to-cart button with the base adapter's child-click
                        // handling. The button's label and enabled state are set separately by
                        // bindAddToCartButton.
                        baseViewHolder.addOnClickListener(bind.btnAddToCart.getId());
                        bindAddToCartButton(baseViewHolder3, productItem);
                        bindQuantity(baseViewHolder3, productItem, layoutType);
                        baseViewHolder.setVisible(R.id.loading_view, false);
                        bindDiscountPercent(baseViewHolder3, productItem);
                        return;
                    }
                    return;
                } else if (viewType == ShoppingRecoItem.PAGE_PRODUCT_GRID) {
                    // Same binding as the list row, except the grid layout has no checkbox. Its
                    // price wrapper is a LinearLayout rather than a ConstraintLayout.
                    ItemProductGridV2Binding bind2 = ItemProductGridV2Binding.bind(baseViewHolder.itemView);
                    Intrinsics.checkNotNullExpressionValue(bind2, "bind(helper.itemView)");
                    ShoppingRecoItem shoppingRecoItem3 = shoppingRecoItem;
                    if (shoppingRecoItem3.productItem != null) {
                        BaseViewHolder baseViewHolder5 = baseViewHolder;
                        CartItem productItem2 = shoppingRecoItem3.productItem;
                        int layoutType2 = shoppingRecoItem3.layoutType;
                        boolean areEqual2 = Intrinsics.areEqual(productItem2.statusType, "NOT_PROVIDED");
                        if (productItem2.cartQty < 1) {
                            productItem2.cartQty = productItem2.sellerStatusCode;
                        }
                        productItem2.useCartQty = productItem2.qtyLimit > 0;
                        ImageView imageView2 = bind2.imgProduct;
                        Intrinsics.checkNotNullExpressionValue(imageView2, "binding.imgProduct");
                        ViewExtensionsKt.loadImage(imageView2, productItem2.imageFileName, false, true, 0, 0, 0, 56);
                        bindPromo(baseViewHolder5, productItem2);
                        bind2.txtProductName.setText(productItem2.productName);
                        bindProductPrice(baseViewHolder5, productItem2);
                        bindNormalPrice(baseViewHolder5, productItem2);
                        LinearLayout linearLayout2 = bind2.wrapperPrice;
                        Intrinsics.checkNotNullExpressionValue(linearLayout2, "binding.wrapperPrice");
                        ViewExtensionsKt.setTextColorOrDefault(linearLayout2, productItem2.hasSellerPromo && !areEqual2, true);
                        TextView textView2 = bind2.txtPriceNotFound;
                        textView2.setText(productItem2.infoLabel);
                        Intrinsics.checkNotNullExpressionValue(textView2, "");
                        ViewExtensionsKt.setVisibility(textView2, areEqual2);
                        bindBestPrice(baseViewHolder5, productItem2);
                        LinearLayout linearLayout3 = bind2.wrapperVdc;
                        Intrinsics.checkNotNullExpressionValue(linearLayout3, "binding.wrapperVdc");
                        ViewExtensionsKt.setTextColorOrDefault(linearLayout3, productItem2.isPromoAvailable, true);
                        baseViewHolder.addOnClickListener(bind2.btnAddToCart.getId());
                        bindAddToCartButton(baseViewHolder5, productItem2);
                        bindQuantity(baseViewHolder5, productItem2, layoutType2);
                        baseViewHolder.setVisible(R.id.loading_view, false);
                        bindDiscountPercent(baseViewHolder5, productItem2);
                        return;
                    }
                    return;
                } else if (viewType == ShoppingRecoItem.PAGE_INFO_ACTION) {
                    ViewEndOfPageBinding bind3 = ViewEndOfPageBinding.bind(baseViewHolder.itemView);
                    Intrinsics.checkNotNullExpressionValue(bind3, "bind(helper.itemView)");
                    // The bottom text shows the caption and gets its flag only when the caption is
                    // non-empty. Its click listener is attached either way.
                    bind3.topText.setText(shoppingRecoItem.label);
                    bind3.bottomText.setText(shoppingRecoItem.caption);
                    TextView textView3 = bind3.bottomText;
                    Intrinsics.checkNotNullExpressionValue(textView3, "btnAction");
                    String caption = shoppingRecoItem.caption;
                    ViewExtensionsKt.setTextColorOrDefault(textView3, !(caption == null || caption.length() == 0), true);
                    bind3.bottomText.setOnClickListener(new ShoppingRecoItemClickListener(this, baseViewHolder, shoppingRecoItem));
                    ImageView imageView3 = bind3.endImage;
                    // The illustration gets its image only when iconRes is set. Otherwise only the
                    // flag changes, and any image left from a recycled row stays assigned.
                    boolean z = shoppingRecoItem.iconRes != null;
                    Intrinsics.checkNotNullExpressionValue(imageView3, "ivIllustration");
                    ViewExtensionsKt.setTextColorOrDefault(imageView3, z, true);
                    if (shoppingRecoItem.iconRes != null) {
                        Intrinsics.checkNotNullExpressionValue(imageView3, "ivIllustration");
                        Integer iconRes = shoppingRecoItem.iconRes;
                        Intrinsics.checkNotNull(iconRes);
                        ViewExtensionsKt.setImageRes(imageView3, iconRes);
                    }
                    View divider = bind3.divider;
                    Intrinsics.checkNotNullExpressionValue(divider, "divider");
                    ViewExtensionsKt.setVisibility(divider, shoppingRecoItem.visible);
                } else if (viewType == ShoppingRecoItem.PAGE_DIVIDER) {
                    ViewDividerBinding bind4 = ViewDividerBinding.bind(baseViewHolder.itemView);
                    Intrinsics.checkNotNullExpressionValue(bind4, "bind(helper.itemView)");
                    FrameLayout frameLayout2 = bind4.dividerLine;
                    Intrinsics.checkNotNullExpressionValue(frameLayout2, "binding.vDivider");
                    // The divider line is shown only when checked is exactly Boolean.FALSE. A null
                    // checked hides it the same way true does.
                    ViewExtensionsKt.setVisibility(frameLayout2, Intrinsics.areEqual(shoppingRecoItem.checked, Boolean.FALSE));
                } else if (viewType == ShoppingRecoItem.PAGE_SPACE_CUSTOM) {
                    ((TextView) baseViewHolder.getView(R.id.vSpace)).setBackgroundColor(Color.TRANSPARENT);
                }
            } else {
                // Title rows show only the item's label.
                ItemTitleBinding bind5 = ItemTitleBinding.bind(baseViewHolder.itemView);
                Intrinsics.checkNotNullExpressionValue(bind5, "bind(helper.itemView)");
                bind5.titleText.setText(shoppingRecoItem.label);
            }
        }
    }

    @Override
    public long getItemId(int i) {
        // A missing item gets id 1, and others use the item's hashCode. Any two items with equal
        // hash codes therefore share an id.
        ShoppingRecoItem shoppingRecoItem = (ShoppingRecoItem) getItem(i);
        if (shoppingRecoItem == null) {
            return 1;
        }
        return (long) shoppingRecoItem.hashCode();
    }

    /**
     * A missing item is treated as the title row.
     */
    @Override
    public int getItemViewType(int i) {
        // The returned viewType must be one registered in the constructor for the adapter to find
        // a layout.
        ShoppingRecoItem shoppingRecoItem = (ShoppingRecoItem) getItem(i);
        if (shoppingRecoItem == null) {
            return ShoppingRecoItem.PAGE_TITLE;
        }
        return shoppingRecoItem.viewType;
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder viewHolder) {
        BaseViewHolder baseViewHolder = (BaseViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        // The base cleanup runs first. Then the product image is cleared so a recycled holder does
        // not keep showing the previous image.
        super.onViewRecycled(baseViewHolder);
        // Any exception while finding or clearing the image is printed and swallowed, so recycling
        // continues for every row type.
        try {
            View b = baseViewHolder.getView(R.id.imgProduct);
            Intrinsics.checkNotNullExpressionValue(b, "holder.getView<ImageView>(R.id.imgProduct)");
            ViewExtensionsKt.clearImage((ImageView) b);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
