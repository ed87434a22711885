// Stand-in for the app's backend, which can't be had. See StubBackend.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The order e-receipt service of the app's OrderApi, after checkout: the member's order history by
 * tab, one order's detail, the shipments still to confirm or to rate, confirming a shipment and
 * saving its rating. Orders are State.orders in the DetailOrderResponse data shape. This service
 * answers with its own "status" string and "statusCode" (Reply.plain).
 *
 * <p>The tabs read orderStatusId: 1 waits for payment, 15 is delivered (unconfirmed while a
 * delivery is not confirmed, done once all are), 99 is cancelled, anything else is in process. A
 * delivery with deliveryStatusId 15 has arrived; confirmed and rating are kept per delivery.
 */
public final class OrderHistoryRoutes implements Routes {
    static final int WAITING_FOR_PAYMENT = 1;
    static final int DELIVERED = 15;
    static final int CANCELLED = 99;

    private final State state;

    public OrderHistoryRoutes(State state) {
        this.state = state;
    }

    @Override
    public void register(Router router) {
        router.get("v2/order-ereceipt-service/list/{memberId}", this::orderHistory);
        router.get("v2/order-ereceipt-service/detail/{secretId}", this::orderDetail);
        router.get("v2/order-ereceipt-service/notif-count/{pontaId}", this::notifCount);
        router.get("v2/order-ereceipt-service/list/unrated-shipment/{pontaId}", this::unratedShipments);
        router.get("v2/order-ereceipt-service/list/complete-unconfirm/{pontaId}", request -> completed(request, false));
        router.get("v2/order-ereceipt-service/list/complete/{pontaId}", request -> completed(request, true));
        router.post("v2/order-ereceipt-service/confirm-shipment", this::confirmShipment);
        router.post("v2/order-ereceipt-service/save-rating", this::saveRating);
        router.get("v2/order-ereceipt-service/receipt/{receiptNumber}", this::receiptImage);
    }

    private static JsonObject answer(JsonElement data) {
        JsonObject body = new JsonObject();
        body.add("data", data);
        body.addProperty("message", "Success");
        body.addProperty("status", "success");
        body.addProperty("statusCode", 200);
        return body;
    }

    /** The caller's orders, oldest first by transactionDate (yyyy-MM-dd HH:mm:ss). */
    private List<JsonObject> ordersOf(State.Member member) {
        List<JsonObject> result = new ArrayList<>();
        for (JsonObject order : state.orders.values()) {
            if (order.has("memberId") && order.get("memberId").getAsLong() == member.memberId) {
                result.add(order);
            }
        }
        result.sort((left, right) -> text(left, "transactionDate").compareTo(text(right, "transactionDate")));
        return result;
    }

    /** The member whose card the path names; it has to be the caller. */
    private State.Member cardOwner(Request request) {
        State.Member member = state.requireMember(request);
        if (!request.param("pontaId").equals(member.cardNumber)) {
            throw ApiException.notFound("pontaId", "Card not found");
        }
        return member;
    }

    static String tabOf(JsonObject order) {
        int statusId = order.has("orderStatusId") ? order.get("orderStatusId").getAsInt() : 0;
        if (statusId == WAITING_FOR_PAYMENT) {
            return "waiting-for-payment";
        }
        if (statusId == CANCELLED) {
            return "cancelled";
        }
        if (statusId == DELIVERED) {
            return allConfirmed(order) ? "done" : "complete-unconfirm";
        }
        return "in-process";
    }

    private static List<JsonObject> deliveries(JsonObject order) {
        List<JsonObject> result = new ArrayList<>();
        if (order.has("deliveries")) {
            order.getAsJsonArray("deliveries").forEach(d -> result.add(d.getAsJsonObject()));
        }
        return result;
    }

    private static boolean flag(JsonObject object, String key) {
        return object.has(key) && !object.get(key).isJsonNull() && object.get(key).getAsBoolean();
    }

    private static boolean allConfirmed(JsonObject order) {
        for (JsonObject delivery : deliveries(order)) {
            if (!flag(delivery, "confirmed")) {
                return false;
            }
        }
        return true;
    }

    private static boolean unrated(JsonObject delivery) {
        return flag(delivery, "confirmed")
                && (!delivery.has("rating") || delivery.get("rating").isJsonNull() || delivery.get("rating").getAsDouble() == 0.0);
    }

