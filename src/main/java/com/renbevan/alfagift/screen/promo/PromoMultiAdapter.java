/*
 * Binds a RecyclerView list of PromoItemModel rows into five layouts, chosen by each model's view
 * type: 0 is a promo header, 1 and 2 are product rows sharing item_promo_popup, 3 is a divider,
 * and 4 is the tebus_item_header header. convert dispatches on that type. Header rows show a
 * remaining or claimed quantity box and an expand icon whose click listener gets the adapter,
 * holder and model. Product rows go through bindPopupItem, which for type 1 wires a debounced
 * quantity field and plus/minus buttons, whose handlers also get the adapter and holder.
 * onQuantityTextChanged writes a typed quantity back into the row's CartItem, which is the state
 * the list shares with the cart model.
 */
package com.renbevan.alfagift.screen.promo;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.databinding.ItemPromoHeaderListBinding;
import com.renbevan.alfagift.databinding.ItemPromoPopupBinding;
import com.renbevan.alfagift.databinding.TebusItemHeaderBinding;
import com.renbevan.alfagift.databinding.ViewDividerBinding;
import com.renbevan.alfagift.databinding.ViewQuantityV3Binding;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.util.ViewExtensionsKt;
import app.cart.rx.CartItem;
import app.basket.promo.PromoItemModel;
import app.ui.search.edittext.DebouncedSearchInput;
import app.ui.search.edittext.SearchEditTextBinder;
import app.promo.adapter.AfterChangeQtyHandler;
import app.promo.adapter.BeforeChangeQtyHandler;
import app.promo.adapter.PromoItemClickListener;
import app.promo.adapter.PromoItemDetailClickListener;
import app.promo.adapter.QtyBindingClickListener;
import app.promo.adapter.QtyBindingDetailClickListener;
import app.promo.adapter.QtyEditTextClickListener;
import app.promo.adapter.QtyInputHandler;

import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

public final class PromoMultiAdapter extends BaseMultiItemQuickAdapter {

    /**
     * Keeps the inflated root view so that convert can rebuild a view binding from it on every
     * bind.
     */
    public final class ViewHolder extends BaseViewHolder {
        public final View rootView;

