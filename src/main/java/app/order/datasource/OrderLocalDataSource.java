package app.order.datasource;

import app.cache.domain.PreferenceStore;
import app.util2.AppUtils;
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

/**
 * Local order source: only the cache storage is available, every other call throws.
 */
public final class OrderLocalDataSource implements OrderDataSource {
    /**
     * Assigned once in the constructor and never changed afterwards.
     */
    public final PreferenceStore cacheStorage;

    /**
     * A null store is passed to j.o.c.i_2.g before it is assigned.
     */
    public OrderLocalDataSource(PreferenceStore preferenceStore) {
        j.o.c.i_2.g(preferenceStore, "cacheStorage");
        this.cacheStorage = preferenceStore;
    }

    @Override
    public PreferenceStore getCacheStorage() {
        return this.cacheStorage;
    }

    @Override
    public h.a.n_2<PlaceOrderData> createOrder(PlaceOrderRequest placeOrderRequest) {
        // The argument is passed to j.o.c.i_2.g first; the method then throws without ever
        // returning a value.
        j.o.c.i_2.g(placeOrderRequest, "request");
        throw new IllegalArgumentException("NOT_IMPLEMENT_LOCAL_DATASOURCE");
    }

    @Override
    public h.a.n_2<ArrayList<OrderDetailV3>> getOrderDetailsByStatus(int limit, String orderStatus, int page) {
        // The exception is built by AppUtils.illegalArgument from the argument, its name and the
        // message, then thrown here.
        throw AppUtils.illegalArgument(orderStatus, "orderstatus", "NOT_IMPLEMENT_LOCAL_DATASOURCE");
    }

    @Override
    public h.a.n_2<StoreOrder> getStoreOrder(Map<String, String> params) {
        j.o.c.i_2.g(params, "params");
        throw new IllegalArgumentException("NOT_IMPLEMENT_LOCAL_DATASOURCE");
    }

    @Override
    public h.a.n_2<OrderDetailHistory> getOrderDetailHistory(String secretId) {
        // Throws on every call, whatever secretId holds.
        throw AppUtils.illegalArgument(secretId, "secretId", "NOT_IMPLEMENT_LOCAL_DATASOURCE");
    }

    @Override
    public h.a.n_2<Void> deleteOrder(String orderId) {
        // Throws on every call, whatever orderId holds.
        throw AppUtils.illegalArgument(orderId, "orderId", "NOT_IMPLEMENT_LOCAL_DATASOURCE");
    }

    @Override
    public h.a.n_2<VoucherDetail> checkVoucher(CheckVoucherRequest checkVoucherRequest) {
        j.o.c.i_2.g(checkVoucherRequest, "request");
        throw new IllegalArgumentException("NOT_IMPLEMENT_LOCAL_DATASOURCE");
    }

    @Override
    public h.a.a_2 saveRatingReview(String pontaId, SaveRatingReviewRequest saveRatingReviewRequest) {
        j.o.c.i_2.g(pontaId, "pontaId");
        j.o.c.i_2.g(saveRatingReviewRequest, "request");
        throw new IllegalArgumentException("NOT_IMPLEMENT_LOCAL_DATASOURCE");
    }

    @Override
    public h.a.n_2<VoucherDetail> validateVoucher(CheckVoucherRequest checkVoucherRequest) {
        j.o.c.i_2.g(checkVoucherRequest, "request");
        throw new IllegalArgumentException("NOT_IMPLEMENT_LOCAL_DATASOURCE");
    }

    /**
     * Has no reference argument to pass to j.o.c.i_2.g, so it throws straight away.
     */
    @Override
    public h.a.n_2<PlaceOrderData> getPlaceOrderDetail(int encodedId) {
        throw new IllegalArgumentException("NOT_IMPLEMENT_LOCAL_DATASOURCE");
    }

    @Override
    public h.a.a_2 confirmShipment(ConfirmShipmentRequest confirmShipmentRequest) {
        j.o.c.i_2.g(confirmShipmentRequest, "request");
        throw new IllegalArgumentException("NOT_IMPLEMENT_LOCAL_DATASOURCE");
    }

    /**
     * Has no reference argument to pass to j.o.c.i_2.g, so it throws straight away.
     */
    @Override
    public h.a.n_2<PlaceOrderData> getPlaceOrderStatus(int encodedId) {
        throw new IllegalArgumentException("NOT_IMPLEMENT_LOCAL_DATASOURCE");
    }

    @Override
    public h.a.n_2<NotifCount> getNotifCount(String pontaId) {
        // Each pontaId method builds its exception through AppUtils.illegalArgument with the same
        // message.
        throw AppUtils.illegalArgument(pontaId, "pontaId", "NOT_IMPLEMENT_LOCAL_DATASOURCE");
    }

    @Override
    public h.a.n_2<List<UnratedShipment>> getUnratedShipments(String pontaId) {
        throw AppUtils.illegalArgument(pontaId, "pontaId", "NOT_IMPLEMENT_LOCAL_DATASOURCE");
    }

    /**
     * Takes no arguments and throws straight away.
     */
    @Override
    public h.a.n_2<OrderMethodBenefit> getOrderMethodBenefit() {
        throw new IllegalArgumentException("NOT_IMPLEMENT_LOCAL_DATASOURCE");
    }

    /**
     * Only the request is passed to j.o.c.i_2.g; encodedId is an int and is not passed.
     */
    @Override
    public h.a.n_2<PreCheckout> recheckStock(int encodedId, ReCheckStockRequest reCheckStockRequest) {
        j.o.c.i_2.g(reCheckStockRequest, "request");
        throw new IllegalArgumentException("NOT_IMPLEMENT_LOCAL_DATASOURCE");
    }

    @Override
    public h.a.n_2<ArrayList<OrderDetailV3>> getOrderHistory(String pontaId, int page) {
        throw AppUtils.illegalArgument(pontaId, "pontaId", "NOT_IMPLEMENT_LOCAL_DATASOURCE");
    }

    @Override
    public h.a.n_2<ArrayList<OrderDetailV3>> getOrderHistoryAll(String pontaId, int page) {
        throw AppUtils.illegalArgument(pontaId, "pontaId", "NOT_IMPLEMENT_LOCAL_DATASOURCE");
    }

    /**
     * Like submitCheckoutV2, it passes checkoutRequest to j.o.c.i_2.g and then throws the same
     * message.
     */
    @Override
    public h.a.n_2<PreCheckout> submitCheckout(CheckoutRequest checkoutRequest) {
        j.o.c.i_2.g(checkoutRequest, "checkoutRequest");
        throw new IllegalArgumentException("NOT_IMPLEMENT_LOCAL_DATASOURCE");
    }

    @Override
    public h.a.n_2<PreCheckout> submitCheckoutV2(CheckoutRequest checkoutRequest) {
        j.o.c.i_2.g(checkoutRequest, "checkoutRequest");
        throw new IllegalArgumentException("NOT_IMPLEMENT_LOCAL_DATASOURCE");
    }
}
