// Stand-in for the app's backend, which can't be had. See StubBackend.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Basket endpoints of the app's ProductCartApi: the active cart, add or change an item, remove an
 * item, claim or drop a bonus promo's free products and a tebus-murah offer's products. The basket
 * is kept per member in State.baskets as {storeCode, nextDetailId, items: [{cartDetailId, plu, qty}]},
 * a promo's products as lines that name it ({..., invoice}); every answer is the cart in the
 * BasketResponseV2 shape, its prices, totals and stock computed from the products and the store's
 * stock in the state.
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
        router.post("v2/cart/add-edit-bonus-product-to-cart", this::addEditBonus);
        router.delete("v2/cart/delete-bonus-product", r -> deletePromoLines(r, state.bonusPromos));
        router.post("v2/cart/add-edit-special-price-to-cart", this::addEditSpecialPrice);
        router.delete("v2/cart/delete-special-price", r -> deletePromoLines(r, state.pwpOffers));
    }

    /**
     * Claims a bonus promo's free products (BonusProductRequest: a list of {invoiceNumber,
     * productPromoList: [{plu, qty}]}): each entry sets the listed products' quantities in the basket
     * (0 takes one out). The basket must hold the promo's minimum of its product: each minimum bought
     * allows maxQty free products, and more than that, a product not in the promo or more than the
     * store holds is refused.
     */
    private Reply addEditBonus(Request request) {
        State.Member member = state.requireMember(request);
        JsonObject basket = basketOf(member);
        JsonArray items = basket.getAsJsonArray("items");
        String storeCode = basket.get("storeCode").getAsString();
        for (JsonElement element : request.bodyArray()) {
            JsonObject entry = element.getAsJsonObject();
            JsonObject promo = promoOf(entry, state.bonusPromos);
            String invoice = promo.get("invoice").getAsString();
            JsonObject bought = find(items, promo.get("plu").getAsString());
            int allowance = bought == null ? 0 : bought.get("qty").getAsInt() / promo.get("minQty").getAsInt() * promo.get("maxQty").getAsInt();
            if (allowance == 0) {
                return Reply.error(400, "400", "Buy " + promo.get("minQty").getAsInt() + " to claim this bonus", "invoiceNumber");
            }
            Map<String, Integer> wanted = wanted(entry, promo, storeCode);
            Map<String, Integer> after = new HashMap<>(claimedByPlu(items, invoice));
            after.putAll(wanted);
            if (after.values().stream().mapToInt(Integer::intValue).sum() > allowance) {
                return Reply.error(400, "400", "Only " + allowance + " free products for this promo", "qty");
            }
            setPromoLines(basket, invoice, wanted);
        }
        return cartReply(member, "Bonus product claimed");
    }

    /**
     * Buys a tebus-murah offer's products at their special price (TebusMurahProductRequest: a list of
     * {invoiceNumber, productPromoList: [{plu, qty}]}): the request is the member's whole choice, so
     * each entry sets its offer's products to the listed quantities and the offers' products that it
     * leaves out go from the basket. The basket's own products must reach the offer's
     * minimum purchase; more than the offer's promoMinQtyRequired items, more of a product than the
     * offer holds or the store's stock, or a product not in the offer is refused.
     */
    private Reply addEditSpecialPrice(Request request) {
        State.Member member = state.requireMember(request);
        JsonObject basket = basketOf(member);
        JsonArray items = basket.getAsJsonArray("items");
        String storeCode = basket.get("storeCode").getAsString();
        long bought = regularTotal(items);
        Map<String, Map<String, Integer>> choice = new HashMap<>();
        for (JsonElement element : request.bodyArray()) {
            JsonObject entry = element.getAsJsonObject();
            JsonObject offer = promoOf(entry, state.pwpOffers);
            String invoice = offer.get("invoice").getAsString();
            if (bought < offer.get("minimumTransaksi").getAsLong()) {
                return Reply.error(400, "400", "Shop for " + offer.get("minimumTransaksi").getAsLong() + " to buy this offer", "invoiceNumber");
            }
            Map<String, Integer> wanted = wanted(entry, offer, storeCode);
            for (Map.Entry<String, Integer> line : wanted.entrySet()) {
                if (line.getValue() > offerItem(offer, line.getKey()).get("qty").getAsInt()) {
                    return Reply.error(400, "400", "Only " + offerItem(offer, line.getKey()).get("qty").getAsInt() + " of this product in the offer", "qty");
                }
            }
            if (wanted.values().stream().mapToInt(Integer::intValue).sum() > offer.get("promoMinQtyRequired").getAsInt()) {
                return Reply.error(400, "400", "Only " + offer.get("promoMinQtyRequired").getAsInt() + " products for this offer", "qty");
            }
            choice.put(invoice, wanted);
        }
        for (String invoice : state.pwpOffers.keySet()) {
            Map<String, Integer> lines = new HashMap<>();
            claimedByPlu(items, invoice).keySet().forEach(plu -> lines.put(plu, 0));
            lines.putAll(choice.getOrDefault(invoice, Map.of()));
            setPromoLines(basket, invoice, lines);
        }
        return cartReply(member, "Tebus murah product added");
    }

    /** Takes a promo's products out of the basket: each entry's invoiceNumber and the plus of its productPromoList. */
    private Reply deletePromoLines(Request request, Map<String, JsonObject> promos) {
        State.Member member = state.requireMember(request);
        JsonObject basket = basketOf(member);
        for (JsonElement element : request.bodyArray()) {
            JsonObject entry = element.getAsJsonObject();
            String invoice = promoOf(entry, promos).get("invoice").getAsString();
            Map<String, Integer> none = new HashMap<>();
            for (JsonElement promo : promoList(entry)) {
                none.put(promo.getAsJsonObject().get("plu").getAsString(), 0);
            }
            setPromoLines(basket, invoice, none);
        }
        return cartReply(member, "Promo product removed");
    }

    /** The promo an entry's invoiceNumber names; another is not found. */
    private static JsonObject promoOf(JsonObject entry, Map<String, JsonObject> promos) {
        JsonObject promo = entry.has("invoiceNumber") && !entry.get("invoiceNumber").isJsonNull() ? promos.get(entry.get("invoiceNumber").getAsString()) : null;
        if (promo == null) {
            throw ApiException.notFound("invoiceNumber", "Promo not found");
        }
        return promo;
    }

    private static JsonArray promoList(JsonObject entry) {
        if (!entry.has("productPromoList") || !entry.get("productPromoList").isJsonArray()) {
            throw ApiException.badField("productPromoList", "productPromoList is required");
        }
        return entry.getAsJsonArray("productPromoList");
    }

    /** An entry's products and quantities, each one of the promo's products and within the store's stock. */
    private Map<String, Integer> wanted(JsonObject entry, JsonObject promo, String storeCode) {
        Map<String, Integer> wanted = new LinkedHashMap<>();
        for (JsonElement element : promoList(entry)) {
            JsonObject line = element.getAsJsonObject();
            String plu = line.has("plu") && !line.get("plu").isJsonNull() ? line.get("plu").getAsString() : "";
            int qty = line.has("qty") && !line.get("qty").isJsonNull() ? line.get("qty").getAsInt() : 0;
            if (offerItem(promo, plu) == null) {
                throw ApiException.badField("plu", "Product " + plu + " is not in this promo");
            }
            if (qty < 0 || qty > stockOf(state.products.get(plu), storeCode)) {
                throw ApiException.badField("qty", "Only " + stockOf(state.products.get(plu), storeCode) + " left in stock");
            }
            wanted.put(plu, qty);
        }
        return wanted;
    }

    /** A promo's entry for the product (plu, qty and, in an offer, price), or null. */
    static JsonObject offerItem(JsonObject promo, String plu) {
        for (JsonElement element : promo.getAsJsonArray("promoProducts")) {
            if (element.getAsJsonObject().get("plu").getAsString().equals(plu)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    /** Sets the basket's lines of a promo (invoice) to the given quantities; 0 takes a line out. */
    private static void setPromoLines(JsonObject basket, String invoice, Map<String, Integer> quantities) {
        JsonArray items = basket.getAsJsonArray("items");
        for (Map.Entry<String, Integer> wanted : quantities.entrySet()) {
            JsonObject line = null;
            for (JsonElement element : items) {
                JsonObject item = element.getAsJsonObject();
                if (item.has("invoice") && item.get("invoice").getAsString().equals(invoice) && item.get("plu").getAsString().equals(wanted.getKey())) {
                    line = item;
                }
            }
            if (wanted.getValue() == 0) {
                if (line != null) {
                    items.remove(line);
                }
            } else if (line == null) {
                int id = basket.get("nextDetailId").getAsInt();
                basket.addProperty("nextDetailId", id + 1);
                line = new JsonObject();
                line.addProperty("cartDetailId", id);
                line.addProperty("plu", wanted.getKey());
                line.addProperty("qty", wanted.getValue());
                line.addProperty("invoice", invoice);
                items.add(line);
            } else {
                line.addProperty("qty", wanted.getValue());
            }
        }
    }

    /** The quantities of a promo's products in the basket, by plu. */
    static Map<String, Integer> claimedByPlu(JsonArray items, String invoice) {
        Map<String, Integer> claimed = new LinkedHashMap<>();
        for (JsonElement element : items) {
            JsonObject item = element.getAsJsonObject();
            if (item.has("invoice") && item.get("invoice").getAsString().equals(invoice)) {
                claimed.merge(item.get("plu").getAsString(), item.get("qty").getAsInt(), Integer::sum);
            }
        }
        return claimed;
    }

    /** What the basket's own products (not a promo's) cost. */
    long regularTotal(JsonArray items) {
        long total = 0;
        for (JsonElement element : items) {
            JsonObject item = element.getAsJsonObject();
            JsonObject product = state.products.get(item.get("plu").getAsString());
            if (product != null && !item.has("invoice")) {
                total += priceOf(product) * item.get("qty").getAsInt();
            }
        }
        return total;
    }

    /** A product's price: its special price (promo type 201) when it has one. */
    static long priceOf(JsonObject product) {
        return (product.has("specialPrice") ? product.get("specialPrice") : product.get("price")).getAsLong();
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

    /** The basket's own line of the product (a promo's lines are left out), or null. */
    private static JsonObject find(JsonArray items, String plu) {
        for (JsonElement element : items) {
            if (element.getAsJsonObject().get("plu").getAsString().equals(plu) && !element.getAsJsonObject().has("invoice")) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * The cart with its totals: an item above the store's stock makes the cart invalid. A promo's
     * lines are listed under their promo (listBonusProducts, listBonusProductsTebusMurah), not as
     * the basket's own products.
     */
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
            if (product == null || item.has("invoice")) {
                continue;
            }
            int qty = item.get("qty").getAsInt();
            long price = priceOf(product);
            int stock = stockOf(product, storeCode);
            JsonObject detail = new JsonObject();
            detail.addProperty("cartDetailId", item.get("cartDetailId").getAsInt());
            detail.addProperty("productId", Integer.parseInt(item.get("plu").getAsString()));
            detail.addProperty("productSku", item.get("plu").getAsString());
            detail.addProperty("productName", product.get("name").getAsString());
            detail.addProperty("productQty", qty);
            detail.addProperty("normalPrice", product.get("price").getAsLong());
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
            detail.add("listPotentialClaimableProducts", ProductRoutes.bonusClaimable(state, product, qty, storeCode, basket.getAsJsonArray("items")));
            details.add(detail);
            total += price * qty;
            totalItem += qty;
            valid &= qty <= stock;
        }
        JsonArray tebusMurah = claimedGroups(basket, state.pwpOffers, storeCode);
        for (JsonElement group : tebusMurah) {
            for (JsonElement line : group.getAsJsonObject().getAsJsonArray("listProducts")) {
                total += line.getAsJsonObject().get("afterPrice").getAsLong() * line.getAsJsonObject().get("qty").getAsInt();
                totalItem += line.getAsJsonObject().get("qty").getAsInt();
            }
        }
        JsonArray bonus = claimedGroups(basket, state.bonusPromos, storeCode);
        for (JsonElement group : bonus) {
            for (JsonElement line : group.getAsJsonObject().getAsJsonArray("listProducts")) {
                totalItem += line.getAsJsonObject().get("qty").getAsInt();
            }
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
        cart.add("listTebusMurah", ProductRoutes.tebusMurah(state, regularTotal(basket.getAsJsonArray("items")), storeCode, basket.getAsJsonArray("items")));
        // the same offers are the products it recommends for tebus murah
        cart.add("listProductRecoTebusMurah", cart.get("listTebusMurah"));
        cart.add("listBonusProducts", bonus);
        cart.add("listBonusProductsTebusMurah", tebusMurah);
        cart.add("memberDetail", memberDetail);
        cart.add("listCartDetail", details);
        return cart;
    }

    /**
     * The basket's products of each promo that it holds (PotentialProduct shape): a bonus promo's
     * are free, a tebus-murah offer's cost the offer's special price.
     */
    private JsonArray claimedGroups(JsonObject basket, Map<String, JsonObject> promos, String storeCode) {
        JsonArray groups = new JsonArray();
        for (JsonObject promo : promos.values()) {
            String invoice = promo.get("invoice").getAsString();
            boolean bonus = promo.has("minQty");
            JsonArray products = new JsonArray();
            for (JsonElement element : basket.getAsJsonArray("items")) {
                JsonObject line = element.getAsJsonObject();
                JsonObject product = state.products.get(line.get("plu").getAsString());
                if (product == null || !line.has("invoice") || !line.get("invoice").getAsString().equals(invoice)) {
                    continue;
                }
                int stock = stockOf(product, storeCode);
                JsonObject item = new JsonObject();
                item.addProperty("plu", product.get("plu").getAsString());
                item.addProperty("productId", Integer.parseInt(product.get("plu").getAsString()));
                item.addProperty("name", product.get("name").getAsString());
                item.addProperty("image", "");
                item.addProperty("price", product.get("price").getAsDouble());
                item.addProperty("afterPrice", bonus ? 0.0 : offerItem(promo, product.get("plu").getAsString()).get("price").getAsDouble());
                item.addProperty("qty", line.get("qty").getAsInt());
                item.addProperty("cartDetailId", line.get("cartDetailId").getAsInt());
                item.addProperty("isValid", line.get("qty").getAsInt() <= stock);
                JsonObject productStock = new JsonObject();
                productStock.addProperty("stock", stock);
                productStock.addProperty("status", line.get("qty").getAsInt() <= stock);
                productStock.addProperty("message", "");
                item.add("productStock", productStock);
                item.addProperty("isQtyEnable", true);
                products.add(item);
            }
            if (products.size() > 0) {
                JsonObject group = new JsonObject();
                group.addProperty("promoName", (bonus ? promo.get("description") : promo.get("desc")).getAsString());
                group.addProperty("invoiceNumber", invoice);
                group.addProperty("promoType", bonus ? "103" : "502");
                group.add("listProducts", products);
                groups.add(group);
            }
        }
        return groups;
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
