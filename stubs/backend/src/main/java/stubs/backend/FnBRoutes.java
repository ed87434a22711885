// Stand-in for the app's backend, which can't be had. See StubBackend.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Food ordering endpoints (LanteNorApi): the food stores nearest to a position, their categories,
 * product listings, promotions and banners, searches by keyword, a product's detail and the
 * pre-checkout of a basket, computed from the state's "fnb" data. A store's main categories are the
 * parents of the categories that its products are in; a promotion is a product of a store within
 * "nearbyKm" whose special price is below its price. Distances are in kilometres along the great
 * circle. A pre-checkout prices the items from the store's own products and keeps the order, unpaid.
 */
public final class FnBRoutes implements Routes {
    private static final DateTimeFormatter ORDER_DAY = DateTimeFormatter.ofPattern("yyMMdd");
    private static final DateTimeFormatter PICKUP_TIME = DateTimeFormatter.ofPattern("dd-MM-yyyy'T'HH:mm[:]ss");

    private final State state;

    public FnBRoutes(State state) {
        this.state = state;
    }

    @Override
    public void register(Router router) {
        router.get("v1/store", this::getNearestStores);
        router.get("v1/store/detail", this::getStoreDetail);
        router.post("v1/store/search/by-keyword", this::searchStores);
        router.get("v1/banner/home", this::getHomeBanners);
        router.get("v1/banner/product/{storeId}", this::getStoreBanners);
        router.get("v1/product/fnb/category/{storeId}", this::getMainCategories);
        router.get("v1/product/fnb/listing/{storeId}/{categoryId}", this::getListing);
        router.get("v1/product/fnb/promotion/{latLong}", this::getPromotions);
        router.get("v1/product/fnb/detail/{plu}/{storeId}", this::getProductDetail);
        router.post("v1/product/fnb/search", this::searchProducts);
        router.post("v1/product/fnb/search/by-store", this::searchProductsInStore);
        router.post("v1/pre-checkout", this::preCheckout);
    }

    /** NearestStoreResponse: the stores within the query's distance (or nearbyKm), nearest first. */
    private Reply getNearestStores(Request request) {
        double[] from = {Double.parseDouble(request.query("latitude")), Double.parseDouble(request.query("longitude"))};
        String distance = request.query("distance");
        double radius = distance == null || distance.isEmpty() ? nearbyKm() : Double.parseDouble(distance);
        JsonArray data = new JsonArray();
        for (JsonObject store : nearest(from, null)) {
            if (distance(from, store) <= radius) {
                data.add(store(store, from));
            }
        }
        return list(data);
    }

    /** NearestStoreResponse: the one store of the query's storeId, or 404. */
    private Reply getStoreDetail(Request request) {
        JsonObject store = store(request.query("storeId"));
        if (store == null) {
            return Reply.error(404, "404", "Store not found", "storeId");
        }
        JsonArray data = new JsonArray();
        data.add(store(store, null));
        return list(data);
    }

    /** NearestStoreResponse: the stores whose name or address holds the keyword, nearest first. */
    private Reply searchStores(Request request) {
        JsonObject body = request.body();
        double[] from = {body.get("latitude").getAsDouble(), body.get("longitude").getAsDouble()};
        JsonArray data = new JsonArray();
        for (JsonObject store : nearest(from, request.bodyString("keyword"))) {
            data.add(store(store, from));
        }
        return list(data);
    }

    /** LanteNorBannerResponse: the banners of the food home (location 1). */
    private Reply getHomeBanners(Request request) {
        return banners(1, null);
    }

    /** LanteNorBannerResponse: the product banners (location 2) that run in the store. */
    private Reply getStoreBanners(Request request) {
        return banners(2, request.param("storeId"));
    }

    /** StoreMainCategoryResponse: the main categories that the store's products fall under. */
    private Reply getMainCategories(Request request) {
        String storeId = request.param("storeId");
        if (store(storeId) == null) {
            return Reply.error(404, "404", "Store not found", "storeId");
        }
        Set<Integer> parents = new LinkedHashSet<>();
        for (JsonObject product : products(storeId)) {
            JsonObject category = category(product.get("idKategori").getAsInt());
            parents.add(category == null ? 0 : category.get("idParent").getAsInt());
        }
        JsonArray data = new JsonArray();
        for (JsonElement element : state.fnb.getAsJsonArray("categories")) {
            JsonObject category = element.getAsJsonObject();
            if (parents.contains(category.get("idCategory").getAsInt())) {
                JsonObject json = category.deepCopy();
                json.addProperty("storeId", storeId);
                data.add(json);
            }
        }
        return list(data);
    }

