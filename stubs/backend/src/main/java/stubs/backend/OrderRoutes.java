// Stand-in for the app's backend, which can't be had. See StubBackend.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Order endpoints of the app's OrderApi used by the order-method screen: the delivery and pickup
 * labels, computed from the stores in the state (CheckStoreStockResponse shape: statusCode,
 * status and the four label fields).
 */
public final class OrderRoutes implements Routes {
    static final long DELIVERY_FEE = 5000;
    private final State state;
    /** Checked-out orders that wait to be placed, by order id. */
    final Map<Integer, JsonObject> pending = new HashMap<>();

    public OrderRoutes(State state) {
        this.state = state;
    }

    @Override
    public void register(Router router) {
        router.get("v6/order/getlabel-deliverypickup", this::getDeliveryPickupLabel);
        router.post("v6/order/checkout-delivery", request -> checkout(request, 1));
        router.post("v6/order/checkout-pickup", request -> checkout(request, 0));
    }

    /**
     * Checkout of the member's basket (PreCheckoutResponse shape): the order that the summary
     * shows, its totals and items computed from the basket; a basket that is empty or holds more
     * than the store's stock is refused. The order waits in the state, not yet placed.
     */
    private Reply checkout(Request request, int deliveryMethod) {
        State.Member member = state.requireMember(request);
        JsonObject cart = new CartRoutes(state).cartJson(member);
        JsonArray details = cart.getAsJsonArray("listCartDetail");
        if (details.size() == 0) {
            return Reply.error(400, "400", "The basket is empty", "cartId");
        }
        if (!cart.get("cartValid").getAsBoolean()) {
            return Reply.error(400, "400", cart.get("cartError").getAsString(), "cartId");
        }
        long total = cart.get("totalAmount").getAsLong();
        long fee = deliveryMethod == 1 ? DELIVERY_FEE : 0;
        int orderId = 6000 + state.orders.size() + 1;
        String storeCode = new CartRoutes(state).basketOf(member).get("storeCode").getAsString();
        JsonObject store = state.stores.get(storeCode);

        JsonArray items = new JsonArray();
        for (JsonElement element : details) {
            JsonObject detail = element.getAsJsonObject();
            JsonObject item = new JsonObject();
            item.addProperty("productId", detail.get("productId").getAsInt());
            item.addProperty("productSku", detail.get("productSku").getAsString());
            item.addProperty("productName", detail.get("productName").getAsString());
            item.addProperty("productQty", detail.get("productQty").getAsInt());
            item.addProperty("netPrice", detail.get("netPrice").getAsLong());
            item.addProperty("subtotal", detail.get("subtotal").getAsLong());
            items.add(item);
        }
        JsonObject storeDetail = new JsonObject();
        storeDetail.addProperty("storeCode", storeCode);
        storeDetail.addProperty("storeName", store.get("name").getAsString());
        storeDetail.addProperty("address", store.get("address").getAsString());
        JsonObject delivery = new JsonObject();
        delivery.addProperty("deliveryId", orderId);
        delivery.addProperty("deliveryMethod", deliveryMethod);
        delivery.addProperty("deliveryFee", fee);
        delivery.addProperty("deliveryFeeDiscount", 0);
        delivery.add("items", items);
        JsonArray deliveries = new JsonArray();
        deliveries.add(delivery);

        JsonObject order = new JsonObject();
        order.addProperty("orderId", orderId);
        order.addProperty("cartId", cart.get("cartId").getAsLong());
        order.addProperty("orderNumber", "ORD-" + orderId);
        order.addProperty("memberId", member.memberId);
        order.addProperty("pontaId", member.cardNumber);
        order.addProperty("totalAmount", total);
        order.addProperty("totalDiscountAmount", 0);
        order.addProperty("totalVoucherAmount", 0);
        order.addProperty("totalDeliveryFee", fee);
        order.addProperty("totalDeliveryFeeDiscount", 0);
        order.addProperty("totalAmountFinal", total + fee);
        order.addProperty("deliveryMethod", deliveryMethod);
        order.addProperty("multipleDeliveryFlag", 0);
        order.addProperty("voucherAllowed", true);
        order.addProperty("virtual", false);
        order.add("deliveries", deliveries);
        pending.put(orderId, order);

        JsonObject data = new JsonObject();
        data.add("orderDetail", order);
        data.addProperty("multipleDeliveryFlag", 0);
        data.addProperty("totalDeliveryFee", fee);
        if (deliveryMethod == 1) {
            JsonObject address = primaryAddress(member);
            if (address != null) {
                JsonObject to = new JsonObject();
                to.addProperty("address", address.get("streetAddress").getAsString());
                to.addProperty("postCode", address.get("postCode").getAsString());
                to.addProperty("kelurahan", address.get("subDistrictName").getAsString());
                to.addProperty("kecamatan", address.get("districtName").getAsString());
                to.addProperty("kota", address.get("cityName").getAsString());
                to.addProperty("provinsi", address.get("provinceName").getAsString());
                to.addProperty("phone", address.get("contactNumber").getAsString());
                to.addProperty("intendedReceiver", address.get("name").getAsString());
                data.add("deliveryAddress", to);
            }
        }
        JsonObject from = new JsonObject();
        from.addProperty("storeCode", storeCode);
        from.addProperty("address", store.get("address").getAsString());
        data.add("storeDetail", from);
        JsonObject body = new JsonObject();
        body.addProperty("statusCode", 200);
        body.addProperty("status", "success");
        body.addProperty("message", "Success");
        body.add("data", data);
        return Reply.plain(body);
    }

    private JsonObject primaryAddress(State.Member member) {
        List<JsonObject> list = state.addresses.get(member.memberId);
        if (list == null) {
            return null;
        }
        for (JsonObject address : list) {
            if (address.has("active") && address.get("active").getAsBoolean()) {
                return address;
            }
        }
        return list.isEmpty() ? null : list.get(0);
    }

    /** Counts the stores that deliver and the stores that take pickup orders. */
    private Reply getDeliveryPickupLabel(Request request) {
        int delivery = 0;
        int pickup = state.stores.size();
        for (JsonObject store : state.stores.values()) {
            if (store.has("delivery") && store.get("delivery").getAsBoolean()) {
                delivery++;
            }
        }
        JsonObject body = new JsonObject();
        body.addProperty("statusCode", 200);
        body.addProperty("status", "success");
        body.addProperty("message", "Success");
        body.addProperty("labelTitle", "Delivered to your address");
        body.addProperty("labelMessage", delivery + " stores deliver to you");
        body.addProperty("labelAmbilTokoTitle", "Pick up at a store");
        body.addProperty("labelAmbilTokoMessage", pickup + " stores ready for pickup");
        return Reply.plain(body);
    }
}
