/*
 * Binds the rows of a basket promo list in a RecyclerView through one BaseMultiItemQuickAdapter,
 * whose row kind comes from PromoItemModel.itemType: promo headers, product rows with or without
 * quantity controls, spacer rows, and a second header style whose icon and title depend on
 * promoType. Header rows draw promo status and an expand toggle from the model's CartItem. Product
 * rows go through bindPromoItem, which sizes a row to nothing while its model is not expanded. For
 * product rows with controls, each bind wires a debounced quantity field. Its before-change
 * callback records the old quantity, and its after-change callback runs applyQtyChange, which
 * writes the accepted value into the CartItem and reports it through onItemQtyChanged.
 */
package com.renbevan.alfagift.screen.basket.promo;

import android.app.ActionBar;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.util2.AppUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.cart.rx.CartItem;
import app.ui.search.edittext.DebouncedSearchInput;
import app.ui.search.edittext.SearchEditTextBinder;
import app.basket.promo.PromoHelperQtyClickListener;
import app.basket.promo.PromoItemClickListener;
import app.basket.promo.PromoItemModel;
import app.basket.promo.PromoItemSelectListener;
import app.basket.promo.PromoQtyHelperClickListener;
import app.basket.promo.PromoViewQtyClickListener;
import app.util.ViewExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Objects;

import timber.log.Timber;

public final class PromoMultiAdapter extends BaseMultiItemQuickAdapter {
    public Function2<? super Integer, ? super PromoItemModel, Unit> onItemClicked;
    /**
     * Receives the row position and model after applyQtyChange accepts a new quantity; when it is
     * null the change is still written into the CartItem but no one is told.
     */
    public Function2<? super Integer, ? super PromoItemModel, Unit> onItemQtyChanged;
    public Function3<? super Integer, ? super Integer, ? super DebouncedSearchInput, Unit> onQtyUpdated;
    /**
     * When true, a header with promo status 1 keeps its quantity badge gone even if quantity
     * remains; status 2 headers ignore it.
     */
    public boolean hideQtyInfo;

    /**
     * The adapter is constructed with null data. Types 1 and 2 share the popup product layout and
     * differ only in how bindPromoItem configures it; type 3 is the spacer and type 4 the
     * alternate header.
     */
    public PromoMultiAdapter() {
        super(null);
        addItemType(0, com.renbevan.alfagift.R.layout.item_promo_header_list);
        addItemType(1, com.renbevan.alfagift.R.layout.item_promo_popup);
        addItemType(2, com.renbevan.alfagift.R.layout.item_promo_popup);
        addItemType(3, com.renbevan.alfagift.R.layout.view_divider);
        addItemType(4, com.renbevan.alfagift.R.layout.tebus_item_header);
    }

    @Override
    public int getItemViewType(int position) {
        // A missing item at this position is drawn as a spacer row (type 3), so a null from
        // getItem never yields an unregistered type.
        PromoItemModel item = (PromoItemModel) getItem(position);
        return item == null ? 3 : item.itemType;
    }

    @Override
    public long getItemId(int position) {
        // Ids come from the model's hashCode, so models with equal hashes share an id; a missing
        // item gets the fixed id 1.
        PromoItemModel item = (PromoItemModel) getItem(position);
        return item == null ? 1L : (long) item.hashCode();
    }

