/*
 * Implements OrderDataSource around a PreferenceStore: getCacheStorage returns the store, and each
 * order operation throws either an IllegalArgumentException or whatever AppUtils.illegalArgument
 * builds, carrying NOT_IMPLEMENT_LOCAL_DATASOURCE. Methods that call
 * Intrinsics.checkNotNullParameter fail on that check when given null, before the message is
 * thrown. The exception leaves the method itself before any Observable or Completable exists, so
 * it reaches the caller at the call site rather than through a stream's error path.
 */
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
import io.reactivex.Observable;
import io.reactivex.Completable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Local order source: only the cache storage is available, every other call throws.
 */
public final class OrderLocalDataSource implements OrderDataSource {
    /**
     * Public and final: set once in the constructor and never replaced, so getCacheStorage and
     * direct field reads see the same store.
     */
    public final PreferenceStore cacheStorage;

    /**
     * A null store is passed to Intrinsics.checkNotNullParameter before it is assigned.
     */
    public OrderLocalDataSource(PreferenceStore preferenceStore) {
        Intrinsics.checkNotNullParameter(preferenceStore, "cacheStorage");
        this.cacheStorage = preferenceStore;
    }

    @Override
    public PreferenceStore getCacheStorage() {
        return this.cacheStorage;
    }

    @Override
    public Observable<PlaceOrderData> createOrder(PlaceOrderRequest placeOrderRequest) {
        // The argument is passed to Intrinsics.checkNotNullParameter first; the method then throws without ever
        // returning a value.
        Intrinsics.checkNotNullParameter(placeOrderRequest, "request");
        throw new IllegalArgumentException("NOT_IMPLEMENT_LOCAL_DATASOURCE");
    }

    @Override
    public Observable<ArrayList<OrderDetailV3>> getOrderDetailsByStatus(int limit, String orderStatus, int page) {
        // Whatever AppUtils.illegalArgument returns is thrown, so this never returns; orderStatus
        // goes in under the name "orderstatus", the interface's spelling, while limit and page are
        // ints and are not passed.
        throw AppUtils.illegalArgument(orderStatus, "orderstatus", "NOT_IMPLEMENT_LOCAL_DATASOURCE");
    }

    @Override
    public Observable<StoreOrder> getStoreOrder(Map<String, String> params) {
        Intrinsics.checkNotNullParameter(params, "params");
        // Reached only when params is non-null; the map's contents are never read.
        throw new IllegalArgumentException("NOT_IMPLEMENT_LOCAL_DATASOURCE");
    }

    @Override
    public Observable<OrderDetailHistory> getOrderDetailHistory(String secretId) {
        // Same pattern as getOrderDetailsByStatus, with secretId and its name handed to the helper
        // alongside the message.
        throw AppUtils.illegalArgument(secretId, "secretId", "NOT_IMPLEMENT_LOCAL_DATASOURCE");
    }

    @Override
    public Observable<Void> deleteOrder(String orderId) {
        // orderId is handed over under the name "orderId"; no Observable<Void> is ever built.
        throw AppUtils.illegalArgument(orderId, "orderId", "NOT_IMPLEMENT_LOCAL_DATASOURCE");
    }

    @Override
    public Observable<VoucherDetail> checkVoucher(CheckVoucherRequest checkVoucherRequest) {
        Intrinsics.checkNotNullParameter(checkVoucherRequest, "request");
        throw new IllegalArgumentException("NOT_IMPLEMENT_LOCAL_DATASOURCE");
    }

    @Override
    public Completable saveRatingReview(String pontaId, SaveRatingReviewRequest saveRatingReviewRequest) {
        // pontaId is checked before the request, so if both are null the failure names pontaId.
        Intrinsics.checkNotNullParameter(pontaId, "pontaId");
        Intrinsics.checkNotNullParameter(saveRatingReviewRequest, "request");
        throw new IllegalArgumentException("NOT_IMPLEMENT_LOCAL_DATASOURCE");
    }

