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
        super(R.layout.item_order_v4, null);
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter
    public void convert(OrderHistoryItemViewHolder orderHistoryItemViewHolder, OrderHistoryModel orderHistoryModel) {
        String str3;
        OrderHistoryItemViewHolder orderHistoryItemViewHolder2 = orderHistoryItemViewHolder;
        OrderHistoryModel orderHistoryModel2 = orderHistoryModel;
        Intrinsics.checkNotNullParameter(orderHistoryItemViewHolder2, "helper");
        Intrinsics.checkNotNullParameter(orderHistoryModel2, "item");
        Context context = this.mContext;
        Intrinsics.checkNotNullExpressionValue(context, "mContext");
        // A new styler is built from the adapter context on every bind, so the lateinit "theme"
        // checks further down cannot trip within this call.
        orderHistoryItemViewHolder2.pillStyler = new OrderStatusStyler(context);
        orderHistoryItemViewHolder2.item = orderHistoryModel2;
        // Only an exact "1" counts as delivery. Any other value, including an empty string, leaves
        // isDelivery false.
        orderHistoryItemViewHolder2.isDelivery = Intrinsics.areEqual(orderHistoryModel2.deliveryStatusId, "1");
        orderHistoryItemViewHolder2.isPos = orderHistoryModel2.isVirtual;
        int i3;
        int i5;
        // The offline icons apply only to status 15 with a non-virtual item and an empty
        // deliveryStatusId. Every other combination, including a null statusId, uses the online
        // pair.
        if (orderHistoryItemViewHolder2.item.statusId == null || orderHistoryItemViewHolder2.item.statusId.intValue() != 15 || orderHistoryItemViewHolder2.isPos) {
            i3 = R.drawable.ic_general_order_online;
            i5 = R.drawable.ic_history_online;
        } else if (orderHistoryItemViewHolder2.item.deliveryStatusId.length() == 0) {
            // In-store orders without a delivery status get the offline icons
            i3 = R.drawable.ic_general_order_offline;
            i5 = R.drawable.ic_history_offline;
        } else {
            i3 = R.drawable.ic_general_order_online;
            i5 = R.drawable.ic_history_online;
        }
        orderHistoryItemViewHolder2.binding.iconOrder.setImageResource(i3);
        orderHistoryItemViewHolder2.binding.iconStatusHistory.setImageResource(i5);
        TextView textView = orderHistoryItemViewHolder2.binding.tvDate;
        // Status 15 shows transactionDate exactly as received. Every other status parses it and
        // reformats it through formatDate.
        if (orderHistoryItemViewHolder2.item.statusId == null || orderHistoryItemViewHolder2.item.statusId.intValue() != 15) {
            str3 = orderHistoryItemViewHolder2.formatDate(orderHistoryItemViewHolder2.item.transactionDate, "dd MMM yyyy - HH:mm");
        } else {
            str3 = orderHistoryItemViewHolder2.item.transactionDate;
        }
        textView.setText(str3);
        // Status 15 always shows storeNameAddress. Otherwise a virtual item shows
        // nameProductVirtual, a delivery item that is not virtual shows nameDeliveryReceiver, and
        // an item that is neither shows storeNameAddress.
        orderHistoryItemViewHolder2.binding.tvOrderName.setText((orderHistoryItemViewHolder2.item.statusId == null || orderHistoryItemViewHolder2.item.statusId.intValue() != 15) ? (orderHistoryItemViewHolder2.isPos || orderHistoryItemViewHolder2.isDelivery) ? (orderHistoryItemViewHolder2.isPos || !orderHistoryItemViewHolder2.isDelivery) ? orderHistoryItemViewHolder2.item.nameProductVirtual : orderHistoryItemViewHolder2.item.nameDeliveryReceiver : orderHistoryItemViewHolder2.item.storeNameAddress : orderHistoryItemViewHolder2.item.storeNameAddress);
        TextView textView2 = orderHistoryItemViewHolder2.binding.tvOrderNumber;
        String string;
        // Only statuses 10 and 11 use the no_order label. Every other status, including null, gets
        // the literal "Ref" before the order number.
        if ((orderHistoryItemViewHolder2.item.statusId == null || orderHistoryItemViewHolder2.item.statusId.intValue() != 10) && (orderHistoryItemViewHolder2.item.statusId == null || orderHistoryItemViewHolder2.item.statusId.intValue() != 11)) {
            string = "Ref";
        } else {
            string = this.mContext.getString(R.string.no_order);
            Intrinsics.checkNotNullExpressionValue(string, "mContext.getString(R.string.no_order)");
        }
        // Two arguments fill "%s : %s", with the label first and the order number second.
        AppUtils.formatIntoView(new Object[]{string, orderHistoryItemViewHolder2.item.orderNumber}, 2, "%s : %s", "format(format, *args)", textView2);
        TextView textView3 = orderHistoryItemViewHolder2.binding.tvStatusConfirm;
        Intrinsics.checkNotNullExpressionValue(textView3, "binding.tvStatusConfirm");
        // The confirm text is hidden before the status branches run. A recycled holder could
        // otherwise keep it from an earlier item, because only some branches below show it again.
        ViewExtensionsKt.hide(textView3);
        // An unconfirmed status-15 delivery is handled here, ahead of the general status chain. It
        // gets the sent pill and the confirm prompt instead of the done pill.
        if (orderHistoryModel2.statusId != null && orderHistoryModel2.statusId.intValue() == 15 && orderHistoryModel2.deliveryStatusId.length() > 0 && !orderHistoryModel2.isConfirmed && Intrinsics.areEqual(orderHistoryModel2.deliveryStatusId, "1")) {
            TextView textView4 = orderHistoryItemViewHolder2.binding.tvPayBefore;
            Intrinsics.checkNotNullExpressionValue(textView4, "binding.tvPayBefore");
            ViewExtensionsKt.hide(textView4);
            TextView textView5 = orderHistoryItemViewHolder2.binding.btnChoosePayment;
            Intrinsics.checkNotNullExpressionValue(textView5, "binding.btnChoosePayment");
            ViewExtensionsKt.hide(textView5);
            TextView textView6 = orderHistoryItemViewHolder2.binding.tvStatusConfirm;
            Intrinsics.checkNotNullExpressionValue(textView6, "binding.tvStatusConfirm");
            ViewExtensionsKt.show(textView6);
            OrderStatusStyler orderStatusStyler = orderHistoryItemViewHolder2.pillStyler;
            if (orderStatusStyler == null) {
                Intrinsics.throwUninitializedPropertyAccessException("theme");
                throw null;
            }
            TextView textView7 = orderHistoryItemViewHolder2.binding.pillsOrderStatus;
            Intrinsics.checkNotNullExpressionValue(textView7, "binding.pillsOrderStatus");
            orderStatusStyler.applyOrderSentStyle(textView7);
            orderHistoryItemViewHolder2.binding.tvStatusConfirm.setText(this.mContext.getString(R.string.order_history_item_confirm));
        } else if (orderHistoryModel2.statusId == null || orderHistoryModel2.statusId.intValue() != 10) {
            if (orderHistoryModel2.statusId == null || orderHistoryModel2.statusId.intValue() != 11) {
                // Statuses 12 and 13 share the in-process treatment with 14.
                boolean inProcess = (orderHistoryModel2.statusId != null && orderHistoryModel2.statusId.intValue() == 12) || (orderHistoryModel2.statusId != null && orderHistoryModel2.statusId.intValue() == 13);
                if (inProcess || (orderHistoryModel2.statusId != null && orderHistoryModel2.statusId.intValue() == 14)) {
                    TextView textView8 = orderHistoryItemViewHolder2.binding.tvPayBefore;
                    Intrinsics.checkNotNullExpressionValue(textView8, "binding.tvPayBefore");
                    ViewExtensionsKt.hide(textView8);
                    TextView textView9 = orderHistoryItemViewHolder2.binding.btnChoosePayment;
                    Intrinsics.checkNotNullExpressionValue(textView9, "binding.btnChoosePayment");
                    ViewExtensionsKt.hide(textView9);
                    OrderStatusStyler orderStatusStyler2 = orderHistoryItemViewHolder2.pillStyler;
                    if (orderStatusStyler2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("theme");
                        throw null;
                    }
                    TextView textView10 = orderHistoryItemViewHolder2.binding.pillsOrderStatus;
                    Intrinsics.checkNotNullExpressionValue(textView10, "binding.pillsOrderStatus");
                    orderStatusStyler2.applyInProcessStyle(textView10);
                    // The confirm prompt takes precedence. The rating prompt shows only when
                    // nothing is left to confirm, and both need deliveryStatusId "1".
                    if (orderHistoryModel2.mustBeConfirmed > 0 && Intrinsics.areEqual(orderHistoryModel2.deliveryStatusId, "1")) {
                        TextView textView11 = orderHistoryItemViewHolder2.binding.tvStatusConfirm;
                        Intrinsics.checkNotNullExpressionValue(textView11, "binding.tvStatusConfirm");
                        ViewExtensionsKt.show(textView11);
                        orderHistoryItemViewHolder2.binding.tvStatusConfirm.setText(this.mContext.getString(R.string.order_history_item_confirm));
                    } else if (orderHistoryModel2.mustBeConfirmed < 1 && orderHistoryModel2.mustBeRating > 0 && Intrinsics.areEqual(orderHistoryModel2.deliveryStatusId, "1")) {
                        TextView textView12 = orderHistoryItemViewHolder2.binding.tvStatusConfirm;
                        Intrinsics.checkNotNullExpressionValue(textView12, "binding.tvStatusConfirm");
                        ViewExtensionsKt.show(textView12);
                        orderHistoryItemViewHolder2.binding.tvStatusConfirm.setText(this.mContext.getString(R.string.order_history_item_rating));
                    }
                } else if (orderHistoryModel2.statusId != null && orderHistoryModel2.statusId.intValue() == 15) {
                    TextView textView13 = orderHistoryItemViewHolder2.binding.tvPayBefore;
                    Intrinsics.checkNotNullExpressionValue(textView13, "binding.tvPayBefore");
                    ViewExtensionsKt.hide(textView13);
                    TextView textView14 = orderHistoryItemViewHolder2.binding.btnChoosePayment;
                    Intrinsics.checkNotNullExpressionValue(textView14, "binding.btnChoosePayment");
                    ViewExtensionsKt.hide(textView14);
                    OrderStatusStyler orderStatusStyler3 = orderHistoryItemViewHolder2.pillStyler;
                    if (orderStatusStyler3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("theme");
                        throw null;
                    }
                    TextView textView15 = orderHistoryItemViewHolder2.binding.pillsOrderStatus;
                    Intrinsics.checkNotNullExpressionValue(textView15, "binding.pillsOrderStatus");
                    orderStatusStyler3.applyDoneStyle(textView15);
                    // Status 15 reaches this branch only when the order is confirmed, is not a
                    // delivery, or has an empty deliveryStatusId. The rating prompt still needs
                    // delivery "1".
                    if (orderHistoryModel2.mustBeRating > 0 && Intrinsics.areEqual(orderHistoryModel2.deliveryStatusId, "1")) {
                        TextView textView16 = orderHistoryItemViewHolder2.binding.tvStatusConfirm;
                        Intrinsics.checkNotNullExpressionValue(textView16, "binding.tvStatusConfirm");
                        ViewExtensionsKt.show(textView16);
                        orderHistoryItemViewHolder2.binding.tvStatusConfirm.setText(this.mContext.getString(R.string.order_history_item_rating));
                    }
                } else if (orderHistoryModel2.statusId != null && orderHistoryModel2.statusId.intValue() == 18) {
                    TextView textView17 = orderHistoryItemViewHolder2.binding.tvPayBefore;
                    Intrinsics.checkNotNullExpressionValue(textView17, "binding.tvPayBefore");
                    ViewExtensionsKt.hide(textView17);
                    TextView textView18 = orderHistoryItemViewHolder2.binding.btnChoosePayment;
                    Intrinsics.checkNotNullExpressionValue(textView18, "binding.btnChoosePayment");
                    ViewExtensionsKt.hide(textView18);
                    OrderStatusStyler orderStatusStyler4 = orderHistoryItemViewHolder2.pillStyler;
                    if (orderStatusStyler4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("theme");
                        throw null;
                    }
                    TextView textView19 = orderHistoryItemViewHolder2.binding.pillsOrderStatus;
                    Intrinsics.checkNotNullExpressionValue(textView19, "binding.pillsOrderStatus");
                    orderStatusStyler4.applyCanceledStyle(textView19);
                }
            } else {
                // Status 11 shows the pay-before deadline but keeps the payment button hidden.
                orderHistoryItemViewHolder2.showPayBefore();
                TextView textView20 = orderHistoryItemViewHolder2.binding.btnChoosePayment;
                Intrinsics.checkNotNullExpressionValue(textView20, "binding.btnChoosePayment");
                ViewExtensionsKt.hide(textView20);
                OrderStatusStyler orderStatusStyler5 = orderHistoryItemViewHolder2.pillStyler;
                if (orderStatusStyler5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("theme");
                    throw null;
                }
                TextView textView21 = orderHistoryItemViewHolder2.binding.pillsOrderStatus;
                Intrinsics.checkNotNullExpressionValue(textView21, "binding.pillsOrderStatus");
                orderStatusStyler5.applyWaitingForPaymentStyle(textView21);
            }
        } else {
            // Status 10 shows both the pay-before deadline and the payment button.
            orderHistoryItemViewHolder2.showPayBefore();
            TextView textView22 = orderHistoryItemViewHolder2.binding.btnChoosePayment;
            Intrinsics.checkNotNullExpressionValue(textView22, "binding.btnChoosePayment");
            ViewExtensionsKt.show(textView22);
            OrderStatusStyler orderStatusStyler6 = orderHistoryItemViewHolder2.pillStyler;
            if (orderStatusStyler6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("theme");
                throw null;
            }
            TextView textView23 = orderHistoryItemViewHolder2.binding.pillsOrderStatus;
            Intrinsics.checkNotNullExpressionValue(textView23, "binding.pillsOrderStatus");
            orderStatusStyler6.applyMadeStyle(textView23);
        }
        boolean z2 = false;
        // The count line is shown only for statuses other than 10 and 11 that have a non-empty
        // deliveryStatusId. This length() call and the one at the offline icon branch need
        // deliveryStatusId to be non-null.
        boolean z3 = (orderHistoryItemViewHolder2.item.statusId == null || orderHistoryItemViewHolder2.item.statusId.intValue() != 10) && (orderHistoryItemViewHolder2.item.statusId == null || orderHistoryItemViewHolder2.item.statusId.intValue() != 11);
        if (orderHistoryItemViewHolder2.item.deliveryStatusId.length() == 0) {
            z2 = true;
        }
        if (z3 && !z2) {
            // A deliveryStatusId of "1" gets the shipment count with the delivery icon. Any other
            // non-empty value gets the order count with the pesanan icon.
            int countRes = Intrinsics.areEqual(orderHistoryItemViewHolder2.item.deliveryStatusId, "1") ? R.string.order_history_item_shipment_count : R.string.order_history_item_order_count;
            if (Intrinsics.areEqual(orderHistoryItemViewHolder2.item.deliveryStatusId, "1")) {
                orderHistoryItemViewHolder2.binding.txtDeliveryCount.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_delivery_grey, 0, 0, 0);
            } else {
                orderHistoryItemViewHolder2.binding.txtDeliveryCount.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_pesanan_grey, 0, 0, 0);
            }
            TextView textView24 = orderHistoryItemViewHolder2.binding.txtDeliveryCount;
            // deliverySize is the single format argument of the chosen count string.
            textView24.setText(this.mContext.getString(countRes, new Object[]{orderHistoryItemViewHolder2.item.deliverySize}));
            Intrinsics.checkNotNullExpressionValue(textView24, "this");
            ViewExtensionsKt.show(textView24);
        } else {
            TextView textView25 = orderHistoryItemViewHolder2.binding.txtDeliveryCount;
            Intrinsics.checkNotNullExpressionValue(textView25, "binding.txtDeliveryCount");
            ViewExtensionsKt.hide(textView25);
        }
        orderHistoryItemViewHolder2.addOnClickListener(orderHistoryItemViewHolder2.binding.btnChoosePayment.getId());
    }

    /**
     * Holds the row binding and the per-bind state that convert sets before reading it: item,
     * isDelivery, isPos and pillStyler.
     */
    public final class OrderHistoryItemViewHolder extends BaseViewHolder {
        public final ItemOrderV4Binding binding;
        public boolean isDelivery;
        public boolean isPos;
        public OrderHistoryModel item;
        public OrderStatusStyler pillStyler;

        public OrderHistoryItemViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(OrderHistoryItemAdapter.this, "this$0");
            Intrinsics.checkNotNullParameter(view, "view");
            // id is updated before each lookup, so after a break it names the view that was not
            // found.
            int id;
            // Each required view is looked up in a fixed order. The first one missing aborts
            // binding with a NullPointerException that names its resource.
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
                // The row root must be a CardView, or this cast fails.
                ItemOrderV4Binding bind = new ItemOrderV4Binding((CardView) view,
                        btnChoosePayment, containerBottom, containerDetail, containerIcon, divider,
                        iconOrder, iconStatusHistory, ivArrow, pillsOrderStatus, tvDate,
                        tvOrderName, tvOrderNumber, tvPayBefore, tvStatusConfirm, txtDeliveryCount);
                Intrinsics.checkNotNullExpressionValue(bind, "bind(view)");
                this.binding = bind;
                return;
            }
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        /**
         * An empty payBeforeDate hides the line. Otherwise it shows the pay_before label and the
         * formatted deadline joined by " : ". item must already be set, and a null payBeforeDate
         * would fail at length().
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
        public final String formatDate(String str, String str2) {
            return ViewExtensionsKt.formatDateTime(ViewExtensionsKt.parseDate$default(str, null, 1), str2);
        }
    }
}
