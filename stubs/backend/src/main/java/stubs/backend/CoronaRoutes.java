// Stand-in for the app's backend, which can't be had. See StubBackend.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * The care packages (the app's CoronaActivity): the products of the seed's "coronaCares" list, and
 * their checkout, which places an order for the chosen products (waiting for payment) and takes
 * them from the store's stock. A product unknown or short of stock fails the checkout: the answer
 * carries statusCode 400, the message and the failed products, and nothing changes.
 */
public final class CoronaRoutes implements Routes {
    private final State state;

    public CoronaRoutes(State state) {
        this.state = state;
    }

    @Override
    public void register(Router router) {
        router.get("v3/products/corona-cares", this::products);
        router.post("v2/cart/corona/checkout", this::checkout);
    }

    private Reply products(Request request) {
        State.Member member = state.requireMember(request);
        ProductRoutes catalogue = new ProductRoutes(state);
        JsonArray items = new JsonArray();
        for (JsonElement plu : state.coronaCares.getAsJsonArray("plus")) {
            JsonObject product = state.products.get(plu.getAsString());
            if (product != null) {
                items.add(catalogue.item(product, CartRoutes.DEFAULT_STORE));
            }
        }
        JsonObject body = new JsonObject();
        body.add("products", items);
        body.addProperty("totalProducts", items.size());
        body.addProperty("memberGrade", member.grade);
        body.addProperty("title", state.coronaCares.get("title").getAsString());
        body.addProperty("tnc", state.coronaCares.get("tnc").getAsString());
        return Reply.ok(body);
    }

    private Reply checkout(Request request) {
        State.Member member = state.requireMember(request);
        JsonObject body = request.body();
        JsonArray chosen = body.has("productModel") && body.get("productModel").isJsonArray()
                ? body.getAsJsonArray("productModel") : new JsonArray();
        if (chosen.size() == 0) {
            throw ApiException.badField("productModel", "Choose at least one product");
        }
        JsonArray failed = new JsonArray();
        long total = 0;
        for (JsonElement element : chosen) {
            JsonObject line = element.getAsJsonObject();
            String plu = line.has("productId") ? line.get("productId").getAsString() : "";
            int qty = line.has("productQty") ? line.get("productQty").getAsInt() : 0;
            JsonObject product = state.products.get(plu);
            if (product == null || qty <= 0 || CartRoutes.stockOf(product, CartRoutes.DEFAULT_STORE) < qty) {
                JsonObject item = product == null ? new JsonObject() : new ProductRoutes(state).item(product, CartRoutes.DEFAULT_STORE);
                item.addProperty("plu", plu);
                failed.add(item);
            } else {
                total += Math.round(product.get("price").getAsDouble()) * qty;
            }
        }
        JsonObject reply = new JsonObject();
        JsonObject data = new JsonObject();
        if (failed.size() > 0) {
            reply.addProperty("statusCode", 400);
            reply.addProperty("message", "Stok produk tidak mencukupi");
            reply.addProperty("status", "FAILED");
            data.add("listFailedProducts", failed);
            reply.add("data", data);
            return Reply.plain(reply);
        }
        for (JsonElement element : chosen) {
            JsonObject line = element.getAsJsonObject();
            JsonObject stock = state.products.get(line.get("productId").getAsString()).getAsJsonObject("stock");
            stock.addProperty(CartRoutes.DEFAULT_STORE, stock.get(CartRoutes.DEFAULT_STORE).getAsInt() - line.get("productQty").getAsInt());
        }
        String orderNumber = "CARE" + member.memberId + "-" + (state.orders.size() + 1);
        JsonObject order = new JsonObject();
        order.addProperty("secretId", orderNumber);
        order.addProperty("orderNumber", orderNumber);
        order.addProperty("memberId", member.memberId);
        order.addProperty("orderStatus", "WAITING_PAYMENT");
        order.addProperty("totalAmount", total);
        order.addProperty("totalAmountFinal", total);
        order.addProperty("storeCode", CartRoutes.DEFAULT_STORE);
        order.add("products", chosen.deepCopy());
        state.orders.put(orderNumber, order);
        JsonObject detail = new JsonObject();
        detail.addProperty("orderNumber", orderNumber);
        detail.addProperty("memberId", member.memberId);
        detail.addProperty("totalAmount", total);
        detail.addProperty("totalAmountFinal", total);
        detail.addProperty("orderStatus", "WAITING_PAYMENT");
        data.add("orderDetail", detail);
        reply.addProperty("statusCode", 200);
        reply.addProperty("message", "Success");
        reply.addProperty("status", "OK");
        reply.add("data", data);
        return Reply.plain(reply);
    }
}
