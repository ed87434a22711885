/*
 * Implements the order data source by forwarding each call to the injected OrderApi. Most calls
 * then map the response through a singleton mapper into a domain model. Parameters are
 * null-checked with Kotlin's Intrinsics before use, and each mapped stream is checked non-null
 * before it is returned. The only state is the API reference, so the methods have no required call
 * order. Preference storage is not available from this source.
 */
package app.order.datasource;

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
import app.cache.domain.PreferenceStore;
import app.network2.ApiConfig;
import app.network.api.OrderApi;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class OrderRemoteDataSource implements OrderDataSource {
    /**
     * The sole stored state; every data method in this class reads it and calls exactly one
     * OrderApi method on it.
     */
    public final OrderApi orderApiService;

    /**
     * Both arguments must be non-null, or Intrinsics throws before the field is assigned.
     */
    public OrderRemoteDataSource(OrderApi orderApiService, ApiConfig apiConfig) {
        Intrinsics.checkParameterIsNotNull(orderApiService, "orderApiService");
        Intrinsics.checkParameterIsNotNull(apiConfig, "apiConfig");
        this.orderApiService = orderApiService;
    }

    // The remote source has no local preference storage.
    @Override // app.order.datasource.OrderDataSource
    public PreferenceStore getCacheStorage() {
        // The exception is thrown synchronously, not as a stream error. OrderRepositoryImpl
        // therefore reads the selected order method only through its local source's storage, and
        // swapping the two sources would make validateVoucher and checkout throw.
        throw new IllegalArgumentException("NOT_IMPLEMENT_REMOTE_DATASOURCE");
    }

    @Override // app.order.datasource.OrderDataSource
    public Observable<PlaceOrderData> createOrder(PlaceOrderRequest request) {
        Intrinsics.checkParameterIsNotNull(request, "request");
        OrderApi orderApi = this.orderApiService;
        // map applies PlaceOrderMapper to each emitted response, so subscribers receive
        // PlaceOrderData instead of the API type. An error from placeOrder passes through map
        // unchanged.
        Observable observable = orderApi.placeOrder(request).map(PlaceOrderMapper.INSTANCE);
        // The message string is used only if the chained observable were null; it has no effect on
        // the mapping or the request.
        Intrinsics.checkExpressionValueIsNotNull(observable, "orderApiService.placeOrd…rResponse.transform(it) }");
        return observable;
    }

    @Override // app.order.datasource.OrderDataSource
    public Observable<ArrayList<OrderDetailV3>> getOrderDetailsByStatus(int page, String orderstatus, int limit) {
        Intrinsics.checkParameterIsNotNull(orderstatus, "orderstatus");
        OrderApi orderApi = this.orderApiService;
        // Page, status and limit are passed through untouched, with no validation or paging
        // arithmetic here. A zero or negative page therefore reaches the API as given.
        Observable observable = orderApi.getOrderHistory(page, orderstatus, limit).map(OrderHistoryV3Mapper.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(observable, "orderApiService.getOrder…it.data ?: ArrayList()) }");
        return observable;
    }

    @Override // app.order.datasource.OrderDataSource
    public Observable<StoreOrder> getStoreOrder(Map<String, String> params) {
        Intrinsics.checkParameterIsNotNull(params, "params");
        OrderApi orderApi = this.orderApiService;
        // The params map is handed over as is; no keys are added, checked or defaulted at this
        // layer.
        Observable observable = orderApi.getNearestStoresForOrder(params).map(StoreOrderMapper.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(observable, "orderApiService.nearestS…rResponse.transform(it) }");
        return observable;
    }

    @Override // app.order.datasource.OrderDataSource
    public Observable<OrderDetailHistory> getOrderDetailHistory(String secretId) {
        Intrinsics.checkParameterIsNotNull(secretId, "secretId");
        OrderApi orderApi = this.orderApiService;
        Observable observable = orderApi.getOrderDetail(secretId).map(DetailOrderMapper.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(observable, "orderApiService.getDetai…rmDataDetail(it.data!!) }");
        return observable;
    }

    @Override // app.order.datasource.OrderDataSource
    public Observable<Void> deleteOrder(String orderId) {
        Intrinsics.checkParameterIsNotNull(orderId, "orderId");
        // Returns the API stream directly with no mapping, so its emissions and errors reach the
        // repository's cancelOrder unchanged.
        return this.orderApiService.cancelOrder(orderId);
    }

    @Override // app.order.datasource.OrderDataSource
    public Observable<VoucherDetail> checkVoucher(CheckVoucherRequest request) {
        Intrinsics.checkParameterIsNotNull(request, "request");
        OrderApi orderApi = this.orderApiService;
        // This method calls checkPromoPayment with CheckVoucherMapper. validateVoucher below calls
        // the API's checkVoucher with CheckVoucherV2Mapper. Both yield VoucherDetail, so the
        // endpoint and mapper pairs must stay matched when either method is edited.
        Observable observable = orderApi.checkPromoPayment(request).map(CheckVoucherMapper.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(observable, "orderApiService.checkPay…rResponse.transform(it) }");
        return observable;
    }

    @Override // app.order.datasource.OrderDataSource
    public Completable saveRatingReview(String pontaId, SaveRatingReviewRequest request) {
        Intrinsics.checkParameterIsNotNull(pontaId, "pontaId");
        Intrinsics.checkParameterIsNotNull(request, "request");
        // Passed through as a Completable, so completion or error comes straight from the API
        // call.
        return this.orderApiService.saveRating(pontaId, request);
    }

    @Override // app.order.datasource.OrderDataSource
    public Observable<VoucherDetail> validateVoucher(CheckVoucherRequest request) {
        Intrinsics.checkParameterIsNotNull(request, "request");
        OrderApi orderApi = this.orderApiService;
        // The request arrives with its delivery method already set by
        // OrderRepositoryImpl.validateVoucher from the stored order method; nothing here sets it.
        Observable observable = orderApi.checkVoucher(request).map(CheckVoucherV2Mapper.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(observable, "orderApiService.checkVou…rResponse.transform(it) }");
        return observable;
    }

    @Override // app.order.datasource.OrderDataSource
    public Observable<PlaceOrderData> getPlaceOrderDetail(int orderId) {
        OrderApi orderApi = this.orderApiService;
        // This method and getPlaceOrderStatus both take an int order id and return PlaceOrderData.
        // This one uses placeCernaOrder with PlaceOrderV3Mapper, and the other uses placeOrderById
        // with PlaceOrderV2Mapper. An int parameter needs no null check.
        Observable observable = orderApi.placeCernaOrder(orderId).map(PlaceOrderV3Mapper.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(observable, "orderApiService.placeOrd…rResponse.transform(it) }");
        return observable;
    }

    @Override // app.order.datasource.OrderDataSource
    public Completable confirmShipment(ConfirmShipmentRequest request) {
        Intrinsics.checkParameterIsNotNull(request, "request");
        // No mapping; the Completable from the API is returned as is.
        return this.orderApiService.confirmShipment(request);
    }

    @Override // app.order.datasource.OrderDataSource
    public Observable<PlaceOrderData> getPlaceOrderStatus(int orderId) {
        OrderApi orderApi = this.orderApiService;
        Observable observable = orderApi.placeOrderById(orderId).map(PlaceOrderV2Mapper.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(observable, "orderApiService.placeOrd…rResponse.transform(it) }");
        return observable;
    }

    @Override // app.order.datasource.OrderDataSource
    public Observable<NotifCount> getNotifCount(String pontaId) {
        Intrinsics.checkParameterIsNotNull(pontaId, "pontaId");
        OrderApi orderApi = this.orderApiService;
        // The same pontaId that identifies the user for ratings and history selects whose
        // notification count is fetched.
        Observable observable = orderApi.getNotifCount(pontaId).map(NotifCountMapper.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(observable, "orderApiService.getNotif…tResponse.transform(it) }");
        return observable;
    }

    @Override // app.order.datasource.OrderDataSource
    public Observable<List<UnratedShipment>> getUnratedShipments(String pontaId) {
        Intrinsics.checkParameterIsNotNull(pontaId, "pontaId");
        OrderApi orderApi = this.orderApiService;
        // The mapper turns the response into a List of UnratedShipment, the type the repository
        // passes on.
        Observable observable = orderApi.getUnratedShipments(pontaId).map(UnratedShipmentMapper.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(observable, "orderApiService.getUnrat…nse.convertResponse(it) }");
        return observable;
    }

    @Override // app.order.datasource.OrderDataSource
    public Observable<OrderMethodBenefit> getOrderMethodBenefit() {
        OrderApi orderApi = this.orderApiService;
        // Takes no input; the result depends only on what getDeliveryPickupLabel returns.
        Observable observable = orderApi.getDeliveryPickupLabel().map(CheckStoreStockBenefitMapper.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(observable, "orderApiService.getOrder…se.transformBenefit(it) }");
        return observable;
    }

    @Override // app.order.datasource.OrderDataSource
    public Observable<PreCheckout> recheckStock(int id, ReCheckStockRequest request) {
        Intrinsics.checkParameterIsNotNull(request, "request");
        OrderApi orderApi = this.orderApiService;
        // Only the id and the close-button flag reach the API, not the whole request object. The
        // flag can be null, so booleanOrDefault reduces it to a plain boolean first.
        Observable observable = orderApi.recheckStock(id, ViewExtensionsKt.booleanOrDefault$default(request.getCloseButton(), false, 1)).map(PreCheckoutMapper.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(observable, "orderApiService.reCheckS…tResponse.transform(it) }");
        return observable;
    }

    @Override // app.order.datasource.OrderDataSource
    public Observable<ArrayList<OrderDetailV3>> getOrderHistory(String pontaId, int page) {
        Intrinsics.checkParameterIsNotNull(pontaId, "pontaId");
        OrderApi orderApi = this.orderApiService;
        // Both history methods take pontaId and page and yield ArrayList of OrderDetailV3. This
        // one calls getCompletedOrders with OrderHistoryCompleteMapper, and getOrderHistoryAll
        // calls getUnconfirmedCompletedOrders with OrderHistoryCompleteV2Mapper.
        Observable observable = orderApi.getCompletedOrders(pontaId, page).map(OrderHistoryCompleteMapper.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(observable, "orderApiService.getOrder…it.data ?: ArrayList()) }");
        return observable;
    }

    @Override // app.order.datasource.OrderDataSource
    public Observable<ArrayList<OrderDetailV3>> getOrderHistoryAll(String pontaId, int page) {
        Intrinsics.checkParameterIsNotNull(pontaId, "pontaId");
        OrderApi orderApi = this.orderApiService;
        Observable observable = orderApi.getUnconfirmedCompletedOrders(pontaId, page).map(OrderHistoryCompleteV2Mapper.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(observable, "orderApiService.getOrder…it.data ?: ArrayList()) }");
        return observable;
    }

    @Override // app.order.datasource.OrderDataSource
    public Observable<PreCheckout> submitCheckout(CheckoutRequest checkoutRequest) {
        Intrinsics.checkParameterIsNotNull(checkoutRequest, "checkoutRequest");
        OrderApi orderApi = this.orderApiService;
        // Called by OrderRepositoryImpl.checkout when the stored order method type is 1. It posts
        // to checkoutDelivery and maps with PreCheckoutV3Mapper.
        Observable observable = orderApi.checkoutDelivery(checkoutRequest).map(PreCheckoutV3Mapper.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(observable, "orderApiService.checkout…tResponse.transform(it) }");
        return observable;
    }

    @Override // app.order.datasource.OrderDataSource
    public Observable<PreCheckout> submitCheckoutV2(CheckoutRequest checkoutRequest) {
        Intrinsics.checkParameterIsNotNull(checkoutRequest, "checkoutRequest");
        OrderApi orderApi = this.orderApiService;
        // Called for every other non-null order method type. It posts the same request shape to
        // checkoutPickup and maps with PreCheckoutV2Mapper.
        Observable observable = orderApi.checkoutPickup(checkoutRequest).map(PreCheckoutV2Mapper.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(observable, "orderApiService.checkout…tResponse.transform(it) }");
        return observable;
    }
}