    /** CategoryResponse: the sub-categories of the main category, each with the store's products in it. */
    private Reply getListing(Request request) {
        String storeId = request.param("storeId");
        int parent = Integer.parseInt(request.param("categoryId"));
        JsonObject store = store(storeId);
        if (store == null) {
            return Reply.error(404, "404", "Store not found", "storeId");
        }
        JsonArray data = new JsonArray();
        for (JsonElement element : state.fnb.getAsJsonArray("categories")) {
            JsonObject category = element.getAsJsonObject();
            if (category.get("idParent").getAsInt() != parent) {
                continue;
            }
            JsonArray products = new JsonArray();
            for (JsonObject product : products(storeId)) {
                if (product.get("idKategori").getAsInt() == category.get("idCategory").getAsInt()) {
                    products.add(product(product, store, null));
                }
            }
            JsonObject json = category.deepCopy();
            json.addProperty("storeId", storeId);
            json.add("products", products);
            data.add(json);
        }
        return list(data);
    }

    /** PromotionResponse: the promoted products of the stores within nearbyKm, nearest first. */
    private Reply getPromotions(Request request) {
        String[] latLong = request.param("latLong").split(",");
        double[] from = {Double.parseDouble(latLong[0].trim()), Double.parseDouble(latLong[1].trim())};
        JsonArray data = new JsonArray();
        for (JsonObject store : nearest(from, null)) {
            if (distance(from, store) > nearbyKm()) {
                continue;
            }
            for (JsonObject product : products(store.get("storeId").getAsString())) {
                int special = product.has("specialPrice") ? product.get("specialPrice").getAsInt() : 0;
                if (special > 0 && special < product.get("price").getAsInt()) {
                    data.add(product(product, store, from));
                }
            }
        }
        return list(data);
    }

    /** ProductDetailResponse: the product with its toppings and variants, or 404. */
    private Reply getProductDetail(Request request) {
        String storeId = request.param("storeId");
        JsonObject product = product(Integer.parseInt(request.param("plu")), storeId);
        if (product == null) {
            return Reply.error(404, "404", "Product not found", "plu");
        }
        JsonObject json = product(product, store(storeId), null);
        json.addProperty("prodStatus", 1);
        JsonArray toppings = new JsonArray();
        for (JsonElement element : array(product, "toppings")) {
            JsonObject topping = element.getAsJsonObject().deepCopy();
            topping.addProperty("idProdukUtama", product.get("plu").getAsInt());
            topping.addProperty("storeId", storeId);
            topping.addProperty("specialPrice", 0);
            toppings.add(topping);
        }
        JsonArray variants = new JsonArray();
        for (JsonElement element : array(product, "variants")) {
            JsonObject variant = element.getAsJsonObject().deepCopy();
            variant.addProperty("idProduk", product.get("plu").getAsInt());
            variant.addProperty("storeId", storeId);
            variants.add(variant);
        }
        json.add("toppings", toppings);
        json.add("variants", variants);
        JsonObject data = new JsonObject();
        data.add("data", json);
        return Reply.ok(data);
    }

    /** SearchFnBResponse: the products named by the keyword in the stores within nearbyKm, by store. */
    private Reply searchProducts(Request request) {
        String[] latLong = request.requireString("latlong").split(",");
        double[] from = {Double.parseDouble(latLong[0].trim()), Double.parseDouble(latLong[1].trim())};
        List<JsonObject> stores = new ArrayList<>();
        for (JsonObject store : nearest(from, null)) {
            if (distance(from, store) <= nearbyKm()) {
                stores.add(store);
            }
        }
        return search(stores, request.bodyString("keyword"), from);
    }

    /** SearchFnBResponse: the store's products named by the keyword. */
    private Reply searchProductsInStore(Request request) {
        JsonObject store = store(request.bodyString("storeId"));
        if (store == null) {
            return Reply.error(404, "404", "Store not found", "storeId");
        }
        List<JsonObject> stores = new ArrayList<>();
        stores.add(store);
        return search(stores, request.bodyString("keyword"), null);
    }

