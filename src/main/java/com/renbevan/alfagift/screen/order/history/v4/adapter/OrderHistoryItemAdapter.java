/*
 * Binds each order-history row. convert reads one OrderHistoryModel and stores it on the view
 * holder with two flags: delivery orders have deliveryStatusId "1", and virtual orders count as
 * POS. From the numeric statusId and deliveryStatusId it then picks the icons, date text, title
 * and reference label, a status pill style, and which of the pay-before, choose-payment,
 * confirm/rating and count labels are visible. The view holder looks up all its child views once,
 * when it is constructed. showPayBefore and formatDate read the item that convert stored, so
 * convert assigns it before using them.
 */
package com.renbevan.alfagift.screen.order.history.v4.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.databinding.ItemOrderV4Binding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.util.ViewExtensionsKt;
import com.renbevan.alfagift.screen.order.history.tab.model.OrderHistoryModel;
import app.order.status.OrderStatusStyler;
import app.util2.AppUtils;

import kotlin.jvm.internal.Intrinsics;

public final class OrderHistoryItemAdapter extends BaseQuickAdapter<OrderHistoryModel, OrderHistoryItemAdapter.OrderHistoryItemViewHolder> {
    public OrderHistoryItemAdapter() {
        // Uses the item_order_v4 row layout and starts with no list; rows come from data the base
        // adapter is given later.
        super(R.layout.item_order_v4, null);
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter
    public void convert(OrderHistoryItemViewHolder helper, OrderHistoryModel item) {
        String dateText;
        Intrinsics.checkNotNullParameter(helper, "helper");
        Intrinsics.checkNotNullParameter(item, "item");
        Context context = this.mContext;
        Intrinsics.checkNotNullExpressionValue(context, "mContext");
        // A fresh styler is built from the adapter context on every bind, so the null checks on
        // pillStyler before each pill style below never see it unset.
        helper.pillStyler = new OrderStatusStyler(context);
        // Stored before anything else because showPayBefore and formatDate read helper.item rather
        // than taking the model as an argument.
        helper.item = item;
        // areEqual returns false for a null or different string, so only the exact value "1" marks
        // a delivery order.
        helper.isDelivery = Intrinsics.areEqual(item.deliveryStatusId, "1");
        helper.isPos = item.isVirtual;
        int orderIconRes;
        int statusIconRes;
        // Online icons for any status other than 15, and for every virtual order. The length check
        // below is reached only for status 15 orders that are not POS.
        if (helper.item.statusId == null || helper.item.statusId.intValue() != 15 || helper.isPos) {
            orderIconRes = R.drawable.ic_general_order_online;
            statusIconRes = R.drawable.ic_history_online;
        } else if (helper.item.deliveryStatusId.length() == 0) {
            // In-store orders without a delivery status get the offline icons
            orderIconRes = R.drawable.ic_general_order_offline;
            statusIconRes = R.drawable.ic_history_offline;
        } else {
            orderIconRes = R.drawable.ic_general_order_online;
            statusIconRes = R.drawable.ic_history_online;
        }
        helper.binding.iconOrder.setImageResource(orderIconRes);
        helper.binding.iconStatusHistory.setImageResource(statusIconRes);
        TextView textView = helper.binding.tvDate;
        // Status 15 shows transactionDate exactly as stored. Every other status is parsed and
        // reformatted, for example as "05 Mar 2024 - 14:30".
        if (helper.item.statusId == null || helper.item.statusId.intValue() != 15) {
            dateText = helper.formatDate(helper.item.transactionDate, "dd MMM yyyy - HH:mm");
        } else {
            dateText = helper.item.transactionDate;
        }
        textView.setText(dateText);
        // Status 15 always shows storeNameAddress. For other statuses, a POS order shows
        // nameProductVirtual, a non-POS delivery order shows nameDeliveryReceiver, and the rest
        // show storeNameAddress. For example, status 12, not virtual, deliveryStatusId "1" gives
        // the receiver name.
        helper.binding.tvOrderName.setText((helper.item.statusId == null || helper.item.statusId.intValue() != 15) ? (helper.isPos || helper.isDelivery) ? (helper.isPos || !helper.isDelivery) ? helper.item.nameProductVirtual : helper.item.nameDeliveryReceiver : helper.item.storeNameAddress : helper.item.storeNameAddress);
        TextView textView2 = helper.binding.tvOrderNumber;
        String string;
        // Statuses 10 and 11 use the no_order string as the label, and every other status,
        // including null, uses the literal "Ref".
        if ((helper.item.statusId == null || helper.item.statusId.intValue() != 10) && (helper.item.statusId == null || helper.item.statusId.intValue() != 11)) {
            string = "Ref";
        } else {
            string = this.mContext.getString(R.string.no_order);
            Intrinsics.checkNotNullExpressionValue(string, "mContext.getString(R.string.no_order)");
        }
        // Hands the label and orderNumber over with the "%s : %s" pattern, for example "Ref :
        // 12345".
        AppUtils.formatIntoView(new Object[]{string, helper.item.orderNumber}, 2, "%s : %s", "format(format, *args)", textView2);
        TextView textView3 = helper.binding.tvStatusConfirm;
        Intrinsics.checkNotNullExpressionValue(textView3, "binding.tvStatusConfirm");
        // Hidden at the start of every bind so a recycled row doesn't keep a prompt from an
        // earlier item. Only the confirm and rating branches show it again.
        ViewExtensionsKt.hide(textView3);
        // A status 15 delivery order that is not yet confirmed gets the sent pill and the confirm
        // prompt, with no pay-before or payment button. The length check runs before areEqual, so
        // an empty id skips this branch.
        if (item.statusId != null && item.statusId.intValue() == 15 && item.deliveryStatusId.length() > 0 && !item.isConfirmed && Intrinsics.areEqual(item.deliveryStatusId, "1")) {
            TextView textView4 = helper.binding.tvPayBefore;
            Intrinsics.checkNotNullExpressionValue(textView4, "binding.tvPayBefore");
            ViewExtensionsKt.hide(textView4);
            TextView textView5 = helper.binding.btnChoosePayment;
            Intrinsics.checkNotNullExpressionValue(textView5, "binding.btnChoosePayment");
            ViewExtensionsKt.hide(textView5);
            TextView textView6 = helper.binding.tvStatusConfirm;
            Intrinsics.checkNotNullExpressionValue(textView6, "binding.tvStatusConfirm");
            ViewExtensionsKt.show(textView6);
            OrderStatusStyler orderStatusStyler = helper.pillStyler;
            if (orderStatusStyler == null) {
                Intrinsics.throwUninitializedPropertyAccessException("theme");
                throw null;
            }
            TextView textView7 = helper.binding.pillsOrderStatus;
            Intrinsics.checkNotNullExpressionValue(textView7, "binding.pillsOrderStatus");
            orderStatusStyler.applyOrderSentStyle(textView7);
            helper.binding.tvStatusConfirm.setText(this.mContext.getString(R.string.order_history_item_confirm));
        } else if (item.statusId == null || item.statusId.intValue() != 10) {
            if (item.statusId == null || item.statusId.intValue() != 11) {
                // 12 and 13 are grouped here, and 14 is added on the next line; all three get the
                // same styling.
                boolean inProcess = (item.statusId != null && item.statusId.intValue() == 12) || (item.statusId != null && item.statusId.intValue() == 13);
                if (inProcess || (item.statusId != null && item.statusId.intValue() == 14)) {
                    TextView textView8 = helper.binding.tvPayBefore;
                    Intrinsics.checkNotNullExpressionValue(textView8, "binding.tvPayBefore");
                    ViewExtensionsKt.hide(textView8);
                    TextView textView9 = helper.binding.btnChoosePayment;
                    Intrinsics.checkNotNullExpressionValue(textView9, "binding.btnChoosePayment");
                    ViewExtensionsKt.hide(textView9);
                    OrderStatusStyler orderStatusStyler2 = helper.pillStyler;
                    if (orderStatusStyler2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("theme");
                        throw null;
                    }
                    TextView textView10 = helper.binding.pillsOrderStatus;
                    Intrinsics.checkNotNullExpressionValue(textView10, "binding.pillsOrderStatus");
                    orderStatusStyler2.applyInProcessStyle(textView10);
                    // The confirm prompt wins over the rating prompt: rating shows only when
                    // mustBeConfirmed is below 1. Both prompts require a delivery order.
                    if (item.mustBeConfirmed > 0 && Intrinsics.areEqual(item.deliveryStatusId, "1")) {
                        TextView textView11 = helper.binding.tvStatusConfirm;
                        Intrinsics.checkNotNullExpressionValue(textView11, "binding.tvStatusConfirm");
                        ViewExtensionsKt.show(textView11);
                        helper.binding.tvStatusConfirm.setText(this.mContext.getString(R.string.order_history_item_confirm));
                    } else if (item.mustBeConfirmed < 1 && item.mustBeRating > 0 && Intrinsics.areEqual(item.deliveryStatusId, "1")) {
                        TextView textView12 = helper.binding.tvStatusConfirm;
                        Intrinsics.checkNotNullExpressionValue(textView12, "binding.tvStatusConfirm");
                        ViewExtensionsKt.show(textView12);
                        helper.binding.tvStatusConfirm.setText(this.mContext.getString(R.string.order_history_item_rating));
                    }
                } else if (item.statusId != null && item.statusId.intValue() == 15) {
                    TextView textView13 = helper.binding.tvPayBefore;
                    Intrinsics.checkNotNullExpressionValue(textView13, "binding.tvPayBefore");
                    ViewExtensionsKt.hide(textView13);
                    TextView textView14 = helper.binding.btnChoosePayment;
                    Intrinsics.checkNotNullExpressionValue(textView14, "binding.btnChoosePayment");
                    ViewExtensionsKt.hide(textView14);
                    OrderStatusStyler orderStatusStyler3 = helper.pillStyler;
                    if (orderStatusStyler3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("theme");
                        throw null;
                    }
                    TextView textView15 = helper.binding.pillsOrderStatus;
                    Intrinsics.checkNotNullExpressionValue(textView15, "binding.pillsOrderStatus");
                    orderStatusStyler3.applyDoneStyle(textView15);
                    // The rating prompt on a finished order needs mustBeRating above 0 and
                    // delivery status "1".
                    if (item.mustBeRating > 0 && Intrinsics.areEqual(item.deliveryStatusId, "1")) {
                        TextView textView16 = helper.binding.tvStatusConfirm;
                        Intrinsics.checkNotNullExpressionValue(textView16, "binding.tvStatusConfirm");
                        ViewExtensionsKt.show(textView16);
                        helper.binding.tvStatusConfirm.setText(this.mContext.getString(R.string.order_history_item_rating));
                    }
                } else if (item.statusId != null && item.statusId.intValue() == 18) {
                    TextView textView17 = helper.binding.tvPayBefore;
                    Intrinsics.checkNotNullExpressionValue(textView17, "binding.tvPayBefore");
                    ViewExtensionsKt.hide(textView17);
                    TextView textView18 = helper.binding.btnChoosePayment;
                    Intrinsics.checkNotNullExpressionValue(textView18, "binding.btnChoosePayment");
                    ViewExtensionsKt.hide(textView18);
                    OrderStatusStyler orderStatusStyler4 = helper.pillStyler;
                    if (orderStatusStyler4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("theme");
                        throw null;
                    }
                    TextView textView19 = helper.binding.pillsOrderStatus;
                    Intrinsics.checkNotNullExpressionValue(textView19, "binding.pillsOrderStatus");
                    orderStatusStyler4.applyCanceledStyle(textView19);
                }
            } else {
                // Status 11 shows the pay-before date when there is one, but hides the
                // choose-payment button.
                helper.showPayBefore();
                TextView textView20 = helper.binding.btnChoosePayment;
                Intrinsics.checkNotNullExpressionValue(textView20, "binding.btnChoosePayment");
                ViewExtensionsKt.hide(textView20);
                OrderStatusStyler orderStatusStyler5 = helper.pillStyler;
                if (orderStatusStyler5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("theme");
                    throw null;
                }
                TextView textView21 = helper.binding.pillsOrderStatus;
                Intrinsics.checkNotNullExpressionValue(textView21, "binding.pillsOrderStatus");
                orderStatusStyler5.applyWaitingForPaymentStyle(textView21);
            }
        } else {
            // Status 10 is the only path that shows the choose-payment button.
            helper.showPayBefore();
            TextView textView22 = helper.binding.btnChoosePayment;
            Intrinsics.checkNotNullExpressionValue(textView22, "binding.btnChoosePayment");
            ViewExtensionsKt.show(textView22);
            OrderStatusStyler orderStatusStyler6 = helper.pillStyler;
            if (orderStatusStyler6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("theme");
                throw null;
            }
            TextView textView23 = helper.binding.pillsOrderStatus;
            Intrinsics.checkNotNullExpressionValue(textView23, "binding.pillsOrderStatus");
            orderStatusStyler6.applyMadeStyle(textView23);
        }
        boolean noDeliveryStatus = false;
        // The count line appears only for statuses other than 10 and 11, and only when
        // deliveryStatusId is non-empty. Otherwise it is hidden.
        boolean countableStatus = (helper.item.statusId == null || helper.item.statusId.intValue() != 10) && (helper.item.statusId == null || helper.item.statusId.intValue() != 11);
        if (helper.item.deliveryStatusId.length() == 0) {
            noDeliveryStatus = true;
        }
        if (countableStatus && !noDeliveryStatus) {
            // "1" picks the shipment-count text and the delivery icon. Any other non-empty id
            // picks the order-count text and the pesanan icon. deliverySize fills the string's
            // placeholder.
            int countRes = Intrinsics.areEqual(helper.item.deliveryStatusId, "1") ? R.string.order_history_item_shipment_count : R.string.order_history_item_order_count;
            if (Intrinsics.areEqual(helper.item.deliveryStatusId, "1")) {
                helper.binding.txtDeliveryCount.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_delivery_grey, 0, 0, 0);
            } else {
                helper.binding.txtDeliveryCount.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_pesanan_grey, 0, 0, 0);
            }
            TextView textView24 = helper.binding.txtDeliveryCount;
            textView24.setText(this.mContext.getString(countRes, new Object[]{helper.item.deliverySize}));
            Intrinsics.checkNotNullExpressionValue(textView24, "this");
            ViewExtensionsKt.show(textView24);
        } else {
            TextView textView25 = helper.binding.txtDeliveryCount;
            Intrinsics.checkNotNullExpressionValue(textView25, "binding.txtDeliveryCount");
            ViewExtensionsKt.hide(textView25);
        }
        // Registers the payment button's id for the base adapter's child-click handling on every
        // bind, even when the button is hidden.
        helper.addOnClickListener(helper.binding.btnChoosePayment.getId());
    }

    /**
     * Holds the row's bound views together with the item and flags that the most recent convert
     * set.
     */
    public final class OrderHistoryItemViewHolder extends BaseViewHolder {
        public final ItemOrderV4Binding binding;
        public boolean isDelivery;
        public boolean isPos;
        /**
         * Null until the first convert, so showPayBefore must not run before a bind.
         */
        public OrderHistoryModel item;
        public OrderStatusStyler pillStyler;

        /**
         * Looks up each required child in a fixed order, and id always holds the one being looked
         * up. The first null breaks out of the labeled block, and the thrown message names that
         * view's resource. The root view must be a CardView.
         */
        public OrderHistoryItemViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(OrderHistoryItemAdapter.this, "this$0");
            Intrinsics.checkNotNullParameter(view, "view");
            int id;
            missingId:
            {
                id = R.id.btn_choose_payment;
                TextView btnChoosePayment = (TextView) view.findViewById(R.id.btn_choose_payment);
                if (btnChoosePayment == null) {
                    break missingId;
                }
                id = R.id.container_bottom;
                LinearLayout containerBottom = (LinearLayout) view.findViewById(R.id.container_bottom);
                if (containerBottom == null) {
                    break missingId;
                }
                id = R.id.container_detail;
                LinearLayout containerDetail = (LinearLayout) view.findViewById(R.id.container_detail);
                if (containerDetail == null) {
                    break missingId;
                }
                id = R.id.container_icon;
                ConstraintLayout containerIcon = (ConstraintLayout) view.findViewById(R.id.container_icon);
                if (containerIcon == null) {
                    break missingId;
                }
                id = R.id.divider;
                View divider = view.findViewById(R.id.divider);
                if (divider == null) {
                    break missingId;
                }
                id = R.id.icon_order;
                ImageView iconOrder = (ImageView) view.findViewById(R.id.icon_order);
                if (iconOrder == null) {
                    break missingId;
                }
                id = R.id.icon_status_history;
                ImageView iconStatusHistory = (ImageView) view.findViewById(R.id.icon_status_history);
                if (iconStatusHistory == null) {
                    break missingId;
                }
                id = R.id.iv_arrow;
                ImageView ivArrow = (ImageView) view.findViewById(R.id.iv_arrow);
                if (ivArrow == null) {
                    break missingId;
                }
                id = R.id.pills_order_status;
                TextView pillsOrderStatus = (TextView) view.findViewById(R.id.pills_order_status);
                if (pillsOrderStatus == null) {
                    break missingId;
                }
                id = R.id.tv_date;
                TextView tvDate = (TextView) view.findViewById(R.id.tv_date);
                if (tvDate == null) {
                    break missingId;
                }
                id = R.id.tv_order_name;
                TextView tvOrderName = (TextView) view.findViewById(R.id.tv_order_name);
                if (tvOrderName == null) {
                    break missingId;
                }
                id = R.id.tv_order_number;
                TextView tvOrderNumber = (TextView) view.findViewById(R.id.tv_order_number);
                if (tvOrderNumber == null) {
                    break missingId;
                }
                id = R.id.tv_pay_before;
                TextView tvPayBefore = (TextView) view.findViewById(R.id.tv_pay_before);
                if (tvPayBefore == null) {
                    break missingId;
                }
                id = R.id.tv_status_confirm;
                TextView tvStatusConfirm = (TextView) view.findViewById(R.id.tv_status_confirm);
                if (tvStatusConfirm == null) {
                    break missingId;
                }
                id = R.id.txt_delivery_count;
                TextView txtDeliveryCount = (TextView) view.findViewById(R.id.txt_delivery_count);
                if (txtDeliveryCount == null) {
                    break missingId;
                }
                ItemOrderV4Binding bind = new ItemOrderV4Binding((CardView) view,
                        btnChoosePayment, containerBottom, containerDetail, containerIcon, divider,
                        iconOrder, iconStatusHistory, ivArrow, pillsOrderStatus, tvDate,
                        tvOrderName, tvOrderNumber, tvPayBefore, tvStatusConfirm, txtDeliveryCount);
                Intrinsics.checkNotNullExpressionValue(bind, "bind(view)");
                this.binding = bind;
                return;
            }
            // Reached only through a break, with id still naming the view that was not found.
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        /**
         * An empty payBeforeDate hides the label. Otherwise it shows the pay_before string and the
         * date, for example "Friday, 05 April 2024, 14:30", joined by " : ".
         */
        public final void showPayBefore() {
            if (this.item.payBeforeDate.length() == 0) {
                TextView textView = this.binding.tvPayBefore;
                Intrinsics.checkNotNullExpressionValue(textView, "binding.tvPayBefore");
                ViewExtensionsKt.hide(textView);
                return;
            }
            TextView textView2 = this.binding.tvPayBefore;
            AppUtils.formatIntoView(new Object[]{OrderHistoryItemAdapter.this.mContext.getString(R.string.pay_before), formatDate(this.item.payBeforeDate, "EEEE, dd MMMM yyyy, HH:mm")}, 2, "%s : %s", "format(format, *args)", textView2);
            TextView textView3 = this.binding.tvPayBefore;
            Intrinsics.checkNotNullExpressionValue(textView3, "binding.tvPayBefore");
            ViewExtensionsKt.show(textView3);
        }

        /**
         * The date string is parsed once. The output is the date formatted with the given pattern.
         */
        public final String formatDate(String date, String pattern) {
            return ViewExtensionsKt.formatDateTime(ViewExtensionsKt.parseDate$default(date, null, 1), pattern);
        }
    }
}
