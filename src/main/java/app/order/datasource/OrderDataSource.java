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

/**
 * Order operations contract. OrderLocalDataSource implements it, but only getCacheStorage works
 * there; every other method throws.
 */
public interface OrderDataSource {

    h.a.n_2<PlaceOrderData> createOrder(PlaceOrderRequest request);

    /**
     * Parameter order is limit, status, then page; both int arguments are easy to swap by mistake.
     */
    h.a.n_2<ArrayList<OrderDetailV3>> getOrderDetailsByStatus(int limit, String orderstatus, int page);

    h.a.n_2<StoreOrder> getStoreOrder(Map<String, String> params);

    h.a.n_2<OrderDetailHistory> getOrderDetailHistory(String secretId);

    h.a.n_2<Void> deleteOrder(String orderId);

    h.a.n_2<VoucherDetail> checkVoucher(CheckVoucherRequest request);

    h.a.a_2 saveRatingReview(String pontaId, SaveRatingReviewRequest request);

    h.a.n_2<VoucherDetail> validateVoucher(CheckVoucherRequest request);

    /**
     * Takes an int encodedId, while getOrderDetailHistory takes a String secretId.
     */
    h.a.n_2<PlaceOrderData> getPlaceOrderDetail(int encodedId);

    h.a.a_2 confirmShipment(ConfirmShipmentRequest request);

    h.a.n_2<PlaceOrderData> getPlaceOrderStatus(int encodedId);

    h.a.n_2<NotifCount> getNotifCount(String pontaId);

    h.a.n_2<List<UnratedShipment>> getUnratedShipments(String pontaId);

    h.a.n_2<OrderMethodBenefit> getOrderMethodBenefit();

    /**
     * Returns the same PreCheckout type as the submitCheckout methods.
     */
    h.a.n_2<PreCheckout> recheckStock(int encodedId, ReCheckStockRequest request);

    h.a.n_2<ArrayList<OrderDetailV3>> getOrderHistory(String pontaId, int page);

    h.a.n_2<ArrayList<OrderDetailV3>> getOrderHistoryAll(String pontaId, int page);

    h.a.n_2<PreCheckout> submitCheckout(CheckoutRequest checkoutRequest);

    h.a.n_2<PreCheckout> submitCheckoutV2(CheckoutRequest checkoutRequest);

    /**
     * The only member that is not a request; implementations hand out the store they were built
     * with.
     */
    PreferenceStore getCacheStorage();
}