    /**
     * PrecheckoutResponse: the basket's items priced from the store's products, the amount to pay
     * (totalAmountPaid: the total less the special prices' discount), the pickup window as [year,
     * month, day, hour, minute], and a new order number. The order is kept, unpaid.
     */
    private Reply preCheckout(Request request) {
        State.Member member = state.requireMember(request);
        JsonObject body = request.body();
        JsonObject detail = body.getAsJsonObject("storeDetail");
        String storeId = detail.get("storeCode").getAsString();
        JsonObject store = store(storeId);
        if (store == null) {
            return Reply.error(404, "404", "Store not found", "storeCode");
        }
        JsonArray items = detail.getAsJsonArray("items");
        if (items == null || items.size() == 0) {
            return Reply.error(400, "400", "The basket is empty", "items");
        }
        long total = 0;
        long discount = 0;
        JsonArray priced = new JsonArray();
        for (JsonElement element : items) {
            JsonObject item = element.getAsJsonObject();
            JsonObject product = product(item.get("productId").getAsInt(), storeId);
            if (product == null) {
                return Reply.error(404, "404", "Product not found", "productId");
            }
            int quantity = item.get("productQty").getAsInt();
            int price = product.get("price").getAsInt();
            int special = product.has("specialPrice") ? product.get("specialPrice").getAsInt() : 0;
            total += (long) price * quantity;
            if (special > 0 && special < price) {
                discount += (long) (price - special) * quantity;
            }
            JsonObject line = item.deepCopy();
            line.addProperty("price", price);
            line.addProperty("spesialPrice", special);
            priced.add(line);
        }
        List<JsonObject> orders = new ArrayList<>();
        state.fnb.getAsJsonArray("orders").forEach(order -> orders.add(order.getAsJsonObject()));
        String orderNumber = "FNB" + LocalDateTime.now().format(ORDER_DAY) + String.format(Locale.ROOT, "%04d", orders.size() + 1);
        JsonObject order = new JsonObject();
        order.addProperty("orderNumber", orderNumber);
        order.addProperty("cartId", body.has("cartId") ? body.get("cartId").getAsInt() : 0);
        order.add("estimationStart", time(request.bodyString("estimationStart")));
        order.add("estimationEnd", time(request.bodyString("estimationEnd")));
        order.addProperty("memberName", member.fullName);
        order.addProperty("memberPhone", member.phone);
        order.addProperty("pontaId", member.cardNumber);
        order.addProperty("totalAmount", total);
        order.addProperty("totalDiscount", discount);
        order.addProperty("totalAmountFinal", total - discount);
        order.addProperty("totalAmountPaid", total - discount);
        order.addProperty("applicationId", 1);
        order.addProperty("paid", false);
        JsonObject placed = new JsonObject();
        placed.addProperty("storeAddress", address(store));
        placed.addProperty("storeName", store.get("name").getAsString());
        placed.addProperty("storeCode", storeId);
        placed.add("items", priced);
        order.add("orders", placed);
        state.fnb.getAsJsonArray("orders").add(order);
        return Reply.ok(order.deepCopy());
    }

    private Reply search(List<JsonObject> stores, String keyword, double[] from) {
        String wanted = keyword == null ? "" : keyword.trim().toLowerCase(Locale.ROOT);
        JsonArray data = new JsonArray();
        Set<String> suggested = new LinkedHashSet<>();
        for (JsonObject store : stores) {
            JsonArray found = new JsonArray();
            for (JsonObject product : products(store.get("storeId").getAsString())) {
                String name = product.get("name").getAsString();
                if (wanted.isEmpty() || !name.toLowerCase(Locale.ROOT).contains(wanted)) {
                    continue;
                }
                suggested.add(name);
                JsonObject json = new JsonObject();
                json.addProperty("productPLU", product.get("plu").getAsString());
                json.addProperty("productName", name);
                json.addProperty("description", product.get("descp").getAsString());
                json.addProperty("price", product.get("price").getAsInt());
                json.addProperty("specialPrice", product.has("specialPrice") ? product.get("specialPrice").getAsInt() : 0);
                json.addProperty("discount", discountPercent(product));
                json.addProperty("idKategori", product.get("idKategori").getAsInt());
                json.addProperty("idParent", parentOf(product));
                json.addProperty("level", 2);
                json.addProperty("isFavorite", false);
                json.addProperty("kioskUrlImg", image(product));
                json.addProperty("posUrlImg", image(product));
                found.add(json);
            }
            if (found.size() > 0) {
                JsonObject json = new JsonObject();
                json.addProperty("storeId", store.get("storeId").getAsString());
                json.addProperty("storeName", store.get("name").getAsString());
                json.addProperty("storeType", store.get("locationType").getAsString());
                json.addProperty("storeLatitude", store.get("latitude").getAsDouble());
                json.addProperty("storeLongtitude", store.get("longitude").getAsDouble());
                if (from != null) {
                    json.addProperty("distance", round(distance(from, store)));
                }
                json.add("products", found);
                data.add(json);
            }
        }
        JsonArray keywords = new JsonArray();
        suggested.forEach(keywords::add);
        JsonObject body = new JsonObject();
        body.add("data", data);
        body.add("suggested", keywords);
        return Reply.ok(body);
    }