    @Override
    public void convert(BaseViewHolder holder, Object data) {
        PromoItemModel item = (PromoItemModel) data;
        // Nothing is bound for a null holder or item, which leaves the reused view showing
        // whatever it last held.
        if (holder == null || item == null) {
            return;
        }

        int viewType = item.itemType;
        // Types 1 and 2 both end in bindPromoItem, type 1 by breaking out to the call after the
        // switch. Types 0 and 4 return early, and unknown types bind nothing.
        switch (viewType) {
            case 0:
                CartItem cartItem = item.cartItem;
                if (cartItem != null) {
                    int promoStatus = cartItem.promoStatusCode;
                    // Status 1 shows a red badge with the remaining quantity, and status 2 a blue
                    // badge with qtyLimit. Any other status leaves the badge as the recycled view
                    // last had it.
                    if (promoStatus == 1) {
                        View view = holder.getView(com.renbevan.alfagift.R.id.wrapper_qty);
                        Intrinsics.checkNotNullExpressionValue(view, "helper.getView<CardView>(R.id.wrapper_qty)");
                        // Example: remainsQty 3 with hideQtyInfo false shows the badge; remainsQty
                        // 0, or hideQtyInfo true, hides it, though its texts are still set below.
                        view.setVisibility(cartItem.remainsQty > 0 && !this.hideQtyInfo ? View.VISIBLE : View.GONE);
                        ((CardView) holder.getView(com.renbevan.alfagift.R.id.wrapper_qty)).setBackground(ContextCompat.getDrawable(this.mContext, com.renbevan.alfagift.R.color.bottom_menu_inactive_color));
                        ((TextView) holder.getView(com.renbevan.alfagift.R.id.tv_desc_qty)).setText(this.mContext.getString(com.renbevan.alfagift.R.string.label_promo_not_enough));
                        ((TextView) holder.getView(com.renbevan.alfagift.R.id.tv_desc_qty)).setTextColor(ContextCompat.getColor(this.mContext, com.renbevan.alfagift.R.color.red4));
                        ((TextView) holder.getView(com.renbevan.alfagift.R.id.tv_qty)).setText(this.mContext.getString(com.renbevan.alfagift.R.string.less_than_qty, String.valueOf(cartItem.remainsQty)));
                        ((TextView) holder.getView(com.renbevan.alfagift.R.id.tv_qty)).setTextColor(ContextCompat.getColor(this.mContext, com.renbevan.alfagift.R.color.red4));
                    } else if (promoStatus == 2) {
                        View view2 = holder.getView(com.renbevan.alfagift.R.id.wrapper_qty);
                        Intrinsics.checkNotNullExpressionValue(view2, "helper.getView<CardView>(R.id.wrapper_qty)");
                        // Unlike status 1, this badge is always shown, whatever hideQtyInfo says.
                        ViewExtensionsKt.show(view2);
                        ((CardView) holder.getView(com.renbevan.alfagift.R.id.wrapper_qty)).setBackground(ContextCompat.getDrawable(this.mContext, com.renbevan.alfagift.R.color.blue5_promo));
                        ((TextView) holder.getView(com.renbevan.alfagift.R.id.tv_desc_qty)).setText(this.mContext.getString(com.renbevan.alfagift.R.string.claimable_label_max_qty_take));
                        ((TextView) holder.getView(com.renbevan.alfagift.R.id.tv_desc_qty)).setTextColor(ContextCompat.getColor(this.mContext, com.renbevan.alfagift.R.color.blue6));
                        ((TextView) holder.getView(com.renbevan.alfagift.R.id.tv_qty)).setText(this.mContext.getString(com.renbevan.alfagift.R.string.total_quantity, String.valueOf(cartItem.qtyLimit)));
                        ((TextView) holder.getView(com.renbevan.alfagift.R.id.tv_qty)).setTextColor(ContextCompat.getColor(this.mContext, com.renbevan.alfagift.R.color.blue6));
                    }

                    View tvPromoName = holder.getView(com.renbevan.alfagift.R.id.tv_promo_name);
                    ((TextView) tvPromoName).setText(cartItem.promoName);
                    // The collapsed state limits the name to two lines; the expanded state lifts
                    // the limit.
                    if (!item.expanded) {
                        ((TextView) tvPromoName).setMaxLines(2);
                    } else {
                        ((TextView) tvPromoName).setMaxLines(Integer.MAX_VALUE);
                    }
                    // The divider under the header is drawn only while the header is collapsed.
                    holder.getView(com.renbevan.alfagift.R.id.divider).setVisibility(item.expanded ? View.GONE : View.VISIBLE);

                    View ivPromoExpand = holder.getView(com.renbevan.alfagift.R.id.iv_promo_expand);
                    Intrinsics.checkNotNullExpressionValue(ivPromoExpand, "helper.getView<ImageView>(R.id.iv_promo_expand)");
                    // The icon follows the current expanded state, and the listener is given the
                    // adapter, this holder and this item.
                    ViewExtensionsKt.setImageRes((ImageView) ivPromoExpand, item.expanded ? com.renbevan.alfagift.R.drawable.ic_collapse : com.renbevan.alfagift.R.drawable.ic_expand);
                    ((ImageView) holder.getView(com.renbevan.alfagift.R.id.iv_promo_expand)).setOnClickListener(new PromoItemClickListener(this, holder, item));
                }
                return;

            case 1:
                break;

            case 2:
                bindPromoItem(holder, item);
                return;

            case 3:
                View viewById = holder.getView(com.renbevan.alfagift.R.id.vDivider);
                // Resizes the spacer's FrameLayout to full width (-1 is MATCH_PARENT) and to the
                // spacing_normal dimension in pixels as its height, replacing the layout params
                // from the layout file.
                int marginDimen = this.mContext.getResources().getDimensionPixelSize(com.renbevan.alfagift.R.dimen.spacing_normal);
                ((FrameLayout) viewById).setLayoutParams(new LinearLayout.LayoutParams(-1, marginDimen));
                return;

            case 4:
                CartItem cartItem2 = item.cartItem;
                if (cartItem2 != null) {
                    TextView tvTebusHeaderDesc = (TextView) holder.getView(com.renbevan.alfagift.R.id.tebus_header_desc);
                    TextView tvPromoHeaderTitle = (TextView) holder.getView(com.renbevan.alfagift.R.id.text_promo_header_title);
                    ImageView ivHeaderIcon = (ImageView) holder.getView(com.renbevan.alfagift.R.id.ic_tebus);
                    // promoType 3 and 4 set the icon, title and description; any other value
                    // leaves those three views as recycled.
                    int headerIndex = item.promoType;
                    if (headerIndex == 3) {
                        ivHeaderIcon.setImageResource(com.renbevan.alfagift.R.drawable.img_label_gratis_id);
                        tvPromoHeaderTitle.setText(this.mContext.getString(com.renbevan.alfagift.R.string.gratis_title));
                        tvTebusHeaderDesc.setText(cartItem2.promoName);
                        if (!item.expanded) {
                            tvTebusHeaderDesc.setMaxLines(2);
                        } else {
                            tvTebusHeaderDesc.setMaxLines(Integer.MAX_VALUE);
                        }
                    } else if (headerIndex == 4) {
                        ivHeaderIcon.setImageResource(com.renbevan.alfagift.R.drawable.ic_tebus);
                        tvPromoHeaderTitle.setText(this.mContext.getString(com.renbevan.alfagift.R.string.tebus_murah_title));
                        // A minimumTransaksi below 1.0, such as 0, means no minimum-spend text:
                        // the description holds only the promo name and the frameLayout block is
                        // hidden.
                        if (cartItem2.minimumTransaksi < 1.0d) {
                            tvTebusHeaderDesc.setText(cartItem2.promoName);
                            ((FrameLayout) holder.getView(com.renbevan.alfagift.R.id.frameLayout)).setVisibility(View.GONE);
                            if (!item.expanded) {
                                tvTebusHeaderDesc.setMaxLines(2);
                            } else if (tvTebusHeaderDesc.getLineCount() > 0) {
                                // getLineCount reports the lines of the text as last laid out and
                                // returns 0 before any layout, in which case maxLines is left
                                // unchanged.
                                tvTebusHeaderDesc.setMaxLines(tvTebusHeaderDesc.getLineCount());
                            }
                        } else {
                            ((FrameLayout) holder.getView(com.renbevan.alfagift.R.id.frameLayout)).setVisibility(View.VISIBLE);
                            // With a minimum present, the collapsed description is cut to one line
                            // rather than two.
                            if (!item.expanded) {
                                tvTebusHeaderDesc.setMaxLines(1);
                            } else if (tvTebusHeaderDesc.getLineCount() > 0) {
                                tvTebusHeaderDesc.setMaxLines(tvTebusHeaderDesc.getLineCount());
                            }
                            // Example: with minimumTransaksi 50000, min_sell gets one argument
                            // built from the formatted price, two line breaks, then the promo
                            // name.
                            tvTebusHeaderDesc.setText(this.mContext.getString(com.renbevan.alfagift.R.string.min_sell, ViewExtensionsKt.formatPrice(cartItem2.minimumTransaksi) + "\n\n" + cartItem2.promoName));
                        }
                    }
                    // This reads promoStatusCode, not the promoType used above. Status 1 shows the
                    // potential block with the formatted remainingAmount, status 2 shows the
                    // quantity block with qtyLimit, and other values leave both blocks untouched.
                    int promoType = cartItem2.promoStatusCode;
                    if (promoType == 1) {
                        ((FrameLayout) holder.getView(com.renbevan.alfagift.R.id.promo_potential)).setVisibility(View.VISIBLE);
                        ((FrameLayout) holder.getView(com.renbevan.alfagift.R.id.fl_promo)).setVisibility(View.GONE);
                        ((TextView) holder.getView(com.renbevan.alfagift.R.id.text_minimum_spend)).setText(this.mContext.getString(com.renbevan.alfagift.R.string.less_than, ViewExtensionsKt.formatPrice(cartItem2.remainingAmount)));
                    } else if (promoType == 2) {
                        ((FrameLayout) holder.getView(com.renbevan.alfagift.R.id.promo_potential)).setVisibility(View.GONE);
                        ((FrameLayout) holder.getView(com.renbevan.alfagift.R.id.fl_promo)).setVisibility(View.VISIBLE);
                        ((TextView) holder.getView(com.renbevan.alfagift.R.id.text_quantity)).setText(this.mContext.getString(com.renbevan.alfagift.R.string.total_quantity, String.valueOf(cartItem2.qtyLimit)));
                    }
                    // As with type 0 headers, the divider shows only while collapsed; here the
                    // toggle gets a PromoItemSelectListener instead of a PromoItemClickListener.
                    holder.getView(com.renbevan.alfagift.R.id.divider).setVisibility(item.expanded ? View.GONE : View.VISIBLE);
                    View ivExpandShrink = holder.getView(com.renbevan.alfagift.R.id.image_expand_or_shrink);
                    Intrinsics.checkNotNullExpressionValue(ivExpandShrink, "helper.getView<ImageView\u2026d.image_expand_or_shrink)");
                    ViewExtensionsKt.setImageRes((ImageView) ivExpandShrink, item.expanded ? com.renbevan.alfagift.R.drawable.ic_collapse : com.renbevan.alfagift.R.drawable.ic_expand);
                    ((ImageView) holder.getView(com.renbevan.alfagift.R.id.image_expand_or_shrink)).setOnClickListener(new PromoItemSelectListener(this, holder, item));
                    return;
                }
                // A type 4 row without a CartItem binds nothing.
                return;

            default:
                return;
        }

        bindPromoItem(holder, item);
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        BaseViewHolder baseHolder = (BaseViewHolder) holder;
        Intrinsics.checkNotNullParameter(baseHolder, "holder");
        super.onViewRecycled(baseHolder);
        // If the row's layout has no imgProduct, getView yields null and the check throws; the
        // catch prints the trace so recycling still completes.
        try {
            View viewById = baseHolder.getView(com.renbevan.alfagift.R.id.imgProduct);
            Intrinsics.checkNotNullExpressionValue(viewById, "holder.getView<ImageView>(R.id.imgProduct)");
            ViewExtensionsKt.clearImage((ImageView) viewById);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Binds a product row of type 1 or 2 from promoItemModel.cartItem, and returns without
     * touching the views when there is no CartItem. Type 2 shows the product without checkbox or
     * quantity controls. Type 1 adds them and wires the debounced quantity field to
     * applyQtyChange.
     */
    public final void bindPromoItem(BaseViewHolder holder, PromoItemModel promoItemModel) {
        CartItem cartItem = promoItemModel.cartItem;
        if (cartItem == null) {
            return;
        }

        TextView tvWarehouse = (TextView) holder.getView(com.renbevan.alfagift.R.id.tv_warehouse);
        ImageView ivWarehouseDeals = (ImageView) holder.getView(com.renbevan.alfagift.R.id.iv_warehouse);
        Intrinsics.checkNotNullExpressionValue(tvWarehouse, "tvWarehouse");
        // Both warehouse marks follow cartItem.hasVdc.
        ViewExtensionsKt.setVisibility(tvWarehouse, cartItem.hasVdc);
        Intrinsics.checkNotNullExpressionValue(ivWarehouseDeals, "ivWarehouse");
        ViewExtensionsKt.setVisibility(ivWarehouseDeals, cartItem.hasVdc);

        View qtyContainer = holder.getView(com.renbevan.alfagift.R.id.containerQuantity);
        EditText edtQuantity = (EditText) holder.getView(com.renbevan.alfagift.R.id.txtQty);
        CheckBox checkBoxPromo = (CheckBox) holder.getView(com.renbevan.alfagift.R.id.cb_product);

        View helperItemView = holder.itemView;
        Intrinsics.checkNotNullExpressionValue(helperItemView, "helper.itemView");
        ViewExtensionsKt.setVisibility(helperItemView, promoItemModel.expanded);

        // A collapsed item takes no room in the list
        if (promoItemModel.expanded) {
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, which restores a full-size row when a
            // recycled holder last held a collapsed item.
            holder.itemView.setLayoutParams(new ActionBar.LayoutParams(-1, -2));
        } else {
            holder.itemView.setLayoutParams(new ActionBar.LayoutParams(0, 0));
        }

        holder.setText(com.renbevan.alfagift.R.id.txtProductName, cartItem.productName);
        holder.setText(com.renbevan.alfagift.R.id.txtProductPrice, ViewExtensionsKt.formatPrice(cartItem.price));
        ImageView imgProduct = holder.getView(com.renbevan.alfagift.R.id.imgProduct);
        Intrinsics.checkNotNullExpressionValue(imgProduct, "helper.getView<ImageView>(R.id.imgProduct)");
        ViewExtensionsKt.loadImage(imgProduct, cartItem.imageFileName, false, false, 0, 0, 0, 62);

        TextView txtNormalPrice = (TextView) holder.getView(com.renbevan.alfagift.R.id.txtNormalPrice);
        // OR-ing 16, which is Paint.STRIKE_THRU_TEXT_FLAG, onto the flags returned by
        // AppUtils.setFormattedText strikes the normal price through.
        txtNormalPrice.setPaintFlags(AppUtils.setFormattedText(cartItem.price, txtNormalPrice) | 16);

        int viewType = promoItemModel.itemType;
        // Type 2 rows swap the checkbox for the left margin spacer and drop the quantity
        // container.
        if (viewType == 2) {
            View cbWrapperBox = holder.getView(com.renbevan.alfagift.R.id.cbWrapperBox);
            Intrinsics.checkNotNullExpressionValue(cbWrapperBox, "helper.getView<FrameLayout>(R.id.cbWrapperBox)");
            ViewExtensionsKt.hide(cbWrapperBox);

            View viewMarginLeft = holder.getView(com.renbevan.alfagift.R.id.view_margin_left);
            Intrinsics.checkNotNullExpressionValue(viewMarginLeft, "helper.getView<View>(R.id.view_margin_left)");
            ViewExtensionsKt.show(viewMarginLeft);
            Intrinsics.checkNotNullExpressionValue(qtyContainer, "containerQty");
            ViewExtensionsKt.gone(qtyContainer);
        } else {
            View cbWrapperBox = holder.getView(com.renbevan.alfagift.R.id.cbWrapperBox);
            Intrinsics.checkNotNullExpressionValue(cbWrapperBox, "helper.getView<FrameLayout>(R.id.cbWrapperBox)");
            ViewExtensionsKt.show(cbWrapperBox);

            View viewMarginLeft = holder.getView(com.renbevan.alfagift.R.id.view_margin_left);
            Intrinsics.checkNotNullExpressionValue(viewMarginLeft, "helper.getView<View>(R.id.view_margin_left)");
            ViewExtensionsKt.hide(viewMarginLeft);
            // The field shows qtyLimit, and its text is set again below through the EditText and
            // the debouncer; the checkbox and the tint of both stepper wrappers follow isActive.
            holder.setText(com.renbevan.alfagift.R.id.txtQty, String.valueOf(cartItem.qtyLimit));
            checkBoxPromo.setChecked(cartItem.isActive);
            View helperIncreaseButton = holder.getView(com.renbevan.alfagift.R.id.btnIncreaseQty);
            View helperDecreaseButton = holder.getView(com.renbevan.alfagift.R.id.btnDecreaseQty);

            FrameLayout wrapperIncreaseQty = (FrameLayout) holder.getView(com.renbevan.alfagift.R.id.wrapperIncreaseQty);
            FrameLayout wrapperDecreaseQty = (FrameLayout) holder.getView(com.renbevan.alfagift.R.id.wrapperDecreaseQty);

            Intrinsics.checkNotNullExpressionValue(wrapperDecreaseQty, "wrapperDecreaseQty");
            ViewExtensionsKt.setTextColorOrDefault(wrapperDecreaseQty, cartItem.isActive, true);
            Intrinsics.checkNotNullExpressionValue(wrapperIncreaseQty, "wrapperIncreaseQty");
            ViewExtensionsKt.setTextColorOrDefault(wrapperIncreaseQty, cartItem.isActive, true);

            edtQuantity.setText(String.valueOf(cartItem.qtyLimit));
            edtQuantity.setSelection(edtQuantity.getText().toString().length());
            Intrinsics.checkNotNullExpressionValue(edtQuantity, "txtQty");
            // The quantity field's visibility follows isActive.
            ViewExtensionsKt.setVisibility(edtQuantity, cartItem.isActive);

            // Each bind builds a new debouncer over this field. Its before-change function stores
            // the old text as previousQty, and its after-change function passes the new text to
            // applyQtyChange. Both capture this holder, so they act on whatever position it is
            // bound to when they run.
            DebouncedSearchInput debouncedSearchInput = new DebouncedSearchInput(edtQuantity, 700L, new BeforeQtyChangeFn(this, holder), new AfterQtyChangeFn(this, holder));
            // The binder sends text changes to QtyChangeCallback, which routes them through this
            // same debouncer.
            new SearchEditTextBinder(edtQuantity, new QtyChangeCallback(debouncedSearchInput, this, holder));
            debouncedSearchInput.setTextSafely(String.valueOf(cartItem.qtyLimit));

            // The checkbox button and both steppers each get a listener that holds this row's
            // debouncer along with the holder.
            holder.getView(com.renbevan.alfagift.R.id.cbButton).setOnClickListener(new PromoQtyHelperClickListener(this, holder, debouncedSearchInput));
            helperIncreaseButton.setOnClickListener(new PromoViewQtyClickListener(this, holder, helperIncreaseButton, debouncedSearchInput));
            helperDecreaseButton.setOnClickListener(new PromoHelperQtyClickListener(this, holder, helperDecreaseButton, debouncedSearchInput));

            // With a warning label, an inactive item whose stock is exactly 0 is dimmed to half
            // alpha and its quantity controls are hidden, while a null stock counts as available.
            // Example: stock 0 with isActive false gives 0.5 and hidden; stock 0 with isActive
            // true, or stock null, gives 1.0 and shown. Without a label the controls always show.
            if (cartItem.promoWarningLabel.length() > 0) {
                Integer num = cartItem.stock;
                checkBoxPromo.setAlpha(num == null || num != 0 || cartItem.isActive ? 1.0f : 0.5f);
                Intrinsics.checkNotNullExpressionValue(qtyContainer, "containerQty");
                // Hidden only for an unchecked item with nothing left to take
                Integer num2;
                boolean parseFlagQuantity;
                if (!cartItem.isActive && (num2 = cartItem.stock) != null && num2 == 0) {
                    parseFlagQuantity = false;
                } else {
                    parseFlagQuantity = true;
                }
                ViewExtensionsKt.setVisibility(qtyContainer, parseFlagQuantity);
            } else {
                Intrinsics.checkNotNullExpressionValue(qtyContainer, "containerQty");
                ViewExtensionsKt.show(qtyContainer);
            }
        }

        // Exactly one of the solid divider and the dashed line is visible, chosen by showDivider.
        View vDivider = holder.getView(com.renbevan.alfagift.R.id.divider);
        Intrinsics.checkNotNullExpressionValue(vDivider, "helper.getView<View>(R.id.divider)");
        ViewExtensionsKt.setVisibility(vDivider, promoItemModel.showDivider);
        View viewDashLine = holder.getView(com.renbevan.alfagift.R.id.viewDashLine);
        Intrinsics.checkNotNullExpressionValue(viewDashLine, "helper.getView<View>(R.id.viewDashLine)");
        ViewExtensionsKt.setVisibility(viewDashLine, !promoItemModel.showDivider);

        LinearLayout layQtyTebus = (LinearLayout) holder.getView(com.renbevan.alfagift.R.id.lay_qty_tebus);
        TextView txtQtyTebus = (TextView) holder.getView(com.renbevan.alfagift.R.id.txt_qty_bundle);
        CartItem itemFromHelper = promoItemModel.cartItem;
        // For an item with a hidden price, the bundle row's tint follows bundleQty > 1. The count
        // text is written only in that case; for example, bundleQty 3 formats
        // title_adapter_qty_bundle with 3. Otherwise the bundle row is gone.
        if (itemFromHelper != null && itemFromHelper.isPriceHidden) {
            Intrinsics.checkNotNullExpressionValue(layQtyTebus, "layQtyTebus");
            ViewExtensionsKt.setTextColorOrDefault(layQtyTebus, cartItem.bundleQty > 1, true);
            int cartItemQty = cartItem.bundleQty;
            if (cartItemQty > 1) {
                txtQtyTebus.setText(this.mContext.getString(com.renbevan.alfagift.R.string.title_adapter_qty_bundle, Integer.valueOf(cartItemQty)));
            }
        } else {
            Intrinsics.checkNotNullExpressionValue(layQtyTebus, "layQtyTebus");
            ViewExtensionsKt.gone(layQtyTebus);
        }

        ((TextView) holder.getView(com.renbevan.alfagift.R.id.txtPromoWarning)).setText(cartItem.promoWarningLabel);
        View txtWarning = holder.getView(com.renbevan.alfagift.R.id.txtPromoWarning);
        Intrinsics.checkNotNullExpressionValue(txtWarning, "helper.getView<View>(R.id.txtPromoWarning)");
        // The warning text is always set, even when empty, but is shown only when it has
        // characters.
        ViewExtensionsKt.setVisibility(txtWarning, cartItem.promoWarningLabel.length() > 0);
    }

    /**
     * Runs with the settled quantity text and the row's holder. It looks up the model at the
     * holder's current binding position and returns without changes if there is no model or no
     * CartItem.
     */
    public static final void applyQtyChange(PromoMultiAdapter adapter, String qty, BaseViewHolder holder) {
        Objects.requireNonNull(adapter);
        Timber.d(Intrinsics.stringPlus("processAfterChange -> text=", qty));
        int holderPosition = holder.getBindingAdapterPosition() + 0;
        PromoItemModel promoItemModel = (PromoItemModel) adapter.getItem(holder.getBindingAdapterPosition() + 0);
        if (promoItemModel != null) {
            CartItem cartItem = promoItemModel.cartItem;
            if (cartItem != null) {
                if (qty == null || qty.length() == 0) {
                    // Empty input: fall back to the last quantity, kept within bounds
                    int parsedQty = cartItem.previousQty;
                    int maxQty = cartItem.maxQty;
                    if (parsedQty > maxQty) {
                        parsedQty = maxQty;
                    }
                    // Only a negative value is replaced by minQty, so 0 is kept even below minQty.
                    // Example: previousQty 12 with maxQty 10 becomes 10; previousQty -1 with
                    // minQty 1 becomes 1.
                    int minQtyThreshold = cartItem.minQty;
                    if (parsedQty < 0) {
                        parsedQty = minQtyThreshold;
                    }
                    cartItem.previousQty = parsedQty;
                    // The rebind redraws the quantity field from cartItem.qtyLimit, which replaces
                    // the empty text.
                    adapter.notifyItemChanged(holderPosition);
                    return;
                }
                // Integer.parseInt throws NumberFormatException for text that is not a plain
                // decimal int.
                int newQty = Integer.parseInt(qty);
                // While qtyLimit is positive, a different value overwrites both qtyLimit and
                // cartQty and notifies onItemQtyChanged; for example, qtyLimit 3 and text 5 leave
                // both at 5. An equal value changes nothing.
                if (cartItem.qtyLimit > 0 && cartItem.qtyLimit != newQty) {
                    cartItem.cartQty = newQty;
                    cartItem.qtyLimit = newQty;
                    Function2 onItemQtyChanged = adapter.onItemQtyChanged;
                    if (onItemQtyChanged != null) {
                        onItemQtyChanged.invoke(Integer.valueOf(holder.getBindingAdapterPosition() + 0), promoItemModel);
                    }
                } else if (cartItem.qtyLimit == 0 && cartItem.cartQty != newQty) {
                    // With qtyLimit 0 only cartQty changes, and the callback fires only for a
                    // positive quantity, so cartQty 2 and text 0 set cartQty to 0 with no notice.
                    // A negative qtyLimit matches neither branch and nothing is stored.
                    cartItem.cartQty = newQty;
                    if (newQty > 0) {
                        Function2 onItemQtyChanged = adapter.onItemQtyChanged;
                        if (onItemQtyChanged != null) {
                            onItemQtyChanged.invoke(Integer.valueOf(holderPosition), promoItemModel);
                        }
                    }
                }
            }
        }
    }
}

/**
 * Before-change hook for a row's debouncer. It parses the text the field held before the edit and
 * stores it as cartItem.previousQty, the value applyQtyChange falls back to when the field is
 * emptied.
 */
final class BeforeQtyChangeFn extends Lambda implements Function1 {

    private final PromoMultiAdapter adapter;
    private final BaseViewHolder holder;

    BeforeQtyChangeFn(PromoMultiAdapter adapter, BaseViewHolder holder) {
        super(1);
        this.adapter = adapter;
        this.holder = holder;
    }

    public final void applyQtyChange(String beforeChangeQtyText) {
        Intrinsics.checkNotNullParameter(beforeChangeQtyText, "beforeChangeQtyText");
        Objects.requireNonNull(adapter);
        Timber.Forest logWriter = Timber.Forest;
        String message = Intrinsics.stringPlus("processBeforeChange -> text=", beforeChangeQtyText);
        logWriter.d(message);
        final PromoItemModel item = (PromoItemModel) adapter.getItem(holder.getBindingAdapterPosition() + 0);
        if (item != null) {
            final CartItem cartItem = item.cartItem;
            // Empty text is skipped, so previousQty keeps its last value; text that is not an
            // integer makes parseInt throw.
            if (cartItem != null && beforeChangeQtyText.length() != 0) {
                int qty = Integer.parseInt(beforeChangeQtyText);
                cartItem.previousQty = qty;
            }
        }
    }

    @Override
    public Object invoke(Object text) {
        this.applyQtyChange((String) text);
        return Unit.INSTANCE;
    }
}

/**
 * After-change hook for a row's debouncer, forwarding the settled text and the captured holder to
 * PromoMultiAdapter.applyQtyChange.
 */
final class AfterQtyChangeFn extends Lambda implements Function1 {

    private final PromoMultiAdapter adapter;
    private final BaseViewHolder holder;

    AfterQtyChangeFn(PromoMultiAdapter adapter, BaseViewHolder holder) {
        super(1);
        this.adapter = adapter;
        this.holder = holder;
    }

    public final void applyQtyChange(String afterChangeQtyText) {
        Intrinsics.checkNotNullParameter(afterChangeQtyText, "afterChangeQtyText");
        PromoMultiAdapter.applyQtyChange(adapter, afterChangeQtyText, holder);
    }

    @Override
    public Object invoke(Object text) {
        this.applyQtyChange((String) text);
        return Unit.INSTANCE;
    }
}
