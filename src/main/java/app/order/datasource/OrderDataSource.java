/*
 * Declares the order operations a data source offers: creating and deleting orders, listing and
 * paging order history, checking vouchers, checkout, stock rechecks, shipments, ratings and
 * notification counts. Results come back as RxJava Observables or Completables, and only
 * getCacheStorage returns a value directly; OrderLocalDataSource is one implementation.
 */
package app.order.datasource;

import app.cache.domain.PreferenceStore;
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

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import io.reactivex.Observable;
import io.reactivex.Completable;

public interface OrderDataSource {

    Observable<PlaceOrderData> createOrder(PlaceOrderRequest request);

    Observable<ArrayList<OrderDetailV3>> getOrderDetailsByStatus(int limit, String orderstatus, int page);

    Observable<StoreOrder> getStoreOrder(Map<String, String> params);

    Observable<OrderDetailHistory> getOrderDetailHistory(String secretId);

    /**
     * Observable<Void> can never emit an item, since RxJava 2 rejects null emissions and Void has
     * no instance, so callers learn only completion or error.
     */
    Observable<Void> deleteOrder(String orderId);

    Observable<VoucherDetail> checkVoucher(CheckVoucherRequest request);

    /**
     * A Completable carries no value; saveRatingReview, and confirmShipment below, report just
     * success or failure.
     */
    Completable saveRatingReview(String pontaId, SaveRatingReviewRequest request);

    Observable<VoucherDetail> validateVoucher(CheckVoucherRequest request);

    Observable<PlaceOrderData> getPlaceOrderDetail(int encodedId);

    Completable confirmShipment(ConfirmShipmentRequest request);

    Observable<PlaceOrderData> getPlaceOrderStatus(int encodedId);

    Observable<NotifCount> getNotifCount(String pontaId);

    Observable<List<UnratedShipment>> getUnratedShipments(String pontaId);

    Observable<OrderMethodBenefit> getOrderMethodBenefit();

    Observable<PreCheckout> recheckStock(int encodedId, ReCheckStockRequest request);

    Observable<ArrayList<OrderDetailV3>> getOrderHistory(String pontaId, int page);

    Observable<ArrayList<OrderDetailV3>> getOrderHistoryAll(String pontaId, int page);

    Observable<PreCheckout> submitCheckout(CheckoutRequest checkoutRequest);

    Observable<PreCheckout> submitCheckoutV2(CheckoutRequest checkoutRequest);

    /**
     * Plain getter, not reactive; OrderLocalDataSource returns the store it was built with.
     */
    PreferenceStore getCacheStorage();
}