    /** The orders of one tab (the "status" query), newest first, at most "limit" of them. */
    private Reply orderHistory(Request request) {
        State.Member member = state.requireMember(request);
        if (!request.param("memberId").equals(String.valueOf(member.memberId))) {
            throw ApiException.notFound("memberId", "Member not found");
        }
        String status = request.query("status");
        int limit = parseLimit(request.query("limit"));
        List<JsonObject> orders = ordersOf(member);
        JsonArray data = new JsonArray();
        for (int i = orders.size() - 1; i >= 0 && data.size() < limit; i--) {
            JsonObject order = orders.get(i);
            if (status == null || status.isEmpty() || status.equals(tabOf(order))) {
                JsonObject item = order.deepCopy();
                item.addProperty("isRated", deliveries(order).stream().noneMatch(OrderHistoryRoutes::unrated));
                data.add(item);
            }
        }
        JsonObject body = answer(data);
        body.addProperty("labelTitle", "");
        body.addProperty("labelMessage", "");
        return Reply.plain(body);
    }

    private static int parseLimit(String limit) {
        try {
            int value = Integer.parseInt(limit);
            return value > 0 ? value : Integer.MAX_VALUE;
        } catch (NumberFormatException | NullPointerException e) {
            return Integer.MAX_VALUE;
        }
    }

    private JsonObject requireOwnOrder(State.Member member, String secretId) {
        JsonObject order = null;
        for (JsonObject candidate : ordersOf(member)) {
            if (candidate.has("secretId") && candidate.get("secretId").getAsString().equals(secretId)) {
                order = candidate;
            }
        }
        if (order == null) {
            throw ApiException.notFound("secretId", "Order not found");
        }
        return order;
    }

    private Reply orderDetail(Request request) {
        State.Member member = state.requireMember(request);
        JsonObject order = requireOwnOrder(member, request.param("secretId"));
        JsonObject data = order.deepCopy();
        // The e-receipt is an image that this backend draws; the app loads it by this URL. Each
        // delivery with its own receipt number has its own (the app reads those when there are
        // several deliveries).
        String receipts = "http://" + request.header("Host") + "/v2/order-ereceipt-service/receipt/";
        data.addProperty("receiptName", receipts + text(order, "receiptNumber"));
        for (JsonObject delivery : deliveries(data)) {
            if (delivery.has("receiptNumber")) {
                delivery.addProperty("receiptName", receipts + text(delivery, "receiptNumber"));
            }
            if (delivery.has("imagePath")) {
                delivery.addProperty("imagePath", MasterRoutes.own(request, text(delivery, "imagePath")));
            }
        }
        JsonObject body = answer(data);
        body.addProperty("labelTitle", "");
        body.addProperty("labelMessage", "");
        return Reply.plain(body);
    }

