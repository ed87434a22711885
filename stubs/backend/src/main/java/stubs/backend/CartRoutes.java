// Stand-in for the app's backend, which can't be had. See StubBackend.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Basket endpoints of the app's ProductCartApi: the active cart, add or change an item, remove an
 * item. The basket is kept per member in State.baskets as {storeCode, nextDetailId, items:
 * [{cartDetailId, plu, qty}]}; every answer is the cart in the BasketResponseV2 shape, its prices,
 * totals and stock computed from the products and the store's stock in the state.
 */
public final class CartRoutes implements Routes {
    static final String DEFAULT_STORE = "S001";
    private final State state;

    public CartRoutes(State state) {
        this.state = state;
    }

    @Override
    public void register(Router router) {
        router.get("v2/cart/active-cart-by-memberId/{memberId}", this::getActiveCart);
        router.post("v2/cart/add-edit-to-cart", this::updateCart);
        router.delete("v2/cart/detail", this::deleteDetail);
        router.post("v2/cart/checking-before-delete", this::checkBeforeDelete);
        router.delete("v2/cart/price-change/detail-group", this::deleteDetailGroup);
    }

    /**
     * Asked before an item is removed (CheckCartResponseV2 shape): whether removing it needs a
     * warning. The stand-in's basket holds no promos or vouchers the item could carry, so it never
     * does; an item not in the member's basket is not found.
     */
    private Reply checkBeforeDelete(Request request) {
        State.Member member = state.requireMember(request);
        JsonObject body = request.body();
        int id = body.has("cartDetailId") && !body.get("cartDetailId").isJsonNull() ? body.get("cartDetailId").getAsInt() : 0;
        for (JsonElement element : basketOf(member).getAsJsonArray("items")) {
            if (element.getAsJsonObject().get("cartDetailId").getAsInt() == id) {
                JsonObject data = new JsonObject();
                data.addProperty("needAlert", false);
                JsonObject reply = new JsonObject();
                reply.addProperty("statusCode", 200);
                reply.addProperty("status", "success");
                reply.addProperty("message", "Success");
                reply.add("data", data);
                return Reply.plain(reply);
            }
        }
        return Reply.error(404, "404", "Cart item not found", "cartDetailId");
    }

    private Reply getActiveCart(Request request) {
        State.Member member = state.requireMember(request);
        return cartReply(member, "Success");
    }

    /**
     * The basket's update call: with a productModel it sets that item's quantity as addEditItem
     * does; without one (the basket's checkout) it answers the cart as it stands, checked against
     * the store's stock.
     */
    Reply updateCart(Request request) {
        JsonObject body = request.body();
        if (body.has("productModel") && body.get("productModel").isJsonObject()) {
            return addEditItem(request);
        }
        return cartReply(state.requireMember(request), "Success");
    }

    /** Sets an item's quantity (0 removes it); more than the store holds is refused. */
    Reply addEditItem(Request request) {
        State.Member member = state.requireMember(request);
        JsonObject body = request.body();
        JsonObject model = body.has("productModel") && body.get("productModel").isJsonObject()
                ? body.getAsJsonObject("productModel") : null;
        if (model == null || !model.has("productId")) {
            throw ApiException.badField("productModel", "productModel.productId is required");
        }
        String plu = model.get("productId").getAsString();
        JsonObject product = state.products.get(plu);
        if (product == null) {
            return Reply.error(404, "404", "Product not found", "productId");
        }
        int qty = model.has("productQty") && !model.get("productQty").isJsonNull() ? model.get("productQty").getAsInt() : 1;
        if (qty < 0) {
            throw ApiException.badField("productQty", "productQty must not be negative");
        }
        JsonObject basket = basketOf(member);
        if (body.has("storeCode") && !body.get("storeCode").isJsonNull() && state.stores.containsKey(body.get("storeCode").getAsString())) {
            basket.addProperty("storeCode", body.get("storeCode").getAsString());
        }
        int stock = stockOf(product, basket.get("storeCode").getAsString());
        if (qty > stock) {
            return Reply.error(400, "400", "Only " + stock + " left in stock", "productQty");
        }
        JsonArray items = basket.getAsJsonArray("items");
        JsonObject item = find(items, plu);
        if (qty == 0) {
            if (item != null) {
                items.remove(item);
            }
        } else if (item == null) {
            int id = basket.get("nextDetailId").getAsInt();
            basket.addProperty("nextDetailId", id + 1);
            item = new JsonObject();
            item.addProperty("cartDetailId", id);
            item.addProperty("plu", plu);
            item.addProperty("qty", qty);
            items.add(item);
        } else {
            item.addProperty("qty", qty);
        }
        return cartReply(member, "Cart updated");
    }

    private Reply deleteDetail(Request request) {
        State.Member member = state.requireMember(request);
        JsonObject body = request.body();
        if (!body.has("cartDetailId")) {
            throw ApiException.badField("cartDetailId", "cartDetailId is required");
        }
        int id = body.get("cartDetailId").getAsInt();
        JsonArray items = basketOf(member).getAsJsonArray("items");
        for (JsonElement element : items) {
            if (element.getAsJsonObject().get("cartDetailId").getAsInt() == id) {
                items.remove(element);
                return cartReply(member, "Item removed");
            }
        }
        return Reply.error(404, "404", "Cart item not found", "cartDetailId");
    }

