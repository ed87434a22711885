// Stand-in for the app's backend, which can't be had. See StubBackend.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The home screen's calls: the banners of a location (MasterApi.getBanners) and the products of a
 * promotion location (ProductCartApi.getPromotionProductsByLocation: best offer, new arrival), the
 * subscription packages (the home's subscription section and the packages page) and the home widget.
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
        router.post("v2/cart/subscription", this::getSubscriptionPackages);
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
            JsonObject banner = found.get(i).deepCopy();
            // an image given as a path is the stand-in's own (MasterRoutes' images)
            if (banner.has("bannerImageFileName")) {
                banner.addProperty("bannerImageFileName", MasterRoutes.own(request, banner.get("bannerImageFileName").getAsString()));
            }
            banners.add(banner);
        }
        JsonObject body = new JsonObject();
        body.add("banners", banners);
        return Reply.ok(body);
    }

    /**
     * The products that the seed lists for the location; an unknown location has none. Their
     * promotion is the promotion page placed at the location, else the location itself.
     */
    private Reply getLocationProducts(Request request) {
        String location = request.param("location");
        List<JsonObject> found = new ArrayList<>();
        for (String plu : state.promotionLocations.getOrDefault(location, new ArrayList<>())) {
            JsonObject product = state.products.get(plu);
            if (product != null) {
                found.add(product);
            }
        }
        String promotionId = location;
        for (Map.Entry<String, JsonElement> page : state.promotionPages.entrySet()) {
            JsonElement placed = page.getValue().getAsJsonObject().get("location");
            if (placed != null && placed.getAsString().equals(location)) {
                promotionId = page.getKey();
            }
        }
        return products.listReply(request, found, location, promotionId);
    }

    /**
     * The subscription packages (ProductRequest in, ProductListResponse out): each subscription
     * campaign's products ("plus"), with the campaign as the package (subscriptionId, and its start
     * and end as subscriptionStart and subscriptionEnd, in the shape the list parses), from the
     * body's start, at most limit of them.
     */
    private Reply getSubscriptionPackages(Request request) {
        state.requireMember(request);
        List<JsonObject> found = new ArrayList<>();
        List<JsonObject> campaigns = new ArrayList<>();
        for (JsonObject campaign : state.subscriptionCampaigns.values()) {
            for (JsonElement plu : campaign.has("plus") ? campaign.getAsJsonArray("plus") : new JsonArray()) {
                if (state.products.containsKey(plu.getAsString())) {
                    found.add(state.products.get(plu.getAsString()));
                    campaigns.add(campaign);
                }
            }
        }
        int start = request.bodyInt("start", 0);
        int limit = request.bodyInt("limit", found.size());
        if (start < 0 || limit < 0) {
            throw ApiException.badField(start < 0 ? "start" : "limit", "must not be negative");
        }
        int from = Math.min(start, found.size());
        JsonArray items = products.items(request, found.subList(from, Math.min(found.size(), start + limit)));
        for (int i = 0; i < items.size(); i++) {
            JsonObject campaign = campaigns.get(from + i);
            JsonObject item = items.get(i).getAsJsonObject();
            item.addProperty("subscriptionId", campaign.get("campaignId").getAsString());
            item.addProperty("subscriptionStart", campaignTime(campaign, "startDate", "startTime"));
            item.addProperty("subscriptionEnd", campaignTime(campaign, "endDate", "endTime"));
            item.addProperty("isSubscription", true);
        }
        JsonObject body = new JsonObject();
        body.add("products", items);
        body.addProperty("totalProducts", found.size());
        body.addProperty("title", "Home");
        body.addProperty("active", true);
        return Reply.ok(body);
    }

    /** A campaign's date and time ("Jan 01, 2024" and "00:00", as the voucher hub reads them) with milliseconds and zone. */
    private static String campaignTime(JsonObject campaign, String date, String time) {
        return LocalDateTime.parse(campaign.get(date).getAsString() + " " + campaign.get(time).getAsString(),
                DateTimeFormatter.ofPattern("MMM dd, yyyy HH:mm", Locale.ENGLISH)).atZone(ZoneId.systemDefault()).format(State.OFFSET_DATE_TIME);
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