    /**
     * The e-receipt of one of the caller's orders, or of one delivery of it, as a PNG: a white
     * slip, one line a delivery, each line as long as the delivery's share of the order's total.
     */
    private Reply receiptImage(Request request) {
        State.Member member = state.requireMember(request);
        String receiptNumber = request.param("receiptNumber");
        JsonObject order = null;
        List<JsonObject> deliveries = null;
        for (JsonObject candidate : ordersOf(member)) {
            if (text(candidate, "receiptNumber").equals(receiptNumber)) {
                order = candidate;
                deliveries = deliveries(candidate);
            }
            for (JsonObject delivery : deliveries(candidate)) {
                if (text(delivery, "receiptNumber").equals(receiptNumber)) {
                    order = candidate;
                    deliveries = List.of(delivery);
                }
            }
        }
        if (order == null) {
            throw ApiException.notFound("receiptNumber", "Receipt not found");
        }
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(360, 120 + 40 * deliveries.size(),
                java.awt.image.BufferedImage.TYPE_INT_RGB);
        double total = order.has("totalAmountFinal") ? Math.max(1, order.get("totalAmountFinal").getAsDouble()) : 1;
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                int line = (y - 80) / 40;
                boolean ink = y >= 80 && line < deliveries.size() && (y - 80) % 40 < 8 && x >= 20
                        && x < 20 + 320 * deliveries.get(line).get("subtotalAmountFinal").getAsDouble() / total;
                image.setRGB(x, y, ink ? 0x333333 : 0xFFFFFF);
            }
        }
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(image, "png", png);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        return Reply.file(png.toByteArray(), "image/png");
    }

    private Reply notifCount(Request request) {
        State.Member member = cardOwner(request);
        int unconfirmed = 0;
        int unrated = 0;
        for (JsonObject order : ordersOf(member)) {
            for (JsonObject delivery : deliveries(order)) {
                boolean arrived = delivery.has("deliveryStatusId") && delivery.get("deliveryStatusId").getAsInt() == DELIVERED;
                if (arrived && !flag(delivery, "confirmed")) {
                    unconfirmed++;
                }
                if (unrated(delivery)) {
                    unrated++;
                }
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("unconfirmedShipment", unconfirmed);
        data.addProperty("unratedShipment", unrated);
        return Reply.plain(answer(data));
    }

    /** One entry of the shipment lists: the order with its receipt, store and date. */
    private static JsonObject shipmentEntry(JsonObject order, List<JsonObject> deliveries) {
        JsonObject orderData = order.deepCopy();
        JsonArray kept = new JsonArray();
        deliveries.forEach(d -> kept.add(d.deepCopy()));
        orderData.add("deliveries", kept);
        JsonObject entry = new JsonObject();
        entry.addProperty("createdDate", text(order, "transactionDate"));
        entry.addProperty("imageUrl", "");
        entry.add("orderData", orderData);
        entry.addProperty("receiptNo", text(order, "receiptNumber"));
        entry.addProperty("secretId", text(order, "secretId"));
        entry.addProperty("status", text(order, "orderStatus"));
        JsonElement store = order.get("storeDetail");
        entry.addProperty("storeDetail", store != null && store.isJsonObject() && store.getAsJsonObject().has("storeName")
                ? store.getAsJsonObject().get("storeName").getAsString() : "");
        entry.addProperty("virtual", flag(order, "virtual"));
        return entry;
    }

    private static String text(JsonObject object, String key) {
        return object.has(key) && !object.get(key).isJsonNull() ? object.get(key).getAsString() : "";
    }

    private Reply unratedShipments(Request request) {
        State.Member member = cardOwner(request);
        JsonArray data = new JsonArray();
        for (JsonObject order : ordersOf(member)) {
            List<JsonObject> waiting = new ArrayList<>();
            deliveries(order).stream().filter(OrderHistoryRoutes::unrated).forEach(waiting::add);
            if (!waiting.isEmpty()) {
                data.add(shipmentEntry(order, waiting));
            }
        }
        return Reply.plain(answer(data));
    }

    /** Delivered orders: those with a delivery still to confirm, or (done) those all confirmed. */
    private Reply completed(Request request, boolean done) {
        State.Member member = cardOwner(request);
        int limit = parseLimit(request.query("limit"));
        JsonArray data = new JsonArray();
        List<JsonObject> orders = ordersOf(member);
        for (int i = orders.size() - 1; i >= 0 && data.size() < limit; i--) {
            JsonObject order = orders.get(i);
            if (tabOf(order).equals(done ? "done" : "complete-unconfirm")) {
                data.add(shipmentEntry(order, deliveries(order)));
            }
        }
        return Reply.plain(answer(data));
    }

    private JsonObject requireDelivery(State.Member member, Request request, String orderKey, String deliveryKey) {
        String orderId = request.requireString(orderKey);
        String deliveryId = request.requireString(deliveryKey);
        for (JsonObject order : ordersOf(member)) {
            if (text(order, "orderId").equals(orderId)) {
                for (JsonObject delivery : deliveries(order)) {
                    if (text(delivery, "deliveryId").equals(deliveryId)) {
                        return delivery;
                    }
                }
                throw ApiException.notFound(deliveryKey, "Delivery not found");
            }
        }
        throw ApiException.notFound(orderKey, "Order not found");
    }

    /** Marks an arrived delivery as received; one that has not arrived yet is refused. */
    private Reply confirmShipment(Request request) {
        State.Member member = state.requireMember(request);
        JsonObject delivery = requireDelivery(member, request, "order_id", "delivery_id");
        if (!delivery.has("deliveryStatusId") || delivery.get("deliveryStatusId").getAsInt() != DELIVERED) {
            throw ApiException.badField("delivery_id", "The shipment has not arrived yet");
        }
        delivery.addProperty("confirmed", true);
        delivery.addProperty("confirmedDate", State.now());
        delivery.addProperty("confirmedBy", member.fullName);
        return Reply.plain(answer(null));
    }

    /** Rates a received delivery once, 1 to 5 stars. */
    private Reply saveRating(Request request) {
        State.Member member = state.requireMember(request);
        JsonObject delivery = requireDelivery(member, request, "order_id", "delivery_id");
        int rating;
        try {
            rating = Integer.parseInt(request.requireString("rating"));
        } catch (NumberFormatException e) {
            throw ApiException.badField("rating", "rating must be a number");
        }
        if (rating < 1 || rating > 5) {
            throw ApiException.badField("rating", "rating must be 1 to 5");
        }
        if (!flag(delivery, "confirmed")) {
            throw ApiException.badField("delivery_id", "Confirm the shipment before rating it");
        }
        if (!unrated(delivery)) {
            throw ApiException.badField("delivery_id", "The shipment has already been rated");
        }
        delivery.addProperty("rating", rating);
        delivery.addProperty("review", request.bodyString("review") == null ? "" : request.bodyString("review"));
        delivery.addProperty("ratingDate", State.now());
        delivery.addProperty("ratingBy", member.fullName);
        return Reply.plain(answer(null));
    }
}