    /** Removes several items at once (cartDetailId: a list of ids); ids not in the basket are skipped. */
    private Reply deleteDetailGroup(Request request) {
        State.Member member = state.requireMember(request);
        JsonObject body = request.body();
        if (!body.has("cartDetailId") || !body.get("cartDetailId").isJsonArray()) {
            throw ApiException.badField("cartDetailId", "cartDetailId is required");
        }
        java.util.Set<Integer> ids = new java.util.HashSet<>();
        body.getAsJsonArray("cartDetailId").forEach(id -> ids.add(id.getAsInt()));
        JsonArray items = basketOf(member).getAsJsonArray("items");
        for (int i = items.size() - 1; i >= 0; i--) {
            if (ids.contains(items.get(i).getAsJsonObject().get("cartDetailId").getAsInt())) {
                items.remove(i);
            }
        }
        return cartReply(member, "Items removed");
    }

    JsonObject basketOf(State.Member member) {
        return state.baskets.computeIfAbsent(member.memberId, id -> {
            JsonObject basket = new JsonObject();
            basket.addProperty("storeCode", DEFAULT_STORE);
            basket.addProperty("nextDetailId", 1);
            basket.add("items", new JsonArray());
            return basket;
        });
    }

    static int stockOf(JsonObject product, String storeCode) {
        JsonObject stock = product.getAsJsonObject("stock");
        return stock != null && stock.has(storeCode) ? stock.get(storeCode).getAsInt() : 0;
    }

    private static JsonObject find(JsonArray items, String plu) {
        for (JsonElement element : items) {
            if (element.getAsJsonObject().get("plu").getAsString().equals(plu)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    /** The cart with its totals: an item above the store's stock makes the cart invalid. */
    JsonObject cartJson(State.Member member) {
        JsonObject basket = basketOf(member);
        String storeCode = basket.get("storeCode").getAsString();
        JsonArray details = new JsonArray();
        long total = 0;
        int totalItem = 0;
        boolean valid = true;
        for (JsonElement element : basket.getAsJsonArray("items")) {
            JsonObject item = element.getAsJsonObject();
            JsonObject product = state.products.get(item.get("plu").getAsString());
            if (product == null) {
                continue;
            }
            int qty = item.get("qty").getAsInt();
            long price = product.get("price").getAsLong();
            int stock = stockOf(product, storeCode);
            JsonObject detail = new JsonObject();
            detail.addProperty("cartDetailId", item.get("cartDetailId").getAsInt());
            detail.addProperty("productId", Integer.parseInt(item.get("plu").getAsString()));
            detail.addProperty("productSku", item.get("plu").getAsString());
            detail.addProperty("productName", product.get("name").getAsString());
            detail.addProperty("productQty", qty);
            detail.addProperty("normalPrice", price);
            detail.addProperty("netPrice", price);
            detail.addProperty("finalPrice", price);
            detail.addProperty("subtotal", price * qty);
            detail.addProperty("totalNormalPrice", price * qty);
            detail.addProperty("totalNetPrice", price * qty);
            JsonObject productStock = new JsonObject();
            productStock.addProperty("stock", stock);
            productStock.addProperty("status", qty <= stock);
            productStock.addProperty("message", qty <= stock ? "" : "Only " + stock + " left in stock");
            detail.add("productStock", productStock);
            detail.addProperty("minQtyAllowedInCart", 1);
            detail.addProperty("maxQtyAllowedInCart", stock);
            detail.addProperty("incrementQty", 1);
            detail.addProperty("productIsValid", qty <= stock);
            detail.addProperty("productStatus", qty <= stock ? 1 : 0);
            detail.addProperty("stockMessage", qty <= stock ? "" : "Only " + stock + " left in stock");
            detail.addProperty("isQtyEnable", true);
            detail.add("listPotentialClaimableProducts", ProductRoutes.bonusClaimable(state, product, qty, storeCode));
            details.add(detail);
            total += price * qty;
            totalItem += qty;
            valid &= qty <= stock;
        }
        JsonObject memberDetail = new JsonObject();
        memberDetail.addProperty("memberId", member.memberId);
        memberDetail.addProperty("pontaId", member.cardNumber);
        JsonObject cart = new JsonObject();
        cart.addProperty("cartId", member.memberId);
        cart.addProperty("cartStatus", "ACTIVE");
        cart.addProperty("totalAmount", total);
        cart.addProperty("totalAmountFinal", total);
        cart.addProperty("totalAmountNetPrice", total);
        cart.addProperty("totalItem", totalItem);
        cart.addProperty("cartValid", valid);
        cart.addProperty("cartError", valid ? "" : "Some items are out of stock");
        cart.addProperty("isVirtual", false);
        cart.addProperty("totalPromo", 0);
        cart.add("listTebusMurah", ProductRoutes.tebusMurah(state, total, storeCode));
        cart.add("memberDetail", memberDetail);
        cart.add("listCartDetail", details);
        return cart;
    }

    private Reply cartReply(State.Member member, String message) {
        JsonObject body = new JsonObject();
        body.addProperty("statusCode", 200);
        body.addProperty("status", "success");
        body.addProperty("message", message);
        body.add("cart", cartJson(member));
        return Reply.plain(body);
    }
}