        public ViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
            this.rootView = view;
        }
    }

    @Override
    protected BaseViewHolder createBaseViewHolder(View view) {
        return new ViewHolder(view);
    }

    public PromoMultiAdapter() {
        // The adapter starts with no data. Types 1 and 2 map to the same layout and are told apart
        // only inside bindPopupItem.
        super(null);
        addItemType(0, R.layout.item_promo_header_list);
        addItemType(1, R.layout.item_promo_popup);
        addItemType(2, R.layout.item_promo_popup);
        addItemType(3, R.layout.view_divider);
        addItemType(4, R.layout.tebus_item_header);
    }

    /**
     * Fills one product row from the model's CartItem and does nothing when the product is null.
     * Warehouse markers follow isPromoAvailable, and the product block is laid out only when
     * expanded. Type 2 rows are read-only. Other rows get a checkbox and a quantity editor. The
     * divider or dashed line, the bundle quantity and the stock warning are set for both types.
     */
    public static final void bindPopupItem(PromoMultiAdapter adapter, ItemPromoPopupBinding itemPromoPopupBinding, ViewHolder viewHolder, PromoItemModel promoItemModel) {
        CartItem cartItem = promoItemModel.getProduct();
        if (cartItem != null) {
            TextView textView = itemPromoPopupBinding.tvWarehouse;
            Intrinsics.checkNotNullExpressionValue(textView, "tvWarehouse");
            ViewExtensionsKt.setVisibility(textView, cartItem.isPromoAvailable());
            ImageView imageView = itemPromoPopupBinding.ivWarehouse;
            Intrinsics.checkNotNullExpressionValue(imageView, "ivWarehouse");
            ViewExtensionsKt.setVisibility(imageView, cartItem.isPromoAvailable());
            ConstraintLayout constraintLayout = itemPromoPopupBinding.containerProduct;
            Intrinsics.checkNotNullExpressionValue(constraintLayout, "containerProduct");
            ViewExtensionsKt.setVisibility(constraintLayout, promoItemModel.isExpanded());
            if (promoItemModel.isExpanded()) {
                // Expanded rows get MATCH_PARENT width and WRAP_CONTENT height. Collapsed rows get
                // a zero size as well as being hidden, so they take no space.
                itemPromoPopupBinding.containerProduct.setLayoutParams(new ConstraintLayout.LayoutParams(-1, -2));
            } else {
                itemPromoPopupBinding.containerProduct.setLayoutParams(new ConstraintLayout.LayoutParams(0, 0));
            }
            itemPromoPopupBinding.textViewThird.setText(cartItem.getProductName());
            itemPromoPopupBinding.textViewFourth.setText(ViewExtensionsKt.formatPrice(cartItem.getAfterPrice()));
            ImageView imageView2 = itemPromoPopupBinding.imgProduct;
            Intrinsics.checkNotNullExpressionValue(imageView2, "imgProduct");
            ViewExtensionsKt.loadImage(imageView2, cartItem.getImageFileName(), false, false, 0, 0, 0, 62);
            itemPromoPopupBinding.textViewSecond.setText(ViewExtensionsKt.formatPrice(cartItem.getPrice()));
            TextView textView2 = itemPromoPopupBinding.textViewSecond;
            // Adds the strike-through paint flag (value 16) to the regular price, while
            // textViewFourth shows the after-price.
            textView2.setPaintFlags(textView2.getPaintFlags() | 16);
            // Type 2 rows hide the checkbox wrapper, show a left margin view in its place and
            // remove the quantity editor from layout.
            if (promoItemModel.getViewType() == 2) {
                FrameLayout frameLayout = itemPromoPopupBinding.cbWrapperBox;
                Intrinsics.checkNotNullExpressionValue(frameLayout, "cbWrapperBox");
                ViewExtensionsKt.hide(frameLayout);
                View view = itemPromoPopupBinding.viewMarginLeft;
                Intrinsics.checkNotNullExpressionValue(view, "viewMarginLeft");
                ViewExtensionsKt.show(view);
                LinearLayout linearLayout = itemPromoPopupBinding.containerQuantity.rootLayout;
                Intrinsics.checkNotNullExpressionValue(linearLayout, "containerQuantity.root");
                ViewExtensionsKt.gone(linearLayout);
            } else {
                FrameLayout frameLayout2 = itemPromoPopupBinding.cbWrapperBox;
                Intrinsics.checkNotNullExpressionValue(frameLayout2, "cbWrapperBox");
                ViewExtensionsKt.show(frameLayout2);
                View view2 = itemPromoPopupBinding.viewMarginLeft;
                Intrinsics.checkNotNullExpressionValue(view2, "viewMarginLeft");
                ViewExtensionsKt.hide(view2);
                itemPromoPopupBinding.checkBox.setChecked(cartItem.isActive());
                ViewQuantityV3Binding viewQuantityV3Binding = itemPromoPopupBinding.containerQuantity;
                FrameLayout frameLayout3 = viewQuantityV3Binding.wrapperDecreaseQty;
                Intrinsics.checkNotNullExpressionValue(frameLayout3, "it.wrapperDecreaseQty");
                ViewExtensionsKt.setTextColorOrDefault(frameLayout3, cartItem.isActive(), true);
                FrameLayout frameLayout4 = viewQuantityV3Binding.wrapperIncreaseQty;
                Intrinsics.checkNotNullExpressionValue(frameLayout4, "it.wrapperIncreaseQty");
                ViewExtensionsKt.setTextColorOrDefault(frameLayout4, cartItem.isActive(), true);
                viewQuantityV3Binding.txtQty.setText(String.valueOf(cartItem.getQtyLimit()));
                EditText editText = viewQuantityV3Binding.txtQty;
                // Resetting the text leaves the caret at the start, so it is moved to the end of
                // the digits.
                editText.setSelection(editText.getText().toString().length());
                EditText editText2 = viewQuantityV3Binding.txtQty;
                Intrinsics.checkNotNullExpressionValue(editText2, "it.txtQty");
                ViewExtensionsKt.setVisibility(editText2, cartItem.isActive());
                EditText editText3 = viewQuantityV3Binding.txtQty;
                Intrinsics.checkNotNullExpressionValue(editText3, "it.txtQty");
                BeforeChangeQtyHandler beforeChangeQtyHandler = new BeforeChangeQtyHandler(adapter, viewHolder);
                AfterChangeQtyHandler afterChangeQtyHandler = new AfterChangeQtyHandler(adapter, viewHolder);
                // Text changes on txtQty are debounced by 700 ms, with handlers run before and
                // after a change. Both handlers get this adapter and holder, so they can find the
                // row again when the delay ends.
                DebouncedSearchInput debouncedSearchInput = new DebouncedSearchInput(editText3, 700L, beforeChangeQtyHandler, afterChangeQtyHandler);
                EditText editText4 = viewQuantityV3Binding.txtQty;
                Intrinsics.checkNotNullExpressionValue(editText4, "it.txtQty");
                new SearchEditTextBinder(editText4, new QtyInputHandler(debouncedSearchInput, adapter, viewHolder));
                // Sets the displayed quantity through the debounced input rather than setText.
                // This keeps the value in the field consistent with the debouncer it was just
                // wired to.
                debouncedSearchInput.setTextSafely(String.valueOf(cartItem.getQtyLimit()));
                // The separator, the plus button and the minus button all share the same debounced
                // input, so every way of changing the quantity passes through it.
                itemPromoPopupBinding.separatorView.setOnClickListener(new QtyEditTextClickListener(adapter, viewHolder, debouncedSearchInput));
                viewQuantityV3Binding.btnIncreaseQty.setOnClickListener(new QtyBindingDetailClickListener(adapter, viewHolder, viewQuantityV3Binding, debouncedSearchInput));
                viewQuantityV3Binding.btnDecreaseQty.setOnClickListener(new QtyBindingClickListener(adapter, viewHolder, viewQuantityV3Binding, debouncedSearchInput));
                // With a stock message present, the checkbox dims to 0.5 alpha and the whole row
                // is hidden only when stock is exactly 0 and the item is inactive. Stock 0 and
                // inactive gives alpha 0.5 and a hidden row. Null stock, or any active item, stays
                // at 1.0 and visible.
                if (cartItem.getStockMessage().length() > 0) {
                    itemPromoPopupBinding.checkBox.setAlpha((cartItem.getStock() == null || cartItem.getStock().intValue() != 0 || cartItem.isActive()) ? 1.0f : 0.5f);
                    ConstraintLayout constraintLayout2 = itemPromoPopupBinding.root;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout2, "root");
                    ViewExtensionsKt.setVisibility(constraintLayout2, cartItem.isActive() || cartItem.getStock() == null || cartItem.getStock().intValue() != 0);
                } else {
                    // Without a stock message the row is always shown again. This matters because
                    // a recycled row may have been hidden by the branch above.
                    ConstraintLayout constraintLayout3 = itemPromoPopupBinding.root;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout3, "root");
                    ViewExtensionsKt.show(constraintLayout3);
                }
            }
            View view3 = itemPromoPopupBinding.divider;
            Intrinsics.checkNotNullExpressionValue(view3, "divider");
            // Checked rows show the solid divider, and unchecked rows show the dashed line
            // instead; exactly one of the two is visible.
            ViewExtensionsKt.setVisibility(view3, promoItemModel.getChecked());
            View view4 = itemPromoPopupBinding.viewDashLine;
            Intrinsics.checkNotNullExpressionValue(view4, "viewDashLine");
            ViewExtensionsKt.setVisibility(view4, !promoItemModel.getChecked());
            // The bundle quantity line appears only for price-hidden products with bundleQty above
            // 1. For example, bundleQty 3 fills title_adapter_qty_bundle with 3, while bundleQty 1
            // or a visible price removes the line from layout.
            if (promoItemModel.getProduct() != null && promoItemModel.getProduct().isPriceHidden()) {
                if (cartItem.getBundleQty() > 1) {
                    LinearLayout linearLayout3 = itemPromoPopupBinding.layQtyTebus;
                    Intrinsics.checkNotNullExpressionValue(linearLayout3, "layQtyTebus");
                    ViewExtensionsKt.show(linearLayout3);
                    itemPromoPopupBinding.textViewSixth.setText(adapter.mContext.getString(R.string.title_adapter_qty_bundle, Integer.valueOf(cartItem.getBundleQty())));
                } else {
                    LinearLayout linearLayout4 = itemPromoPopupBinding.layQtyTebus;
                    Intrinsics.checkNotNullExpressionValue(linearLayout4, "layQtyTebus");
                    ViewExtensionsKt.gone(linearLayout4);
                }
            } else {
                LinearLayout linearLayout2 = itemPromoPopupBinding.layQtyTebus;
                Intrinsics.checkNotNullExpressionValue(linearLayout2, "layQtyTebus");
                ViewExtensionsKt.gone(linearLayout2);
            }
            itemPromoPopupBinding.txtPromoWarning.setText(cartItem.getStockMessage());
            TextView textView3 = itemPromoPopupBinding.txtPromoWarning;
            Intrinsics.checkNotNullExpressionValue(textView3, "txtPromoWarning");
            // The warning text is always set, but it is shown only when the stock message is
            // non-empty.
            ViewExtensionsKt.setVisibility(textView3, cartItem.getStockMessage().length() > 0);
        }
    }

    /**
     * Applies text typed into a row's quantity field to that row's CartItem. It finds the model at
     * the holder's current binding position and stops when the model or its product is null.
     */
    public static final void onQuantityTextChanged(PromoMultiAdapter adapter, String str, ViewHolder viewHolder) {
        Timber.Forest logger = Timber.Forest;
        logger.d(Intrinsics.stringPlus("processAfterChange -> text=", str));
        int position = viewHolder.getBindingAdapterPosition() + 0;
        PromoItemModel promoItemModel = (PromoItemModel) adapter.getItem(viewHolder.getBindingAdapterPosition() + 0);
        if (promoItemModel != null) {
            CartItem product = promoItemModel.getProduct();
            if (product != null) {
                // Empty or null text writes nothing into the cart quantity. It rewrites
                // previousQty and redraws the row instead.
                if (str == null || str.length() == 0) {
                    // empty input: restore the previous quantity, capped at the maximum
                    int previousQty = product.getPreviousQty();
                    int maxQty = product.getMaxQty();
                    // The previous quantity is capped at the maximum. For example, previousQty 12
                    // with maxQty 10 becomes 10.
                    if (previousQty > maxQty) {
                        previousQty = maxQty;
                    }
                    product.setPreviousQty(previousQty);
                    // A negative previous quantity is replaced by minQty; otherwise the capped
                    // value stays.
                    product.setPreviousQty(previousQty < 0 ? product.getMinQty() : previousQty);
                    // Redrawing the row rebinds it, so the field shows the quantity again instead
                    // of staying empty.
                    adapter.notifyItemChanged(position);
                    return;
                }
                // The text must be a plain integer, because any other text makes Integer.parseInt
                // throw NumberFormatException.
                int parseInt = Integer.parseInt(str);
                int qtyLimit = product.getQtyLimit();
                // With a positive limit, both the cart quantity and the limit follow the input:
                // limit 5 and input 3 set both to 3. With a limit of 0, only cartQty changes, and
                // only when it differs from the input. A negative limit changes nothing.
                if (qtyLimit > 0 && qtyLimit != parseInt) {
                    product.setCartQty(parseInt);
                    product.setQtyLimit(parseInt);
                } else if (qtyLimit == 0 && product.getCartQty() != parseInt) {
                    product.setCartQty(parseInt);
                }
            }
        }
    }

    @Override
    public void convert(BaseViewHolder holder, Object item) {
        ViewHolder viewHolder = (ViewHolder) holder;
        PromoItemModel promoItemModel = (PromoItemModel) item;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        Intrinsics.checkNotNullParameter(promoItemModel, "item");
        int viewType = promoItemModel.getViewType();
        // Header row. Each required view is looked up in turn, and the first one missing is named
        // in the NullPointerException below.
        if (viewType == 0) {
            View rootView = viewHolder.rootView;
            // id of the view that is looked up next, reported when it is missing
            int missingId = R.id.divider;
            View divider = rootView.findViewById(R.id.divider);
            if (divider != null) {
                missingId = R.id.img_label_gratis;
                ImageView imgLabelGratis = (ImageView) rootView.findViewById(R.id.img_label_gratis);
                if (imgLabelGratis != null) {
                    missingId = R.id.iv_promo_expand;
                    ImageView ivPromoExpand = (ImageView) rootView.findViewById(R.id.iv_promo_expand);
                    if (ivPromoExpand != null) {
                        missingId = R.id.tv_desc_qty;
                        TextView tvDescQty = (TextView) rootView.findViewById(R.id.tv_desc_qty);
                        if (tvDescQty != null) {
                            missingId = R.id.tv_promo_name;
                            TextView tvPromoName = (TextView) rootView.findViewById(R.id.tv_promo_name);
                            if (tvPromoName != null) {
                                missingId = R.id.tv_qty;
                                TextView tvQty = (TextView) rootView.findViewById(R.id.tv_qty);
                                if (tvQty != null) {
                                    missingId = R.id.tv_title;
                                    TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
                                    if (tvTitle != null) {
                                        missingId = R.id.wrapper_qty;
                                        CardView wrapperQty = (CardView) rootView.findViewById(R.id.wrapper_qty);
                                        if (wrapperQty != null) {
                                            ItemPromoHeaderListBinding bind = new ItemPromoHeaderListBinding((LinearLayout) rootView, divider,
                                                    imgLabelGratis, ivPromoExpand, tvDescQty, tvPromoName, tvQty, tvTitle, wrapperQty);
                                            Intrinsics.checkNotNullExpressionValue(bind, "bind(v)");
                                            CartItem product = promoItemModel.getProduct();
                                            // Without a product the header views are left as they
                                            // were.
                                            if (product == null) {
                                                return;
                                            }
                                            // A quantity of 1 is the not-enough state: grey box,
                                            // red text, and remainsQty shown in less_than_qty. The
                                            // box is visible only when remainsQty is above 0. A
                                            // quantity of 2 always shows a blue box with qtyLimit
                                            // in total_quantity. Any other quantity leaves these
                                            // views untouched.
                                            if (promoItemModel.getQuantity() == 1) {
                                                Intrinsics.checkNotNullExpressionValue(wrapperQty, "it");
                                                ViewExtensionsKt.setVisibility(wrapperQty, product.remainsQty > 0);
                                                wrapperQty.setBackground(ContextCompat.getDrawable(this.mContext, R.color.bottom_menu_inactive_color));
                                                tvDescQty.setText(this.mContext.getString(R.string.label_promo_not_enough));
                                                tvDescQty.setTextColor(ContextCompat.getColor(this.mContext, R.color.red4));
                                                tvQty.setText(this.mContext.getString(R.string.less_than_qty, String.valueOf(product.remainsQty)));
                                                tvQty.setTextColor(ContextCompat.getColor(this.mContext, R.color.red4));
                                            } else if (promoItemModel.getQuantity() == 2) {
                                                Intrinsics.checkNotNullExpressionValue(wrapperQty, "it");
                                                ViewExtensionsKt.show(wrapperQty);
                                                wrapperQty.setBackground(ContextCompat.getDrawable(this.mContext, R.color.blue5_promo));
                                                tvDescQty.setText(this.mContext.getString(R.string.claimable_label_max_qty_take));
                                                tvDescQty.setTextColor(ContextCompat.getColor(this.mContext, R.color.blue6));
                                                tvQty.setText(this.mContext.getString(R.string.total_quantity, String.valueOf(product.getQtyLimit())));
                                                tvQty.setTextColor(ContextCompat.getColor(this.mContext, R.color.blue6));
                                            }
                                            tvPromoName.setText(product.getPromoName());
                                            // The collapsed state limits the name to two lines;
                                            // the expanded state lifts the limit.
                                            if (!promoItemModel.isExpanded()) {
                                                tvPromoName.setMaxLines(2);
                                            } else {
                                                tvPromoName.setMaxLines(Integer.MAX_VALUE);
                                            }
                                            Intrinsics.checkNotNullExpressionValue(divider, "divider");
                                            // The divider is shown only while the header is
                                            // collapsed, and the icon switches between ic_expand
                                            // and ic_collapse to match.
                                            ViewExtensionsKt.setVisibility(divider, !promoItemModel.isExpanded());
                                            Intrinsics.checkNotNullExpressionValue(ivPromoExpand, "ivPromoExpand");
                                            ViewExtensionsKt.setImageRes(ivPromoExpand, promoItemModel.isExpanded() ? R.drawable.ic_collapse : R.drawable.ic_expand);
                                            // The expand icon's click is handled by
                                            // PromoItemDetailClickListener, which gets this
                                            // adapter, the holder and the model.
                                            ivPromoExpand.setOnClickListener(new PromoItemDetailClickListener(this, viewHolder, promoItemModel));
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            String resourceName = rootView.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } else if (viewType == 1) {
            // Types 1 and 2 bind the same layout, and bindPopupItem then branches on getViewType.
            ItemPromoPopupBinding bind2 = ItemPromoPopupBinding.bind(viewHolder.rootView);
            Intrinsics.checkNotNullExpressionValue(bind2, "bind(v)");
            bindPopupItem(this, bind2, viewHolder, promoItemModel);
        } else if (viewType == 2) {
            ItemPromoPopupBinding bind3 = ItemPromoPopupBinding.bind(viewHolder.rootView);
            Intrinsics.checkNotNullExpressionValue(bind3, "bind(v)");
            bindPopupItem(this, bind3, viewHolder, promoItemModel);
        } else if (viewType == 3) {
            ViewDividerBinding bind4 = ViewDividerBinding.bind(viewHolder.rootView);
            Intrinsics.checkNotNullExpressionValue(bind4, "bind(v)");
            // The divider line is given full width and a height of the spacing_normal dimension in
            // pixels.
            bind4.dividerLine.setLayoutParams(new LinearLayout.LayoutParams(-1, this.mContext.getResources().getDimensionPixelSize(R.dimen.spacing_normal)));
        } else if (viewType == 4) {
            // Tebus header row. Its look is chosen by maxQuantity: 3 gives the gratis style and 4
            // gives the tebus murah style. Any other value keeps the icon and texts from the last
            // bind, but the lower part is still updated.
            TebusItemHeaderBinding bind5 = TebusItemHeaderBinding.bind(viewHolder.rootView);
            Intrinsics.checkNotNullExpressionValue(bind5, "bind(v)");
            CartItem product2 = promoItemModel.getProduct();
            if (product2 != null) {
                if (promoItemModel.getMaxQuantity() == 3) {
                    bind5.icTebus.setImageResource(R.drawable.img_label_gratis_id);
                    bind5.textPromoHeaderTitle.setText(this.mContext.getString(R.string.gratis_title));
                    bind5.tebusHeaderDesc.setText(product2.getPromoName());
                    if (!promoItemModel.isExpanded()) {
                        bind5.tebusHeaderDesc.setMaxLines(2);
                    } else {
                        bind5.tebusHeaderDesc.setMaxLines(Integer.MAX_VALUE);
                    }
                } else if (promoItemModel.getMaxQuantity() == 4) {
                    bind5.icTebus.setImageResource(R.drawable.ic_tebus);
                    bind5.textPromoHeaderTitle.setText(this.mContext.getString(R.string.tebus_murah_title));
                    // A discount below 1.0 shows only the promo name and hides frameContainer.
                    // Otherwise the description is the minimum-spend text built from the formatted
                    // discount, followed by a blank line and the promo name.
                    if (product2.getPromoDiscount() < 1.0d) {
                        bind5.tebusHeaderDesc.setText(product2.getPromoName());
                        FrameLayout frameLayout = bind5.frameContainer;
                        Intrinsics.checkNotNullExpressionValue(frameLayout, "frameLayout");
                        ViewExtensionsKt.hide(frameLayout);
                        if (!promoItemModel.isExpanded()) {
                            bind5.tebusHeaderDesc.setMaxLines(2);
                        } else if (bind5.tebusHeaderDesc.getLineCount() > 0) {
                            TextView textView4 = bind5.tebusHeaderDesc;
                            textView4.setMaxLines(textView4.getLineCount());
                        }
                    } else {
                        // The collapsed limit here is one line, not two, and it is set before the
                        // text below replaces the description.
                        if (!promoItemModel.isExpanded()) {
                            bind5.tebusHeaderDesc.setMaxLines(1);
                        } else if (bind5.tebusHeaderDesc.getLineCount() > 0) {
                            TextView textView7 = bind5.tebusHeaderDesc;
                            textView7.setMaxLines(textView7.getLineCount());
                        }
                        // The formatted discount, a blank line and the promo name are joined into
                        // one argument of min_sell. For example, a discount of 50000 yields
                        // formatPrice(50000), two newlines, then the name.
                        bind5.tebusHeaderDesc.setText(this.mContext.getString(R.string.min_sell, ViewExtensionsKt.formatPrice(product2.getPromoDiscount()) + "\n\n" + product2.getPromoName()));
                    }
                }
                FrameLayout frameLayout2 = bind5.promoPotential;
                Intrinsics.checkNotNullExpressionValue(frameLayout2, "promoPotential");
                // promoPotential is shown only for quantity 1, and flPromo only for quantity 2, so
                // at most one of them is visible.
                ViewExtensionsKt.setVisibility(frameLayout2, promoItemModel.getQuantity() == 1);
                FrameLayout frameLayout3 = bind5.flPromo;
                Intrinsics.checkNotNullExpressionValue(frameLayout3, "flPromo");
                ViewExtensionsKt.setVisibility(frameLayout3, promoItemModel.getQuantity() == 2);
                if (promoItemModel.getQuantity() == 1) {
                    // Quantity 1 shows the remaining amount in less_than, and quantity 2 shows
                    // qtyLimit in total_quantity.
                    bind5.textMinimumSpend.setText(this.mContext.getString(R.string.less_than, ViewExtensionsKt.formatNumber(product2.remainingAmount)));
                } else if (promoItemModel.getQuantity() == 2) {
                    bind5.textQuantity.setText(this.mContext.getString(R.string.total_quantity, String.valueOf(product2.getQtyLimit())));
                }
                View view2 = bind5.divider;
                Intrinsics.checkNotNullExpressionValue(view2, "divider");
                ViewExtensionsKt.setVisibility(view2, !promoItemModel.isExpanded());
                ImageView imageView2 = bind5.imageExpandOrShrink;
                Intrinsics.checkNotNullExpressionValue(imageView2, "imageExpandOrShrink");
                ViewExtensionsKt.setImageRes(imageView2, promoItemModel.isExpanded() ? R.drawable.ic_collapse : R.drawable.ic_expand);
                // The expand icon uses PromoItemClickListener here, while type 0 headers use
                // PromoItemDetailClickListener.
                bind5.imageExpandOrShrink.setOnClickListener(new PromoItemClickListener(this, viewHolder, promoItemModel));
            }
        }
    }

    @Override
    public long getItemId(int i2) {
        // The id is the model's hashCode, so two models with equal hash codes share an id. A
        // position with no model gets 1.
        Object item = getItem(i2);
        PromoItemModel promoItemModel = (PromoItemModel) item;
        return promoItemModel == null ? 1 : (long) promoItemModel.hashCode();
    }

    @Override
    public int getItemViewType(int i2) {
        // A position with no model is reported as type 3, so it is bound with the divider layout.
        Object item = getItem(i2);
        PromoItemModel promoItemModel = (PromoItemModel) item;
        return promoItemModel == null ? 3 : promoItemModel.getViewType();
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        BaseViewHolder viewHolder = (ViewHolder) holder;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        // After the base handling, the product image is cleared so a reused holder does not show
        // the previous picture.
        super.onViewRecycled(viewHolder);
        try {
            View imageView = viewHolder.getView(R.id.imgProduct);
            Intrinsics.checkNotNullExpressionValue(imageView, "holder.getView<ImageView>(R.id.imgProduct)");
            ViewExtensionsKt.clearImage((ImageView) imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
