/*
 * Declares Retrofit calls for checkout and orders: voucher and promo checks, delivery and pickup
 * checkout, stock rechecks, placing and cancelling orders, e-receipt history, notification counts,
 * shipment confirmation, ratings and stores near an order. Paths that start with a slash resolve
 * from the host root and skip the base URL's path, while the others resolve under it.
 */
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

import io.reactivex.Observable;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import io.reactivex.Completable;

public interface OrderApi {
    /**
     * With a base path such as api/, this leading-slash path becomes /v2/cart/voucher/check at the
     * host root. The v6 paths below, by contrast, become /api/v6/... under the base path.
     */
    @POST("/v2/cart/voucher/check")
    Observable<CheckVoucherResponse> checkVoucher(@Body CheckVoucherRequest checkVoucherRequest);

    @POST("/v2/cart/promo-payment-method/check")
    Observable<CheckVoucherResponse> checkPromoPayment(@Body CheckVoucherRequest checkVoucherRequest);

    /**
     * Sent as a PUT with a JSON body. The next two calls instead place an existing order by its
     * integer id.
     */
    @PUT("v6/order/place-order")
    Observable<PlaceOrderResponse> placeOrder(@Body PlaceOrderRequest placeOrderRequest);

    @PUT("v1/order/place-cerna/{orderId}")
    Observable<PlaceOrderResponse> placeCernaOrder(@Path("orderId") int orderId);

    @PUT("v6/order/place/{orderId}")
    Observable<PlaceOrderResponse> placeOrderById(@Path("orderId") int orderId);

    @GET("v6/order/getlabel-deliverypickup")
    Observable<CheckStoreStockResponse> getDeliveryPickupLabel();

    @POST("v6/order/checkout-delivery")
    Observable<PreCheckoutResponse> checkoutDelivery(@Body CheckoutRequest checkoutRequest);

    /**
     * Both path values are rendered as text, so closeButton appears as the segment true or false.
     */
    @PUT("v6/order/recheckStock/{orderId}/{closeButton}")
    Observable<PreCheckoutResponse> recheckStock(@Path("orderId") int orderId, @Path("closeButton") boolean closeButton);

    @POST("v6/order/checkout-pickup")
    Observable<PreCheckoutResponse> checkoutPickup(@Body CheckoutRequest checkoutRequest);

    /**
     * Here the member is identified by an integer id in the path, whereas the e-receipt calls
     * below use a string pontaId.
     */
    @GET("/v2/order-ereceipt-service/list/{memberId}")
    Observable<OrderHistoryResponseV3> getOrderHistory(@Path("memberId") int memberId, @Query("status") String status, @Query("limit") int limit);

    @GET("/v2/order-ereceipt-service/detail/{secretId}")
    Observable<DetailOrderResponse> getOrderDetail(@Path("secretId") String secretId);

    @DELETE("v2/order/cancel/{orderId}")
    Observable<Void> cancelOrder(@Path("orderId") String orderId);

    /**
     * This call and confirm-shipment lack a leading slash, so unlike the other e-receipt paths
     * they resolve under the base URL's path.
     */
    @GET("v2/order-ereceipt-service/notif-count/{pontaId}")
    Observable<NotifCountResponse> getNotifCount(@Path("pontaId") String pontaId);

    @POST("v2/order-ereceipt-service/confirm-shipment")
    Completable confirmShipment(@Body ConfirmShipmentRequest confirmShipmentRequest);

    /**
     * The ponta id goes in the x-alfagift-ponta-id request header, not in the path or body.
     */
    @POST("/v2/order-ereceipt-service/save-rating")
    Completable saveRating(@Header("x-alfagift-ponta-id") String pontaId, @Body SaveRatingReviewRequest saveRatingReviewRequest);

    @GET("/v2/order-ereceipt-service/list/unrated-shipment/{pontaId}")
    Observable<UnratedShipmentResponse> getUnratedShipments(@Path("pontaId") String pontaId);

    /**
     * Uses the same response model as the completed-orders call below. The two differ only in
     * path, and each is capped by the limit query value.
     */
    @GET("/v2/order-ereceipt-service/list/complete-unconfirm/{pontaId}")
    Observable<OrderHistoryCompleteResponse> getUnconfirmedCompletedOrders(@Path("pontaId") String pontaId, @Query("limit") int limit);

    @GET("/v2/order-ereceipt-service/list/complete/{pontaId}")
    Observable<OrderHistoryCompleteResponse> getCompletedOrders(@Path("pontaId") String pontaId, @Query("limit") int limit);

    /**
     * Each map entry becomes one query parameter. Retrofit rejects a null key or value with an
     * IllegalArgumentException.
     */
    @GET("v6/store/nearest-for-order")
    Observable<StoreOrderResponse> getNearestStoresForOrder(@QueryMap Map<String, String> map);
}
