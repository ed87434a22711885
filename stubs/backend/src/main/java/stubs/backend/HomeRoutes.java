// Stand-in for the app's backend, which can't be had. See StubBackend.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The home screen's calls: the banners of a location (MasterApi.getBanners) and the products of a
 * promotion location (ProductCartApi.getPromotionProductsByLocation: best offer, new arrival), the
 * home product list and the home widget.
 */
public final class HomeRoutes implements Routes {
    private final State state;
    private final ProductRoutes products;

    public HomeRoutes(State state) {
        this.state = state;
        this.products = new ProductRoutes(state);
    }

    @Override
    public void register(Router router) {
        router.post("v1/master/banner/{type}", this::getBanners);
        router.get("v4/products/promotions/locations/{location}", this::getLocationProducts);
        router.post("v2/cart/subscription", this::getHomeProducts);
        router.get("v1/account/member/homeWidgetState", this::getHomeWidgetState);
    }

    /**
     * The banners whose bannerLocation is the path's type and whose start/end dates hold now, in
     * seed order, from the body's start, at most limit of them.
     */
    private Reply getBanners(Request request) {
        String type = request.param("type");
        for (JsonObject store : state.stores.values()) {
            if (store.has("region") && ProductRoutes.categoryId(store.get("region").getAsString()).equals(type)) {
                // a region's e-catalogue (PromoCatalogFragmentV2) asks the same endpoint
                return products.getCatalogPages(request);
            }
        }
        String now = State.now();
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject banner : state.banners.values()) {
            if (type.equals(banner.get("bannerLocation").getAsString())
                    && banner.get("startDate").getAsString().compareTo(now) <= 0
                    && banner.get("endDate").getAsString().compareTo(now) >= 0) {
                found.add(banner);
            }
        }
        int start = request.bodyInt("start", 0);
        int limit = request.bodyInt("limit", found.size());
        if (start < 0 || limit < 0) {
            throw ApiException.badField(start < 0 ? "start" : "limit", "must not be negative");
        }
        JsonArray banners = new JsonArray();
        for (int i = start; i < found.size() && i < start + limit; i++) {
            banners.add(found.get(i).deepCopy());
        }
        JsonObject body = new JsonObject();
        body.add("banners", banners);
        return Reply.ok(body);
    }

    /** The products that the seed lists for the location; an unknown location has none. */
    private Reply getLocationProducts(Request request) {
        String location = request.param("location");
        List<JsonObject> found = new ArrayList<>();
        for (String plu : state.promotionLocations.getOrDefault(location, new ArrayList<>())) {
            JsonObject product = state.products.get(plu);
            if (product != null) {
                found.add(product);
            }
        }
        return products.listReply(request, found, location, location);
    }

    /**
     * The home's product list (ProductRequest in, ProductListResponse out): the products in stock
     * at the store, from the body's start, at most limit of them.
     */
    private Reply getHomeProducts(Request request) {
        state.requireMember(request);
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject product : state.products.values()) {
            if (CartRoutes.stockOf(product, CartRoutes.DEFAULT_STORE) > 0) {
                found.add(product);
            }
        }
        int start = request.bodyInt("start", 0);
        int limit = request.bodyInt("limit", found.size());
        if (start < 0 || limit < 0) {
            throw ApiException.badField(start < 0 ? "start" : "limit", "must not be negative");
        }
        List<JsonObject> page = found.subList(Math.min(start, found.size()), Math.min(found.size(), start + limit));
        JsonObject body = new JsonObject();
        body.add("products", products.items(request, page));
        body.addProperty("totalProducts", found.size());
        body.addProperty("title", "Home");
        body.addProperty("active", true);
        return Reply.ok(body);
    }

    /** The home widget: the member's latest order (by transaction date), its number and status. */
    private Reply getHomeWidgetState(Request request) {
        State.Member member = state.requireMember(request);
        JsonObject latest = null;
        for (JsonObject order : state.orders.values()) {
            if (order.get("memberId").getAsLong() == member.memberId
                    && (latest == null || order.get("transactionDate").getAsString()
                            .compareTo(latest.get("transactionDate").getAsString()) > 0)) {
                latest = order;
            }
        }
        JsonObject widget = new JsonObject();
        widget.addProperty("orderNumber", latest == null ? "" : latest.get("orderNumber").getAsString());
        widget.addProperty("papa", false);
        widget.addProperty("state", latest == null ? "" : latest.get("orderStatus").getAsString());
        JsonObject body = new JsonObject();
        body.add("widget", widget);
        return Reply.ok(body);
    }
}