    @Override
    public Observable<VoucherDetail> validateVoucher(CheckVoucherRequest checkVoucherRequest) {
        Intrinsics.checkNotNullParameter(checkVoucherRequest, "request");
        // Behaves exactly like checkVoucher: the request is checked, then the same message is
        // thrown.
        throw new IllegalArgumentException("NOT_IMPLEMENT_LOCAL_DATASOURCE");
    }

    /**
     * Has no reference argument to pass to Intrinsics.checkNotNullParameter, so it throws straight away.
     */
    @Override
    public Observable<PlaceOrderData> getPlaceOrderDetail(int encodedId) {
        throw new IllegalArgumentException("NOT_IMPLEMENT_LOCAL_DATASOURCE");
    }

    @Override
    public Completable confirmShipment(ConfirmShipmentRequest confirmShipmentRequest) {
        // Returns Completable, but like the Observable methods it throws before producing one.
        Intrinsics.checkNotNullParameter(confirmShipmentRequest, "request");
        throw new IllegalArgumentException("NOT_IMPLEMENT_LOCAL_DATASOURCE");
    }

    /**
     * Has no reference argument to pass to Intrinsics.checkNotNullParameter, so it throws straight away.
     */
    @Override
    public Observable<PlaceOrderData> getPlaceOrderStatus(int encodedId) {
        throw new IllegalArgumentException("NOT_IMPLEMENT_LOCAL_DATASOURCE");
    }

    @Override
    public Observable<NotifCount> getNotifCount(String pontaId) {
        // getNotifCount, getUnratedShipments, getOrderHistory and getOrderHistoryAll all pass
        // pontaId under the name "pontaId" to the same helper; the int page argument of the
        // history calls is left out.
        throw AppUtils.illegalArgument(pontaId, "pontaId", "NOT_IMPLEMENT_LOCAL_DATASOURCE");
    }

    @Override
    public Observable<List<UnratedShipment>> getUnratedShipments(String pontaId) {
        throw AppUtils.illegalArgument(pontaId, "pontaId", "NOT_IMPLEMENT_LOCAL_DATASOURCE");
    }

    @Override
    public Observable<OrderMethodBenefit> getOrderMethodBenefit() {
        // With no parameters there is nothing to check, so the exception is thrown on every call.
        throw new IllegalArgumentException("NOT_IMPLEMENT_LOCAL_DATASOURCE");
    }

    /**
     * Only the request is passed to Intrinsics.checkNotNullParameter; encodedId is an int and is not passed.
     */
    @Override
    public Observable<PreCheckout> recheckStock(int encodedId, ReCheckStockRequest reCheckStockRequest) {
        Intrinsics.checkNotNullParameter(reCheckStockRequest, "request");
        throw new IllegalArgumentException("NOT_IMPLEMENT_LOCAL_DATASOURCE");
    }

    @Override
    public Observable<ArrayList<OrderDetailV3>> getOrderHistory(String pontaId, int page) {
        throw AppUtils.illegalArgument(pontaId, "pontaId", "NOT_IMPLEMENT_LOCAL_DATASOURCE");
    }

    @Override
    public Observable<ArrayList<OrderDetailV3>> getOrderHistoryAll(String pontaId, int page) {
        throw AppUtils.illegalArgument(pontaId, "pontaId", "NOT_IMPLEMENT_LOCAL_DATASOURCE");
    }

    /**
     * Like submitCheckoutV2, it passes checkoutRequest to Intrinsics.checkNotNullParameter and then throws the same
     * message.
     */
    @Override
    public Observable<PreCheckout> submitCheckout(CheckoutRequest checkoutRequest) {
        Intrinsics.checkNotNullParameter(checkoutRequest, "checkoutRequest");
        throw new IllegalArgumentException("NOT_IMPLEMENT_LOCAL_DATASOURCE");
    }

    @Override
    public Observable<PreCheckout> submitCheckoutV2(CheckoutRequest checkoutRequest) {
        Intrinsics.checkNotNullParameter(checkoutRequest, "checkoutRequest");
        throw new IllegalArgumentException("NOT_IMPLEMENT_LOCAL_DATASOURCE");
    }
}
