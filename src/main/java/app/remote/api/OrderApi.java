/*
 * Declares the order-related remote calls: checkout, stock recheck, order placement and status,
 * order history and detail, cancellation, vouchers, shipment confirmation, ratings and
 * notification counts. Results come back as RxJava 2 Observables, or as Completables when only
 * success or failure matters.
 */
package app.remote.api;

import com.renbevan.alfagift.model.NotifCount;
import com.renbevan.alfagift.model.OrderDetailHistory;
import com.renbevan.alfagift.model.OrderDetailV3;
import com.renbevan.alfagift.model.OrderMethodBenefit;
import com.renbevan.alfagift.model.PlaceOrderData;
import com.renbevan.alfagift.model.PreCheckout;
import com.renbevan.alfagift.model.StoreOrder;
import com.renbevan.alfagift.model.UnratedShipment;
import com.renbevan.alfagift.model.VoucherDetail;
import com.renbevan.alfagift.model.request.CheckVoucherRequest;
import com.renbevan.alfagift.model.request.CheckoutRequest;
import com.renbevan.alfagift.model.request.ConfirmShipmentRequest;
import com.renbevan.alfagift.model.request.PlaceOrderRequest;
import com.renbevan.alfagift.model.request.ReCheckStockRequest;
import com.renbevan.alfagift.model.request.SaveRatingReviewRequest;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public interface OrderApi {

    Observable<PlaceOrderData> placeOrder(PlaceOrderRequest param);

    /**
     * The arguments are an int, a String and an int, in that order.
     */
    Observable<ArrayList<OrderDetailV3>> getOrderDetails(int param,
                                                         String param2, int param3);

    /**
     * The filters are passed as a string-to-string map, not as a request class.
     */
    Observable<StoreOrder> getStoreOrders(Map<String, String> param);

    Observable<OrderDetailHistory> getOrderDetail(String param);

    /**
     * RxJava 2 cannot emit null, so an Observable of Void gives subscribers nothing usable in
     * onNext. They rely on completion or error instead.
     */
    Observable<Void> cancelOrder(String param);

    Observable<VoucherDetail> checkVoucher(CheckVoucherRequest param);

    /**
     * The String argument comes first and the review body second.
     */
    Completable saveRating(String param,
                           SaveRatingReviewRequest param2);

    Observable<VoucherDetail> validateVoucher(CheckVoucherRequest request);

    Observable<PlaceOrderData> getPlaceOrderData(int param);

    Completable confirmShipment(ConfirmShipmentRequest param);

    Observable<PlaceOrderData> getPlaceOrderStatus(int param);

    Observable<NotifCount> getNotifCount(String param);

    Observable<List<UnratedShipment>> getUnratedShipments(String param);

    Observable<OrderMethodBenefit> getOrderMethodBenefit();

    /**
     * This takes an int alongside the request body, unlike checkout below, which takes the request
     * alone.
     */
    Observable<PreCheckout> recheckStock(int param, ReCheckStockRequest param2);

    /**
     * Both history calls share the same (String, int page) shape and return type.
     */
    Observable<ArrayList<OrderDetailV3>> getOrderHistory(String param, int page);

    Observable<ArrayList<OrderDetailV3>> getOrderHistoryPage(String param, int page);

    Observable<PreCheckout> checkout(CheckoutRequest param);
}
