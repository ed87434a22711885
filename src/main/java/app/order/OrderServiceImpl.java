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

import h.a.a_2;
import h.a.n_2;

import j.o.c.i_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Each method forwards to one repository call and returns its result directly. Nothing is retried,
 * cached or mapped here.
 */
public final class OrderServiceImpl implements OrderService {
    /**
     * Set once in the constructor and never replaced.
     */
    public final OrderApi repository;

    public OrderServiceImpl(OrderApi orderRepository) {
        i_2.g(orderRepository, "orderRepository");
        this.repository = orderRepository;
    }

    @Override
    public n_2<PlaceOrderData> placeOrder(PlaceOrderRequest placeOrderRequest) {
        i_2.g(placeOrderRequest, "request");
        return this.repository.placeOrder(placeOrderRequest);
    }

    @Override
    public n_2<ArrayList<OrderDetailV3>> getOrdersByStatus(int page, String orderStatus, int size) {
        i_2.g(orderStatus, "orderstatus");
        // The arguments keep the order page, status, size. Swapping page and size would compile
        // silently, because both are int.
        return this.repository.getOrderDetails(page, orderStatus, size);
    }

    @Override
    public n_2<StoreOrder> getStoreOrders(Map<String, String> params) {
        i_2.g(params, "params");
        return this.repository.getStoreOrders(params);
    }

    @Override
    public n_2<OrderDetailHistory> getOrderDetail(String secretId) {
        i_2.g(secretId, "secretId");
        return this.repository.getOrderDetail(secretId);
    }

    @Override
    public n_2<Void> cancelOrder(String orderId) {
        i_2.g(orderId, "orderId");
        return this.repository.cancelOrder(orderId);
    }

    @Override
    public n_2<VoucherDetail> checkVoucher(CheckVoucherRequest checkVoucherRequest) {
        i_2.g(checkVoucherRequest, "request");
        return this.repository.checkVoucher(checkVoucherRequest);
    }

    @Override
    public a_2 saveRating(String pontaId, SaveRatingReviewRequest saveRatingReviewRequest) {
        i_2.g(pontaId, "pontaId");
        i_2.g(saveRatingReviewRequest, "request");
        return this.repository.saveRating(pontaId, saveRatingReviewRequest);
    }

    @Override
    public n_2<VoucherDetail> validateVoucher(CheckVoucherRequest checkVoucherRequest) {
        i_2.g(checkVoucherRequest, "request");
        return this.repository.validateVoucher(checkVoucherRequest);
    }

    @Override
    public n_2<PlaceOrderData> getPlaceOrderDataById(int id) {
        // Takes only a primitive id, so there is nothing to pass to i_2.g before the call.
        return this.repository.getPlaceOrderData(id);
    }

    @Override
    public a_2 confirmShipment(ConfirmShipmentRequest confirmShipmentRequest) {
        i_2.g(confirmShipmentRequest, "request");
        return this.repository.confirmShipment(confirmShipmentRequest);
    }

    @Override
    public n_2<PlaceOrderData> getPlaceOrderDataByCode(int code) {
        // Goes to getPlaceOrderStatus, not getPlaceOrderData, which the id lookup uses.
        return this.repository.getPlaceOrderStatus(code);
    }

    @Override
    public n_2<NotifCount> getNotifCount(String pontaId) {
        i_2.g(pontaId, "pontaId");
        return this.repository.getNotifCount(pontaId);
    }

    @Override
    public n_2<List<UnratedShipment>> getUnratedShipments(String pontaId) {
        i_2.g(pontaId, "pontaId");
        return this.repository.getUnratedShipments(pontaId);
    }

    @Override
    public n_2<OrderMethodBenefit> getOrderMethodBenefit() {
        return this.repository.getOrderMethodBenefit();
    }

    @Override
    public n_2<PreCheckout> recheckStock(int id, ReCheckStockRequest reCheckStockRequest) {
        i_2.g(reCheckStockRequest, "request");
        // The int id is forwarded as given. Only the request goes through i_2.g.
        return this.repository.recheckStock(id, reCheckStockRequest);
    }

    @Override
    public n_2<ArrayList<OrderDetailV3>> getActiveOrders(String pontaId, int page) {
        i_2.g(pontaId, "pontaId");
        // Active orders come from getOrderHistory and completed ones from getOrderHistoryPage. The
        // two methods differ only in which repository call they reach.
        return this.repository.getOrderHistory(pontaId, page);
    }

    @Override
    public n_2<ArrayList<OrderDetailV3>> getCompletedOrders(String pontaId, int page) {
        i_2.g(pontaId, "pontaId");
        return this.repository.getOrderHistoryPage(pontaId, page);
    }

    @Override
    public n_2<PreCheckout> checkout(CheckoutRequest checkoutRequest) {
        i_2.g(checkoutRequest, "checkoutRequest");
        return this.repository.checkout(checkoutRequest);
    }
}
