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

import h.a.a_2;
import h.a.n_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Order, voucher, shipment and rating calls. The implementation only forwards them to the order
 * repository.
 */
public interface OrderService {
    n_2<Void> cancelOrder(String orderId);

    n_2<VoucherDetail> checkVoucher(CheckVoucherRequest checkVoucherRequest);

    n_2<PreCheckout> checkout(CheckoutRequest checkoutRequest);

    a_2 confirmShipment(ConfirmShipmentRequest confirmShipmentRequest);

    /**
     * page reaches the repository unchanged, so it is numbered however the repository expects.
     */
    n_2<ArrayList<OrderDetailV3>> getActiveOrders(String pontaId, int page);

    n_2<ArrayList<OrderDetailV3>> getCompletedOrders(String pontaId, int page);

    n_2<NotifCount> getNotifCount(String pontaId);

    n_2<OrderMethodBenefit> getOrderMethodBenefit();

    n_2<OrderDetailHistory> getOrderDetail(String secretId);

    /**
     * Lookups by code and by id go to different repository calls, so an id passed here does not
     * find the same data.
     */
    n_2<PlaceOrderData> getPlaceOrderDataByCode(int code);

    n_2<PlaceOrderData> getPlaceOrderDataById(int id);

    /**
     * page comes first and size last. Both are int, so swapping them still compiles.
     */
    n_2<ArrayList<OrderDetailV3>> getOrdersByStatus(int page, String orderStatus, int size);

    n_2<StoreOrder> getStoreOrders(Map<String, String> params);

    n_2<List<UnratedShipment>> getUnratedShipments(String pontaId);

    n_2<PlaceOrderData> placeOrder(PlaceOrderRequest placeOrderRequest);

    n_2<PreCheckout> recheckStock(int id, ReCheckStockRequest reCheckStockRequest);

    a_2 saveRating(String pontaId, SaveRatingReviewRequest saveRatingReviewRequest);

    n_2<VoucherDetail> validateVoucher(CheckVoucherRequest checkVoucherRequest);
}
