/*
 * Implements OrderService by forwarding each call to one OrderApi method and returning its stream
 * as is. Before forwarding, every reference argument goes through
 * Intrinsics.checkNotNullParameter, so a null fails at the call instead of inside the stream;
 * primitive ints pass unchecked. The repository is set once in the constructor and is the only
 * state.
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

import app.remote.api.OrderApi;

import io.reactivex.Completable;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class OrderServiceImpl implements OrderService {
    /**
     * The sole data source; each method forwards to it exactly once.
     */
    public final OrderApi repository;

    public OrderServiceImpl(OrderApi orderRepository) {
        // A null repository fails here, at construction.
        Intrinsics.checkNotNullParameter(orderRepository, "orderRepository");
        this.repository = orderRepository;
    }

    @Override
    public Observable<PlaceOrderData> placeOrder(PlaceOrderRequest placeOrderRequest) {
        Intrinsics.checkNotNullParameter(placeOrderRequest, "request");
        return this.repository.placeOrder(placeOrderRequest);
    }

    @Override
    public Observable<ArrayList<OrderDetailV3>> getOrdersByStatus(int page, String orderStatus, int size) {
        // The message spells the name orderstatus in lower case, so the error text will not match
        // the Java parameter name exactly.
        Intrinsics.checkNotNullParameter(orderStatus, "orderstatus");
        // Forwarded to OrderApi.getOrderDetails in the same page, status, size order.
        return this.repository.getOrderDetails(page, orderStatus, size);
    }

    @Override
    public Observable<StoreOrder> getStoreOrders(Map<String, String> params) {
        Intrinsics.checkNotNullParameter(params, "params");
        // params is only checked for null; its keys and values go to OrderApi.getStoreOrders
        // unchanged.
        return this.repository.getStoreOrders(params);
    }

    @Override
    public Observable<OrderDetailHistory> getOrderDetail(String secretId) {
        Intrinsics.checkNotNullParameter(secretId, "secretId");
        return this.repository.getOrderDetail(secretId);
    }

    @Override
    public Observable<Void> cancelOrder(String orderId) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        // OrderApi.cancelOrder supplies the Observable of Void, which signals only completion or
        // an error.
        return this.repository.cancelOrder(orderId);
    }

    @Override
    public Observable<VoucherDetail> checkVoucher(CheckVoucherRequest checkVoucherRequest) {
        Intrinsics.checkNotNullParameter(checkVoucherRequest, "request");
        return this.repository.checkVoucher(checkVoucherRequest);
    }

    @Override
    public Completable saveRating(String pontaId, SaveRatingReviewRequest saveRatingReviewRequest) {
        Intrinsics.checkNotNullParameter(pontaId, "pontaId");
        Intrinsics.checkNotNullParameter(saveRatingReviewRequest, "request");
        return this.repository.saveRating(pontaId, saveRatingReviewRequest);
    }

    @Override
    public Observable<VoucherDetail> validateVoucher(CheckVoucherRequest checkVoucherRequest) {
        Intrinsics.checkNotNullParameter(checkVoucherRequest, "request");
        // checkVoucher and validateVoucher take the same request and return a VoucherDetail, but
        // they go to separate OrderApi calls.
        return this.repository.validateVoucher(checkVoucherRequest);
    }

    @Override
    public Observable<PlaceOrderData> getPlaceOrderDataById(int id) {
        // Takes only a primitive id, so there is nothing to pass to Intrinsics.checkNotNullParameter before the call.
        return this.repository.getPlaceOrderData(id);
    }

    @Override
    public Completable confirmShipment(ConfirmShipmentRequest confirmShipmentRequest) {
        Intrinsics.checkNotNullParameter(confirmShipmentRequest, "request");
        // Completable: the shipment confirmation returns no data.
        return this.repository.confirmShipment(confirmShipmentRequest);
    }

    @Override
    public Observable<PlaceOrderData> getPlaceOrderDataByCode(int code) {
        // Lookup by code is served by OrderApi.getPlaceOrderStatus, while lookup by id above uses
        // getPlaceOrderData.
        return this.repository.getPlaceOrderStatus(code);
    }

    @Override
    public Observable<NotifCount> getNotifCount(String pontaId) {
        Intrinsics.checkNotNullParameter(pontaId, "pontaId");
        return this.repository.getNotifCount(pontaId);
    }

    @Override
    public Observable<List<UnratedShipment>> getUnratedShipments(String pontaId) {
        // Returns a List, unlike the ArrayList results of the order history calls.
        Intrinsics.checkNotNullParameter(pontaId, "pontaId");
        return this.repository.getUnratedShipments(pontaId);
    }

    @Override
    public Observable<OrderMethodBenefit> getOrderMethodBenefit() {
        // Takes no arguments, so there is nothing to check.
        return this.repository.getOrderMethodBenefit();
    }

    @Override
    public Observable<PreCheckout> recheckStock(int id, ReCheckStockRequest reCheckStockRequest) {
        Intrinsics.checkNotNullParameter(reCheckStockRequest, "request");
        // The int id is forwarded as given. Only the request goes through Intrinsics.checkNotNullParameter.
        return this.repository.recheckStock(id, reCheckStockRequest);
    }

    @Override
    public Observable<ArrayList<OrderDetailV3>> getActiveOrders(String pontaId, int page) {
        Intrinsics.checkNotNullParameter(pontaId, "pontaId");
        // Active orders come from OrderApi.getOrderHistory and completed ones from
        // getOrderHistoryPage; both take the same pontaId and page.
        return this.repository.getOrderHistory(pontaId, page);
    }

    @Override
    public Observable<ArrayList<OrderDetailV3>> getCompletedOrders(String pontaId, int page) {
        Intrinsics.checkNotNullParameter(pontaId, "pontaId");
        return this.repository.getOrderHistoryPage(pontaId, page);
    }

    @Override
    public Observable<PreCheckout> checkout(CheckoutRequest checkoutRequest) {
        Intrinsics.checkNotNullParameter(checkoutRequest, "checkoutRequest");
        // The PreCheckout emitted here has the same type as the one from recheckStock.
        return this.repository.checkout(checkoutRequest);
    }
}
