package app.network.api;

import com.renbevan.alfagift.model.request.CheckVoucherRequest;
import com.renbevan.alfagift.model.request.CheckoutRequest;
import com.renbevan.alfagift.model.request.ConfirmShipmentRequest;
import com.renbevan.alfagift.model.request.PlaceOrderRequest;
import com.renbevan.alfagift.model.request.SaveRatingReviewRequest;
import com.renbevan.alfagift.remote.model.CheckStoreStockResponse;
import com.renbevan.alfagift.remote.model.CheckVoucherResponse;
import com.renbevan.alfagift.remote.model.DetailOrderResponse;
import com.renbevan.alfagift.remote.model.NotifCountResponse;
import com.renbevan.alfagift.remote.model.OrderHistoryCompleteResponse;
import com.renbevan.alfagift.remote.model.OrderHistoryResponseV3;
import com.renbevan.alfagift.remote.model.PlaceOrderResponse;
import com.renbevan.alfagift.remote.model.PreCheckoutResponse;
import com.renbevan.alfagift.remote.model.StoreOrderResponse;
import com.renbevan.alfagift.remote.model.UnratedShipmentResponse;

import h.a.n_2;

import java.util.Map;

import p.c0.a_2;
import p.c0.b_2;
import p.c0.f_2;
import p.c0.i_2;
import p.c0.o_2;
import p.c0.p_2;
import p.c0.s_2;
import p.c0.t_2;
import p.c0.u;

/**
 * Paths starting with '/' resolve from the host root and drop any path in the base URL; the others
 * are appended to it. Adding or removing a leading slash changes the target.
 */
public interface OrderApi {
    /**
     * checkVoucher and checkPromoPayment share request and response types and differ only in path.
     */
    @o_2("/v2/cart/voucher/check")
    n_2<CheckVoucherResponse> checkVoucher(@a_2 CheckVoucherRequest checkVoucherRequest);

    @o_2("/v2/cart/promo-payment-method/check")
    n_2<CheckVoucherResponse> checkPromoPayment(@a_2 CheckVoucherRequest checkVoucherRequest);

    @p_2("v6/order/place-order")
    n_2<PlaceOrderResponse> placeOrder(@a_2 PlaceOrderRequest placeOrderRequest);

    @p_2("v1/order/place-cerna/{orderId}")
    n_2<PlaceOrderResponse> placeCernaOrder(@s_2("orderId") int orderId);

    @p_2("v6/order/place/{orderId}")
    n_2<PlaceOrderResponse> placeOrderById(@s_2("orderId") int orderId);

    @f_2("v6/order/getlabel-deliverypickup")
    n_2<CheckStoreStockResponse> getDeliveryPickupLabel();

    @o_2("v6/order/checkout-delivery")
    n_2<PreCheckoutResponse> checkoutDelivery(@a_2 CheckoutRequest checkoutRequest);

    /**
     * closeButton becomes a path segment reading true or false.
     */
    @p_2("v6/order/recheckStock/{orderId}/{closeButton}")
    n_2<PreCheckoutResponse> recheckStock(@s_2("orderId") int orderId, @s_2("closeButton") boolean closeButton);

    @o_2("v6/order/checkout-pickup")
    n_2<PreCheckoutResponse> checkoutPickup(@a_2 CheckoutRequest checkoutRequest);

    /**
     * This list is keyed by an int memberId, while the other ereceipt calls use a String pontaId.
     */
    @f_2("/v2/order-ereceipt-service/list/{memberId}")
    n_2<OrderHistoryResponseV3> getOrderHistory(@s_2("memberId") int memberId, @t_2("status") String status, @t_2("limit") int limit);

    @f_2("/v2/order-ereceipt-service/detail/{secretId}")
    n_2<DetailOrderResponse> getOrderDetail(@s_2("secretId") String secretId);

    /**
     * Declared as Void, so no response body is mapped to a type.
     */
    @b_2("v2/order/cancel/{orderId}")
    n_2<Void> cancelOrder(@s_2("orderId") String orderId);

    @f_2("v2/order-ereceipt-service/notif-count/{pontaId}")
    n_2<NotifCountResponse> getNotifCount(@s_2("pontaId") String pontaId);

    @o_2("v2/order-ereceipt-service/confirm-shipment")
    h.a.a_2 confirmShipment(@a_2 ConfirmShipmentRequest confirmShipmentRequest);

    /**
     * Here pontaId is passed under the name "x-alfagift-ponta-id" rather than as a path segment as
     * in the neighbouring calls.
     */
    @o_2("/v2/order-ereceipt-service/save-rating")
    h.a.a_2 saveRating(@i_2("x-alfagift-ponta-id") String pontaId, @a_2 SaveRatingReviewRequest saveRatingReviewRequest);

    @f_2("/v2/order-ereceipt-service/list/unrated-shipment/{pontaId}")
    n_2<UnratedShipmentResponse> getUnratedShipments(@s_2("pontaId") String pontaId);

    /**
     * This call and getCompletedOrders take the same pontaId and limit; only the list path
     * differs.
     */
    @f_2("/v2/order-ereceipt-service/list/complete-unconfirm/{pontaId}")
    n_2<OrderHistoryCompleteResponse> getUnconfirmedCompletedOrders(@s_2("pontaId") String pontaId, @t_2("limit") int limit);

    @f_2("/v2/order-ereceipt-service/list/complete/{pontaId}")
    n_2<OrderHistoryCompleteResponse> getCompletedOrders(@s_2("pontaId") String pontaId, @t_2("limit") int limit);

    @f_2("v6/store/nearest-for-order")
    n_2<StoreOrderResponse> getNearestStoresForOrder(@u Map<String, String> map);
}
