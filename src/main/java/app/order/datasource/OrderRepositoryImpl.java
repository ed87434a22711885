/*
 * Serves order operations by routing each call to the remote data source. The local data source is
 * used only to read the stored order method. Most methods are single delegations, sometimes to a
 * differently named method, after non-null checks on object arguments. validateVoucher and
 * checkout first read the selected order method and return an error stream of
 * OrderMethodNotSetException when it or its type is missing. Otherwise they copy stored values
 * into the caller's request, mutating it, and then forward it. checkout picks the remote
 * submission by type.
 */
package app.order.datasource;

import com.renbevan.alfagift.local.model.OrderMethodPrefModel;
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

import app.util.ViewExtensionsKt;
import app.error.OrderMethodNotSetException;
import app.remote.api.OrderApi;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.observable.ObservableError;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class OrderRepositoryImpl implements OrderApi {
    /**
     * Read only through getCacheStorage(). The remote source throws from that method, so the two
     * constructor arguments must not be swapped.
     */
    public final OrderDataSource localDataSource;
    /**
     * Serves every network call in this class, including the two that first consult local storage.
     */
    public final OrderDataSource remoteDataSource;

    public OrderRepositoryImpl(OrderDataSource localDataSource, OrderDataSource remoteDataSource) {
        Intrinsics.checkParameterIsNotNull(localDataSource, "localDataSource");
        Intrinsics.checkParameterIsNotNull(remoteDataSource, "remoteDataSource");
        this.localDataSource = localDataSource;
        this.remoteDataSource = remoteDataSource;
    }

    @Override // app.shop.core.repository.OrderRepository
    public Observable<PlaceOrderData> placeOrder(PlaceOrderRequest request) {
        Intrinsics.checkParameterIsNotNull(request, "request");
        // The repository name placeOrder maps to createOrder on the data source, not to a method
        // of the same name.
        return this.remoteDataSource.createOrder(request);
    }

    @Override // app.shop.core.repository.OrderRepository
    public Observable<ArrayList<OrderDetailV3>> getOrderDetails(int page, String orderstatus, int limit) {
        Intrinsics.checkParameterIsNotNull(orderstatus, "orderstatus");
        // Delegates to getOrderDetailsByStatus with the arguments unchanged.
        return this.remoteDataSource.getOrderDetailsByStatus(page, orderstatus, limit);
    }

    @Override // app.shop.core.repository.OrderRepository
    public Observable<StoreOrder> getStoreOrders(Map<String, String> params) {
        Intrinsics.checkParameterIsNotNull(params, "params");
        return this.remoteDataSource.getStoreOrder(params);
    }

    @Override // app.shop.core.repository.OrderRepository
    public Observable<OrderDetailHistory> getOrderDetail(String secretId) {
        Intrinsics.checkParameterIsNotNull(secretId, "secretId");
        return this.remoteDataSource.getOrderDetailHistory(secretId);
    }

    @Override // app.shop.core.repository.OrderRepository
    public Observable<Void> cancelOrder(String orderId) {
        Intrinsics.checkParameterIsNotNull(orderId, "orderId");
        // cancelOrder here maps to deleteOrder on the data source.
        return this.remoteDataSource.deleteOrder(orderId);
    }

    @Override // app.shop.core.repository.OrderRepository
    public Observable<VoucherDetail> checkVoucher(CheckVoucherRequest request) {
        Intrinsics.checkParameterIsNotNull(request, "request");
        return this.remoteDataSource.checkVoucher(request);
    }

    @Override // app.shop.core.repository.OrderRepository
    public Completable saveRating(String pontaId, SaveRatingReviewRequest request) {
        Intrinsics.checkParameterIsNotNull(pontaId, "pontaId");
        Intrinsics.checkParameterIsNotNull(request, "request");
        return this.remoteDataSource.saveRatingReview(pontaId, request);
    }

    @Override // app.shop.core.repository.OrderRepository
    public Observable<VoucherDetail> validateVoucher(CheckVoucherRequest request) {
        Intrinsics.checkParameterIsNotNull(request, "request");
        // The storage read happens when this method is called, not when the stream is subscribed.
        // An exception from getCacheStorage is thrown to the caller instead of arriving as
        // onError.
        OrderMethodPrefModel model = this.localDataSource.getCacheStorage().getSelectedOrderMethod();
        // Fail when no order method has been chosen yet
        if ((model == null ? null : model.getType()) == null) {
            OrderMethodNotSetException it = new OrderMethodNotSetException();
            // justCallable hands back the same exception instance, so each subscriber gets that
            // one error and no items; the remote source is never called on this path.
            ObservableError<VoucherDetail> observableError = new ObservableError<>(Functions.justCallable(it));
            Intrinsics.checkExpressionValueIsNotNull(observableError, "error(OrderMethodNotSetException())");
            return observableError;
        }
        OrderDataSource orderDataSource = this.remoteDataSource;
        // Mutates the caller's request. The stored type overwrites any delivery method already
        // set, and the same object is then sent, so after the call the caller's request holds the
        // stored type.
        request.setDeliveryMethod(model.getType());
        return orderDataSource.validateVoucher(request);
    }

    @Override // app.shop.core.repository.OrderRepository
    public Observable<PlaceOrderData> getPlaceOrderData(int orderId) {
        // Delegates to getPlaceOrderDetail; see getPlaceOrderStatus below for the sibling endpoint
        // that takes the same id.
        return this.remoteDataSource.getPlaceOrderDetail(orderId);
    }

    @Override // app.shop.core.repository.OrderRepository
    public Completable confirmShipment(ConfirmShipmentRequest request) {
        Intrinsics.checkParameterIsNotNull(request, "request");
        return this.remoteDataSource.confirmShipment(request);
    }

    @Override // app.shop.core.repository.OrderRepository
    public Observable<PlaceOrderData> getPlaceOrderStatus(int orderId) {
        return this.remoteDataSource.getPlaceOrderStatus(orderId);
    }

    @Override // app.shop.core.repository.OrderRepository
    public Observable<NotifCount> getNotifCount(String pontaId) {
        Intrinsics.checkParameterIsNotNull(pontaId, "pontaId");
        return this.remoteDataSource.getNotifCount(pontaId);
    }

    @Override // app.shop.core.repository.OrderRepository
    public Observable<List<UnratedShipment>> getUnratedShipments(String pontaId) {
        Intrinsics.checkParameterIsNotNull(pontaId, "pontaId");
        return this.remoteDataSource.getUnratedShipments(pontaId);
    }

    @Override // app.shop.core.repository.OrderRepository
    public Observable<OrderMethodBenefit> getOrderMethodBenefit() {
        return this.remoteDataSource.getOrderMethodBenefit();
    }

    @Override // app.shop.core.repository.OrderRepository
    public Observable<PreCheckout> recheckStock(int id, ReCheckStockRequest request) {
        Intrinsics.checkParameterIsNotNull(request, "request");
        // The whole request is passed on; the remote source extracts only its close-button flag.
        return this.remoteDataSource.recheckStock(id, request);
    }

    @Override // app.shop.core.repository.OrderRepository
    public Observable<ArrayList<OrderDetailV3>> getOrderHistory(String pontaId, int page) {
        Intrinsics.checkParameterIsNotNull(pontaId, "pontaId");
        return this.remoteDataSource.getOrderHistory(pontaId, page);
    }

    @Override // app.shop.core.repository.OrderRepository
    public Observable<ArrayList<OrderDetailV3>> getOrderHistoryPage(String pontaId, int page) {
        Intrinsics.checkParameterIsNotNull(pontaId, "pontaId");
        // getOrderHistoryPage maps to getOrderHistoryAll, which loads unconfirmed completed
        // orders.
        return this.remoteDataSource.getOrderHistoryAll(pontaId, page);
    }

    @Override // app.shop.core.repository.OrderRepository
    public Observable<PreCheckout> checkout(CheckoutRequest checkoutRequest) {
        Intrinsics.checkParameterIsNotNull(checkoutRequest, "checkoutRequest");
        // Same eager read and guard as validateVoucher. A missing model or a model with a null
        // type both end in OrderMethodNotSetException before any field is copied.
        OrderMethodPrefModel model = this.localDataSource.getCacheStorage().getSelectedOrderMethod();
        // Fail when no order method has been chosen yet
        if ((model == null ? null : model.getType()) == null) {
            OrderMethodNotSetException it = new OrderMethodNotSetException();
            ObservableError<PreCheckout> observableError = new ObservableError<>(Functions.justCallable(it));
            Intrinsics.checkExpressionValueIsNotNull(observableError, "error(OrderMethodNotSetException())");
            return observableError;
        }
        // Fill the request from the stored order method
        checkoutRequest.setKelurahanId(model.getKelurahanId());
        // Each of these fields is overwritten from the stored model, even if the caller already
        // set it, so what the caller puts there is discarded.
        checkoutRequest.setAddress(model.getAddress());
        checkoutRequest.setIntendedReceiver(model.getIntentedReceiver());
        checkoutRequest.setPhoneReceiver(model.getPhoneReceiver());
        // The post code may be null in the model and is passed through stringOrDefault before
        // being set.
        checkoutRequest.setPostCode(ViewExtensionsKt.stringOrDefault$default(model.getPostCode(), null, 1));
        checkoutRequest.setStoreCode(model.getCode());
        // Coordinates are sent as strings. The result of doubleOrDefault is formatted with
        // String.valueOf, so a latitude of -6.2 is sent as "-6.2".
        checkoutRequest.setDeliveryLatitude(String.valueOf(ViewExtensionsKt.doubleOrDefault(Double.valueOf(model.getLatitude()), 0.0, 1)));
        checkoutRequest.setDeliveryLongitude(String.valueOf(ViewExtensionsKt.doubleOrDefault(Double.valueOf(model.getLongitude()), 0.0, 1)));
        checkoutRequest.setLabelAddress(model.getLabel());
        Integer type = model.getType();
        // Type 1 routes to submitCheckout (checkoutDelivery). Any other value, for example 2,
        // routes to submitCheckoutV2 (checkoutPickup). The guard above has already excluded a null
        // type.
        return type != null && type.intValue() == 1 ? this.remoteDataSource.submitCheckout(checkoutRequest) : this.remoteDataSource.submitCheckoutV2(checkoutRequest);
    }
}
