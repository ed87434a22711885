/*
 * Parses an order history list under "orders" and converts it into OrderDetail objects.
 * Companion.transform builds a CheckoutData for each order from its order id, member id, first
 * delivery id and order number. It then hands the CheckoutData and the raw order to
 * OrderResponse.Companion.transformToOrderDetail.
 */
package com.renbevan.alfagift.remote.model;

import app.util.ViewExtensionsKt;

import com.renbevan.alfagift.model.CheckoutData;
import com.renbevan.alfagift.model.OrderDetail;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class OrderHistoryResponse extends BaseResponse {

    /**
     * Holds the static-style transform helper, reached as OrderHistoryResponse.Companion.
     */
    public static final Companion Companion = new Companion(null);
    @SerializedName("orders")
    @Expose
    public final ArrayList<OrderResponse.Data> orders;

    public OrderHistoryResponse(ArrayList<OrderResponse.Data> orders) {
        this.orders = orders;
    }

    public final ArrayList<OrderResponse.Data> getOrders() {
        return orders;
    }

    public static final class Companion {

        public Companion() {
        }

        /**
         * Produces one OrderDetail per input order in the same sequence. orders must be non-null
         * because iterator() is called on it directly, and an empty list returns an empty result.
         */
        public final ArrayList<OrderDetail> transform(ArrayList<OrderResponse.Data> orders) {
            ArrayList<OrderDetail> orderDetails = new ArrayList<>();
            Iterator<OrderResponse.Data> it = orders.iterator();
            while (it.hasNext()) {
                OrderResponse.Data next = it.next();
                List<Delivery> deliveries = next.getDeliveries();
                // A null delivery list is swapped for an empty one, so the isEmpty check below
                // cannot throw.
                if (deliveries == null) {
                    deliveries = new ArrayList<>();
                }
                Integer orderId = next.getOrderId();
                // Integer.MIN_VALUE stands in for a null id. For example, a null orderId becomes
                // -2147483648 rather than 0.
                int orderIdValue = orderId != null ? orderId.intValue() : Integer.MIN_VALUE;
                Integer memberId = next.getMemberId();
                int memberIdValue = memberId != null ? memberId.intValue() : Integer.MIN_VALUE;
                // The first delivery's id is used; missing values fall back to Integer.MIN_VALUE
                Integer deliveryId = null;
                // A null first element leaves deliveryId null, which then falls back to
                // Integer.MIN_VALUE like an empty list.
                if (!deliveries.isEmpty()) {
                    Delivery firstDelivery = deliveries.get(0);
                    if (firstDelivery != null) {
                        deliveryId = firstDelivery.getDeliveryId();
                    }
                }

                // The orderMethod argument is always an empty string here.
                CheckoutData checkoutData = new CheckoutData(orderIdValue, memberIdValue, deliveryId != null ? deliveryId.intValue() : Integer.MIN_VALUE, ViewExtensionsKt.orDefault(next.getOrderNumber(), null, 1), "", "", "", Integer.MIN_VALUE, Long.MIN_VALUE, 0, (String) null, (String) null, (String) null, (String) null, 0, (OrderDetail) null, (ArrayList) null, 130560, (DefaultConstructorMarker) null);
                // The original order is passed along with its CheckoutData, so
                // transformToOrderDetail can read the order's other fields.
                orderDetails.add(OrderResponse.Companion.transformToOrderDetail(next, checkoutData));
            }
            return orderDetails;
        }

        /**
         * Synthetic constructor used by the static initializer above, and it takes no action.
         */
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
