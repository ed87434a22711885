/*
 * Declares the reactive order operations: vouchers, checkout and stock recheck, placing and
 * cancelling orders, order history and detail, shipments and ratings, and notification counts.
 * OrderServiceImpl forwards each one to OrderApi. Writes that need no data back return
 * Completable; the rest return Observable streams.
 */
package app.order;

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

public interface OrderService {
    /**
     * An Observable of Void can emit no usable value, so callers rely only on completion or error.
     */
    Observable<Void> cancelOrder(String orderId);

    Observable<VoucherDetail> checkVoucher(CheckVoucherRequest checkVoucherRequest);

    /**
     * checkout and recheckStock both return a PreCheckout, so a stock recheck yields the same
     * shape as the first checkout.
     */
    Observable<PreCheckout> checkout(CheckoutRequest checkoutRequest);

    Completable confirmShipment(ConfirmShipmentRequest confirmShipmentRequest);

    Observable<ArrayList<OrderDetailV3>> getActiveOrders(String pontaId, int page);

    Observable<ArrayList<OrderDetailV3>> getCompletedOrders(String pontaId, int page);

    Observable<NotifCount> getNotifCount(String pontaId);

    Observable<OrderMethodBenefit> getOrderMethodBenefit();

    Observable<OrderDetailHistory> getOrderDetail(String secretId);

    /**
     * Both lookups return PlaceOrderData, one keyed by a code and one by an id.
     */
    Observable<PlaceOrderData> getPlaceOrderDataByCode(int code);

    Observable<PlaceOrderData> getPlaceOrderDataById(int id);

    /**
     * The argument order is page, status, size, unlike the history methods, which take pontaId
     * first.
     */
    Observable<ArrayList<OrderDetailV3>> getOrdersByStatus(int page, String orderStatus, int size);

    Observable<StoreOrder> getStoreOrders(Map<String, String> params);

    Observable<List<UnratedShipment>> getUnratedShipments(String pontaId);

    Observable<PlaceOrderData> placeOrder(PlaceOrderRequest placeOrderRequest);

    Observable<PreCheckout> recheckStock(int id, ReCheckStockRequest reCheckStockRequest);

    Completable saveRating(String pontaId, SaveRatingReviewRequest saveRatingReviewRequest);

    Observable<VoucherDetail> validateVoucher(CheckVoucherRequest checkVoucherRequest);
}