    private Reply banners(int location, String storeId) {
        JsonArray data = new JsonArray();
        for (JsonElement element : state.fnb.getAsJsonArray("banners")) {
            JsonObject banner = element.getAsJsonObject();
            JsonArray stores = array(banner, "stores");
            if (banner.get("bannerLocation").getAsInt() != location
                    || (storeId != null && !stores.contains(new JsonPrimitive(storeId)))) {
                continue;
            }
            JsonObject json = new JsonObject();
            json.addProperty("bannerId", banner.get("bannerId").getAsInt());
            json.addProperty("bannerName", banner.get("bannerName").getAsString());
            json.addProperty("bannerLabel", banner.get("bannerLabel").getAsString());
            json.addProperty("bannerLocation", location);
            json.addProperty("bannerPosition", data.size() + 1);
            json.addProperty("sortOrder", data.size() + 1);
            json.addProperty("statusBanner", 1);
            JsonObject image = new JsonObject();
            image.addProperty("imageId", banner.get("bannerId").getAsInt());
            image.addProperty("deviceId", 1);
            image.addProperty("imageStatus", 1);
            image.addProperty("urlImage", banner.get("image").getAsString());
            image.addProperty("urlBanner", banner.get("image").getAsString());
            JsonArray images = new JsonArray();
            images.add(image);
            json.add("listImages", images);
            JsonArray listStores = new JsonArray();
            for (JsonElement id : stores) {
                JsonObject store = new JsonObject();
                store.addProperty("storeId", id.getAsString());
                store.addProperty("blackListId", 0);
                store.addProperty("blackListStatus", 0);
                listStores.add(store);
            }
            json.add("listStores", listStores);
            data.add(json);
        }
        return list(data);
    }

    /** A StoreResponse; from may be null when no position is known. */
    private static JsonObject store(JsonObject store, double[] from) {
        JsonObject json = new JsonObject();
        for (String key : new String[] {"storeId", "name", "address1", "address2", "openDaily", "closeDaily", "locationType", "status"}) {
            json.addProperty(key, store.get(key).getAsString());
        }
        json.addProperty("latitude", store.get("latitude").getAsDouble());
        json.addProperty("longitude", store.get("longitude").getAsDouble());
        json.addProperty("distance", from == null ? 0.0 : round(distance(from, store)));
        return json;
    }

    /** A ProductItemResponse of the store; from may be null when no position is known. */
    private JsonObject product(JsonObject product, JsonObject store, double[] from) {
        JsonObject json = new JsonObject();
        int plu = product.get("plu").getAsInt();
        json.addProperty("id", String.valueOf(plu));
        json.addProperty("plu", plu);
        json.addProperty("name", product.get("name").getAsString());
        json.addProperty("descp", product.get("descp").getAsString());
        json.addProperty("price", product.get("price").getAsInt());
        json.addProperty("specialPrice", product.has("specialPrice") ? product.get("specialPrice").getAsInt() : 0);
        json.addProperty("discount", discountPercent(product));
        json.addProperty("idKategori", product.get("idKategori").getAsInt());
        json.addProperty("idParent", parentOf(product));
        json.addProperty("level", 2);
        json.addProperty("jenisProduk", 1);
        json.addProperty("status", 1);
        json.addProperty("favorit", false);
        json.addProperty("kioskUrlImg", image(product));
        json.addProperty("posUrlImg", image(product));
        json.addProperty("mobileAppUrlImg", image(product));
        json.addProperty("storeId", store.get("storeId").getAsString());
        json.addProperty("storeName", store.get("name").getAsString());
        json.addProperty("storeLoc", address(store));
        json.addProperty("storeType", store.get("locationType").getAsString());
        json.addProperty("distance", from == null ? 0.0 : round(distance(from, store)));
        return json;
    }

