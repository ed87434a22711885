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
        router.put("v6/order/place-order", this::placeOrder);
        router.put("v6/order/recheckStock/{orderId}/{closeButton}", this::recheckStock);
        router.get("payment/{orderNumber}", this::paymentPage);
        // the order summary applies a voucher through the promo-payment path (OrderRemoteDataSource.checkVoucher)
        router.post("v2/cart/promo-payment-method/check", this::checkVoucher);
    }

    /**
     * Places a checked-out order (PlaceOrderResponse shape): the basket's items leave the store's
     * stock and the basket, and the order joins State.orders waiting for payment (orderStatusId 1),
     * so the order history lists it. The answer carries the payment page's url and parameters.
     * When the store now holds less than the basket asks, nothing is placed: statusCode 515 names
     * those products (infoProductOOS). A voucher applied at checkout is spent (spendVoucher); one
     * spent meanwhile refuses the order (400). A time slot the member chose (a pickup's) becomes its
     * delivery's deliveryTimeSlot; a delivery keeps the one the store assigned at checkout.
     */
    private Reply placeOrder(Request request) {
        State.Member member = state.requireMember(request);
        JsonObject body = request.body();
        JsonObject order = body.has("orderId") && !body.get("orderId").isJsonNull()
                ? pending.get(body.get("orderId").getAsInt()) : null;
        if (order == null || order.get("memberId").getAsLong() != member.memberId) {
            return Reply.error(404, "404", "Order not found", "orderId");
        }
        CartRoutes carts = new CartRoutes(state);
        JsonObject basket = carts.basketOf(member);
        String storeCode = basket.get("storeCode").getAsString();
        JsonArray items = basket.getAsJsonArray("items");
        JsonArray outOfStock = new JsonArray();
        for (JsonElement element : items) {
            JsonObject item = element.getAsJsonObject();
            JsonObject product = state.products.get(item.get("plu").getAsString());
            int left = CartRoutes.stockOf(product, storeCode);
            if (item.get("qty").getAsInt() > left) {
                JsonObject detail = new JsonObject();
                detail.addProperty("productId", product.get("plu").getAsString());
                detail.addProperty("sku", product.get("plu").getAsString());
                detail.addProperty("productName", product.get("name").getAsString());
                detail.addProperty("qtyOrdered", item.get("qty").getAsInt());
                detail.addProperty("price", product.get("price").getAsLong());
                detail.addProperty("netPrice", product.get("price").getAsLong());
                JsonObject info = new JsonObject();
                info.addProperty("productOOS", Integer.parseInt(product.get("plu").getAsString()));
                info.addProperty("info", left == 0 ? "Out of stock" : "Only " + left + " left in stock");
                // "syarat": a row of the basket's own products, which the out-of-stock screen removes
                info.addProperty("infoProduct", "syarat");
                info.addProperty("sisaStock", left);
                info.addProperty("cartDetailId", item.get("cartDetailId").getAsInt());
                info.add("productDetail", detail);
                outOfStock.add(info);
            }
        }
        if (outOfStock.size() > 0) {
            // the app's stock error: 515 with the products the store can't fill; nothing is placed
            JsonObject data = new JsonObject();
            data.add("infoProductOOS", outOfStock);
            data.addProperty("next", true);
            data.addProperty("totalProduct", items.size());
            JsonObject reply = new JsonObject();
            reply.addProperty("statusCode", 515);
            reply.addProperty("status", "failed");
            reply.addProperty("message", "Some products are out of stock");
            reply.addProperty("labelMessage", "Out of stock");
            reply.add("data", data);
            return Reply.plain(reply);
        }
        String voucherCode = order.has("voucherCode") ? order.get("voucherCode").getAsString() : "";
        if (!voucherCode.isEmpty() && !spendVoucher(member, voucherCode)) {
            // the voucher applied at checkout was spent meanwhile (or ran out): nothing is placed
            return Reply.error(400, "400", "The voucher can no longer be used", "voucherCode");
        }
        for (JsonElement element : items) {
            JsonObject item = element.getAsJsonObject();
            JsonObject stock = state.products.get(item.get("plu").getAsString()).getAsJsonObject("stock");
            stock.addProperty(storeCode, CartRoutes.stockOf(state.products.get(item.get("plu").getAsString()), storeCode)
                    - item.get("qty").getAsInt());
        }
        basket.add("items", new JsonArray());
        pending.remove(order.get("orderId").getAsInt());

        String orderNumber = order.get("orderNumber").getAsString();
        order.addProperty("secretId", java.util.Base64.getEncoder().withoutPadding()
                .encodeToString(("secret-" + order.get("orderId").getAsInt()).getBytes(java.nio.charset.StandardCharsets.UTF_8)));
        order.addProperty("orderStatusId", 1);
        order.addProperty("orderStatus", "Menunggu Pembayaran");
        order.addProperty("transactionDate", java.time.LocalDateTime.now().format(State.DATE_TIME));
        String url = "http://" + (request.header("Host") == null ? "localhost" : request.header("Host")) + "/payment/" + orderNumber;
        order.addProperty("paymentUrl", url);
        JsonArray slots = body.has("deliveryTimeSlotRequestList") && body.get("deliveryTimeSlotRequestList").isJsonArray()
                ? body.getAsJsonArray("deliveryTimeSlotRequestList") : new JsonArray();
        for (JsonElement element : order.getAsJsonArray("deliveries")) {
            JsonObject delivery = element.getAsJsonObject();
            delivery.addProperty("deliveryNo", "DLV-" + delivery.get("deliveryId").getAsInt());
            delivery.addProperty("deliveryStatus", "Menunggu Pembayaran");
            delivery.addProperty("deliveryStatusId", 1);
            delivery.addProperty("subtotalAmountFinal", order.get("totalAmount").getAsLong());
            delivery.addProperty("confirmed", false);
            for (JsonElement slot : slots) {
                JsonObject chosen = slot.getAsJsonObject();
                JsonObject time = chosen.has("deliveryId") && chosen.get("deliveryId").getAsInt() == delivery.get("deliveryId").getAsInt()
                        && chosen.has("selectedDate") && chosen.has("slotId")
                        ? slotOf(delivery, chosen.get("selectedDate").getAsString(), chosen.get("slotId").getAsInt()) : null;
                if (time != null) {
                    delivery.add("deliveryTimeSlot", time);
                }
            }
        }
        state.orders.put(orderNumber, order);

        JsonArray parameters = new JsonArray();
        JsonObject parameter = new JsonObject();
        parameter.addProperty("key", "orderNumber");
        parameter.addProperty("value", orderNumber);
        parameters.add(parameter);
        JsonObject data = new JsonObject();
        data.addProperty("url", url);
        data.addProperty("method", "GET");
        data.add("parameters", parameters);
        data.add("orderDetail", order);
        JsonObject reply = new JsonObject();
        reply.addProperty("statusCode", 200);
        reply.addProperty("status", "success");
        reply.addProperty("message", "Success");
        reply.add("data", data);
        return Reply.plain(reply);
    }

    /**
     * The out-of-stock screen's way back to the summary: the member's waiting order checked out
     * again from the basket as it now stands (PreCheckoutResponse shape, as the checkout).
     */
    private Reply recheckStock(Request request) {
        State.Member member = state.requireMember(request);
        JsonObject order = pending.get(Integer.parseInt(request.param("orderId")));
        if (order == null || order.get("memberId").getAsLong() != member.memberId) {
            return Reply.error(404, "404", "Order not found", "orderId");
        }
        return checkout(request, order.get("deliveryMethod").getAsInt());
    }

    /**
     * Applies a voucher to the member's waiting order (CheckVoucherResponse shape): the code must be
     * one the member holds (own or from a subscription), with quota left, unexpired, and the order's
     * items must reach its minimum purchase; then the order's voucher amount is its amount and the
     * final total drops by it. A voucher that doesn't apply answers 400 with the reason.
     */
    private Reply checkVoucher(Request request) {
        State.Member member = state.requireMember(request);
        JsonObject body = request.body();
        String code = body.has("voucherCode") && !body.get("voucherCode").isJsonNull() ? body.get("voucherCode").getAsString() : "";
        JsonObject order = null;
        for (JsonObject candidate : pending.values()) {
            if (candidate.get("memberId").getAsLong() == member.memberId
                    && (order == null || candidate.get("orderId").getAsInt() > order.get("orderId").getAsInt())) {
                order = candidate;
            }
        }
        if (order == null) {
            return Reply.error(404, "404", "Order not found", "cartId");
        }
        boolean held = state.memberVouchers.getOrDefault(member.memberId, new java.util.ArrayList<>()).contains(code);
        for (List<String> codes : state.memberSubscriptions.getOrDefault(member.memberId, new java.util.HashMap<>()).values()) {
            held |= codes.contains(code);
        }
        JsonObject voucher = state.vouchers.get(code);
        if (!held || voucher == null) {
            return Reply.error(400, "400", "Voucher not found", "voucherCode");
        }
        if (voucher.get("quota").getAsInt() <= 0 || java.time.LocalDateTime.parse(voucher.get("validUntil").getAsString(),
                java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")).isBefore(java.time.LocalDateTime.now())) {
            return Reply.error(400, "400", "The voucher can no longer be used", "voucherCode");
        }
        long total = order.get("totalAmount").getAsLong();
        if (total < voucher.get("minPurchase").getAsLong()) {
            return Reply.error(400, "400", "Minimum purchase " + voucher.get("minPurchase").getAsLong(), "voucherCode");
        }
        long amount = Math.min(voucher.get("amount").getAsLong(), total);
        order.addProperty("voucherCode", code);
        // the voucher's own amount; the value it gives this order is voucherAmountValue
        order.addProperty("voucherAmount", voucher.get("amount").getAsLong());
        order.addProperty("totalVoucherAmount", amount);
        order.addProperty("totalAmountFinal", total + order.get("totalDeliveryFee").getAsLong() - amount);
        JsonObject data = new JsonObject();
        data.add("orderDetail", order);
        data.addProperty("applied", true);
        data.addProperty("voucherMessage", voucher.get("title").getAsString());
        data.addProperty("voucherLabel", voucher.get("title").getAsString());
        data.addProperty("voucherAmount", amount);
        data.addProperty("voucherAmountValue", amount);
        data.addProperty("voucherAmountRemaining", voucher.get("amount").getAsLong() - amount);
        JsonObject reply = new JsonObject();
        reply.addProperty("statusCode", 200);
        reply.addProperty("status", "success");
        reply.addProperty("message", "Success");
        reply.add("data", data);
        return Reply.plain(reply);
    }

    /**
     * Spends a voucher the member holds on a placed order: its quota counts down and it leaves the
     * member's vouchers (own or a subscription's); an own one joins the member's used vouchers.
     * False when the member no longer holds it or its quota is used up; then nothing changes.
     */
    private boolean spendVoucher(State.Member member, String code) {
        JsonObject voucher = state.vouchers.get(code);
        if (voucher == null || voucher.get("quota").getAsInt() <= 0) {
            return false;
        }
        boolean held = state.memberVouchers.getOrDefault(member.memberId, new java.util.ArrayList<>()).remove(code);
        if (held) {
            state.usedVouchers.computeIfAbsent(member.memberId, id -> new java.util.ArrayList<>()).add(code);
        }
        for (List<String> codes : state.memberSubscriptions.getOrDefault(member.memberId, new java.util.HashMap<>()).values()) {
            held = held || codes.remove(code);
        }
        if (held) {
            voucher.addProperty("quota", voucher.get("quota").getAsInt() - 1);
        }
        return held;
    }

    /** The payment gateway's stand-in: it takes no payment, so every order it is asked about is unpaid. */
    private Reply paymentPage(Request request) {
        JsonObject order = state.orders.get(request.param("orderNumber"));
        if (order == null) {
            return Reply.error(404, "404", "Order not found", "orderNumber");
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("statusCode", 200);
        reply.addProperty("status", "UNPAID");
        reply.addProperty("message", "The order " + order.get("orderNumber").getAsString() + " is not paid");
        return Reply.plain(reply);
    }

    /**
     * Checkout of the member's basket (PreCheckoutResponse shape): the order that the summary
     * shows, its totals and items computed from the basket; a basket that is empty or holds more
     * than the store's stock is refused. The order waits in the state, not yet placed. Each
     * delivery lists the store's time slots; a delivery (not a pickup) comes with the slot the store
     * assigns it, its first one tomorrow.
     */
    private Reply checkout(Request request, int deliveryMethod) {
        State.Member member = state.requireMember(request);
        JsonObject asked = deliveryMethod == 0 && "POST".equals(request.method) ? request.body() : null;
        if (asked != null && asked.has("storeCode") && !asked.get("storeCode").isJsonNull()
                && state.stores.containsKey(asked.get("storeCode").getAsString())) {
            // a pickup order is taken from the store the member chose to pick it up at
            new CartRoutes(state).basketOf(member).addProperty("storeCode", asked.get("storeCode").getAsString());
        }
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
        JsonObject delivery = new JsonObject();
        delivery.addProperty("deliveryId", orderId);
        delivery.addProperty("deliveryMethod", deliveryMethod);
        delivery.addProperty("deliveryFee", fee);
        delivery.addProperty("deliveryFeeDiscount", 0);
        delivery.add("items", items);
        delivery.add("deliveryTimeSlotList", timeSlots(orderId, store));
        if (deliveryMethod == 1) {
            // the store hands a delivery over in its first slot; a pickup's time is the member's choice
            delivery.add("deliveryTimeSlot", slotOf(delivery, java.time.LocalDate.now().plusDays(1).toString(), 1));
        }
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

    /**
     * The store's time slots for the order (DeliveryTimeSlotModel shape): the next two days, each
     * cut into three-hour slots from the store's opening to its closing hour.
     */
    static JsonObject timeSlots(int deliveryId, JsonObject store) {
        int open = Integer.parseInt(store.get("open").getAsString().substring(0, 2));
        int close = Integer.parseInt(store.get("close").getAsString().substring(0, 2));
        JsonArray days = new JsonArray();
        for (int day = 1; day <= 2; day++) {
            JsonArray beans = new JsonArray();
            int id = 1;
            for (int hour = open; hour + 3 <= close; hour += 3) {
                JsonObject bean = new JsonObject();
                bean.addProperty("timeSlotId", id);
                bean.addProperty("timeSlotCode", "SLOT" + id++);
                bean.addProperty("timeSlotDesc", String.format("%02d:00 - %02d:00", hour, hour + 3));
                beans.add(bean);
            }
            JsonObject detail = new JsonObject();
            detail.addProperty("availableDate", java.time.LocalDate.now().plusDays(day).toString());
            detail.add("timeSlotBeans", beans);
            days.add(detail);
        }
        JsonObject storeTimeSlot = new JsonObject();
        storeTimeSlot.add("storeTimeSlotDetails", days);
        storeTimeSlot.addProperty("timeSlotMessage", "Choose when " + store.get("name").getAsString() + " hands over your order");
        JsonObject list = new JsonObject();
        list.addProperty("deliveryId", deliveryId);
        list.addProperty("isDeliverySupportPapa", false);
        list.add("storeTimeSlot", storeTimeSlot);
        list.add("listClaimableProducts", new JsonArray());
        list.add("listClaimedProducts", new JsonArray());
        return list;
    }

    /**
     * One of the delivery's time slots (DeliveryTimeSlot shape: the checkout's card shows
     * dateSelectedStr, the order detail reads dateSelected as yyyy-MM-dd'T'HH:mm:ss.SSSZ); null when
     * the store has no such slot that day.
     */
    static JsonObject slotOf(JsonObject delivery, String date, int slotId) {
        for (JsonElement day : delivery.getAsJsonObject("deliveryTimeSlotList").getAsJsonObject("storeTimeSlot")
                .getAsJsonArray("storeTimeSlotDetails")) {
            if (!day.getAsJsonObject().get("availableDate").getAsString().equals(date)) {
                continue;
            }
            for (JsonElement bean : day.getAsJsonObject().getAsJsonArray("timeSlotBeans")) {
                if (bean.getAsJsonObject().get("timeSlotId").getAsInt() == slotId) {
                    JsonObject slot = new JsonObject();
                    slot.addProperty("timeSlotId", slotId);
                    slot.addProperty("timeSlotCode", bean.getAsJsonObject().get("timeSlotCode").getAsString());
                    slot.addProperty("timeSlotDesc", bean.getAsJsonObject().get("timeSlotDesc").getAsString());
                    slot.addProperty("dateSelected", date + "T" + bean.getAsJsonObject().get("timeSlotDesc").getAsString().substring(0, 5)
                            + ":00.000+0700");
                    slot.addProperty("dateSelectedStr", date);
                    return slot;
                }
            }
        }
        return null;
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