    private static Reply list(JsonArray data) {
        JsonObject body = new JsonObject();
        body.add("data", data);
        return Reply.ok(body);
    }

    private double nearbyKm() {
        return state.fnb.has("nearbyKm") ? state.fnb.get("nearbyKm").getAsDouble() : 10;
    }

    /** The stores whose name or address holds the keyword (all for none), nearest to from first. */
    private List<JsonObject> nearest(double[] from, String keyword) {
        String wanted = keyword == null ? "" : keyword.trim().toLowerCase(Locale.ROOT);
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : state.fnb.getAsJsonArray("stores")) {
            JsonObject store = element.getAsJsonObject();
            String text = (store.get("name").getAsString() + " " + address(store)).toLowerCase(Locale.ROOT);
            if (wanted.isEmpty() || text.contains(wanted)) {
                found.add(store);
            }
        }
        found.sort(Comparator.comparingDouble(store -> distance(from, store)));
        return found;
    }

    private JsonObject store(String storeId) {
        for (JsonElement element : state.fnb.getAsJsonArray("stores")) {
            if (element.getAsJsonObject().get("storeId").getAsString().equals(storeId)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    private List<JsonObject> products(String storeId) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : state.fnb.getAsJsonArray("products")) {
            if (element.getAsJsonObject().get("storeId").getAsString().equals(storeId)) {
                found.add(element.getAsJsonObject());
            }
        }
        return found;
    }

    private JsonObject product(int plu, String storeId) {
        for (JsonObject product : products(storeId)) {
            if (product.get("plu").getAsInt() == plu) {
                return product;
            }
        }
        return null;
    }

    private JsonObject category(int id) {
        for (JsonElement element : state.fnb.getAsJsonArray("categories")) {
            if (element.getAsJsonObject().get("idCategory").getAsInt() == id) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    private int parentOf(JsonObject product) {
        JsonObject category = category(product.get("idKategori").getAsInt());
        return category == null ? 0 : category.get("idParent").getAsInt();
    }

    private static int discountPercent(JsonObject product) {
        int price = product.get("price").getAsInt();
        int special = product.has("specialPrice") ? product.get("specialPrice").getAsInt() : 0;
        return special > 0 && special < price ? Math.round((price - special) * 100f / price) : 0;
    }

    private static String image(JsonObject product) {
        return "https://img.example/fnb/" + product.get("plu").getAsString() + ".png";
    }

    private static String address(JsonObject store) {
        return store.get("address1").getAsString() + ", " + store.get("address2").getAsString();
    }

    private static JsonArray array(JsonObject json, String key) {
        return json.has(key) && json.get(key).isJsonArray() ? json.getAsJsonArray(key) : new JsonArray();
    }

    /**
     * A pickup time as [year, month, day, hour, minute], from the app's "dd-MM-yyyy'T'HH:mmss"
     * (the slot's time with its seconds) or an ISO date and time; an empty array when there is
     * none.
     */
    private static JsonArray time(String text) {
        JsonArray json = new JsonArray();
        if (text == null || text.trim().isEmpty()) {
            return json;
        }
        LocalDateTime time;
        try {
            time = LocalDateTime.parse(text.trim(), PICKUP_TIME);
        } catch (DateTimeParseException e) {
            time = LocalDateTime.parse(text.trim());
        }
        json.add(time.getYear());
        json.add(time.getMonthValue());
        json.add(time.getDayOfMonth());
        json.add(time.getHour());
        json.add(time.getMinute());
        return json;
    }

    private static double distance(double[] from, JsonObject store) {
        double lat1 = Math.toRadians(from[0]);
        double lat2 = Math.toRadians(store.get("latitude").getAsDouble());
        double dLat = lat2 - lat1;
        double dLon = Math.toRadians(store.get("longitude").getAsDouble() - from[1]);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6371.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private static double round(double km) {
        return Math.round(km * 100) / 100.0;
    }
}
