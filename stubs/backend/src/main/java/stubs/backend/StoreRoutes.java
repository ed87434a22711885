// Stand-in for the app's backend, which can't be had. See StubBackend.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * Store endpoints (MasterApi, StoreApi, OrderApi): the stores nearest to a position, found by
 * keyword or by sub-district, computed from the stores in the state. Distances are in kilometres
 * along the great circle; a store's facilities come from its seed fields ("atm", "wifi", "toilet",
 * "rte", "rtd"), and it is open 24 hours when it opens at 00:00 and closes at 23:59. A sub-district
 * is placed where its region lies (the regions' latitude and longitude); one whose region has no
 * stores is served by none.
 */
public final class StoreRoutes implements Routes {
    /** How far from a sub-district a store still serves it. */
    static final double AREA_KM = 25;

    private final State state;

    public StoreRoutes(State state) {
        this.state = state;
    }

    @Override
    public void register(Router router) {
        router.post("v1/master/store", this::searchStores);
        router.post("v1/order/store/nearest", this::searchStores);
        router.post("v1/order/store/by-kelurahanId", this::getStoresByKelurahan);
        router.get("v2/stores", this::getStoreBySubDistrict);
        router.get("v2/stores/nearest", this::getNearestStores);
        router.get("v6/store/nearest-for-order", this::getNearestStoresForOrder);
    }

    /** StoreResponse: the stores nearest to the body's position that match its keyword, up to its limit. */
    private Reply searchStores(Request request) {
        JsonObject body = request.body();
        double[] from = position(body.get("latitude"), body.get("longitude"));
        List<JsonObject> found = nearest(from, request.bodyString("keyword"), number(body.get("limit")));
        return storeResponse(found, from);
    }

    /** StoreResponse: the stores that serve the body's sub-district, nearest first. */
    private Reply getStoresByKelurahan(Request request) {
        JsonObject body = request.body();
        double[] area = subDistrict(number(body.get("kelurahanId")));
        if (area == null) {
            return storeResponse(new ArrayList<>(), null);
        }
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject store : nearest(area, request.bodyString("keyword"), number(body.get("limit")))) {
            if (distance(area, store) <= AREA_KM) {
                found.add(store);
            }
        }
        return storeResponse(found, area);
    }

    /** StoreBySubDistrictResponse: the store nearest to the sub-district, when one serves it. */
    private Reply getStoreBySubDistrict(Request request) {
        Integer kelurahanId = request.queryInt("kelurahanId", null);
        double[] area = subDistrict(kelurahanId);
        List<JsonObject> found = area == null ? new ArrayList<>() : nearest(area, null, 1);
        if (found.isEmpty() || distance(area, found.get(0)) > AREA_KM) {
            return Reply.error(404, "404", "No store serves this area", "kelurahanId");
        }
        return Reply.ok(pickupStore(found.get(0), area));
    }

    /** StoreNearestResponse: the pickup stores nearest to the query's position. */
    private Reply getNearestStores(Request request) {
        double[] from = queryPosition(request);
        JsonArray stores = new JsonArray();
        for (JsonObject store : nearest(from, request.query("keyword"), request.queryInt("limit", null))) {
            stores.add(pickupStore(store, from));
        }
        JsonObject data = new JsonObject();
        data.add("pickupMessages", pickupMessages());
        data.add("storeNotif", null);
        data.add("storeList", stores);
        return Reply.ok(data);
    }

    /** StoreOrderResponse: the stores that take orders nearest to the query's position, with their labels. */
    private Reply getNearestStoresForOrder(Request request) {
        double[] from = queryPosition(request);
        JsonArray stores = new JsonArray();
        for (JsonObject store : nearest(from, request.query("keyword"), request.queryInt("limit", null))) {
            JsonObject detail = new JsonObject();
            detail.addProperty("storeId", store.get("storeCode").getAsString());
            detail.addProperty("storeCode", store.get("storeCode").getAsString());
            detail.addProperty("storeName", store.get("name").getAsString());
            detail.addProperty("branchCode", store.get("storeCode").getAsString());
            detail.addProperty("address", store.get("address").getAsString());
            detail.addProperty("longitude", store.get("longitude").getAsDouble());
            detail.addProperty("latitude", store.get("latitude").getAsDouble());
            detail.addProperty("distance", round(distance(from, store)));
            detail.addProperty("encodedFcCode", store.get("storeCode").getAsString());
            detail.addProperty("notifCityChanged", false);
            addFacilities(detail, store);
            stores.add(detail);
        }
        JsonObject body = new JsonObject();
        body.addProperty("statusCode", 200);
        body.addProperty("status", "success");
        body.addProperty("message", "Success");
        body.add("data", stores);
        body.addProperty("labelTitle", "Stores near you");
        body.addProperty("labelMessage", stores.size() + " stores near you");
        body.addProperty("labelAmbilTokoTitle", "Pick up at a store");
        body.addProperty("labelAmbilTokoMessage", stores.size() + " stores ready for pickup");
        body.add("labelBenefitPickupMessage", pickupMessages());
        return Reply.plain(body);
    }

    private Reply storeResponse(List<JsonObject> stores, double[] from) {
        JsonArray items = new JsonArray();
        for (JsonObject store : stores) {
            JsonObject item = new JsonObject();
            item.addProperty("kodeStore", store.get("storeCode").getAsString());
            item.addProperty("namaStore", store.get("name").getAsString());
            item.addProperty("alamat", store.get("address").getAsString());
            item.addProperty("latitude", store.get("latitude").getAsDouble());
            item.addProperty("longitude", store.get("longitude").getAsDouble());
            item.addProperty("jarak", String.valueOf(from == null ? 0 : round(distance(from, store))));
            item.addProperty("encodedFcCode", store.get("storeCode").getAsString());
            item.addProperty("rte", flag(store, "rte"));
            item.addProperty("rtd", flag(store, "rtd"));
            item.addProperty("atm", flag(store, "atm"));
            item.addProperty("wifi", flag(store, "wifi"));
            item.addProperty("toilet", flag(store, "toilet"));
            item.addProperty("toko24", open24Hours(store));
            items.add(item);
        }
        JsonObject data = new JsonObject();
        data.add("store", items);
        return Reply.ok(data);
    }

    /** A store in the StoreBySubDistrictResponse shape; its distance in metres (the store lists divide it by 1000). */
    private JsonObject pickupStore(JsonObject store, double[] from) {
        JsonObject item = new JsonObject();
        item.addProperty("id", store.get("storeCode").getAsString());
        item.addProperty("name", store.get("name").getAsString());
        item.addProperty("branch", store.get("storeCode").getAsString());
        item.addProperty("encodedFcCode", store.get("storeCode").getAsString());
        item.addProperty("encodedStoreCode", store.get("storeCode").getAsString());
        item.addProperty("notifCityChanged", false);
        item.addProperty("address", store.get("address").getAsString());
        item.addProperty("distance", Math.round(distance(from, store) * 1000));
        item.addProperty("latitude", store.get("latitude").getAsDouble());
        item.addProperty("longitude", store.get("longitude").getAsDouble());
        item.add("pickupMessages", pickupMessages());
        return item;
    }

    private static JsonArray pickupMessages() {
        JsonArray messages = new JsonArray();
        messages.add("Pick up your order at the store");
        return messages;
    }

    private static void addFacilities(JsonObject item, JsonObject store) {
        item.addProperty("rte", flag(store, "rte"));
        item.addProperty("rtd", flag(store, "rtd"));
        item.addProperty("atm", flag(store, "atm"));
        item.addProperty("wifi", flag(store, "wifi"));
        item.addProperty("toilet", flag(store, "toilet"));
        item.addProperty("toko24", open24Hours(store));
    }

    /** The stores nearest to from first; a keyword keeps those whose name or address holds it. */
    private List<JsonObject> nearest(double[] from, String keyword, Integer limit) {
        String word = keyword == null || keyword.isBlank() ? null : keyword.trim().toLowerCase(Locale.ROOT);
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject store : state.stores.values()) {
            if (word == null || store.get("name").getAsString().toLowerCase(Locale.ROOT).contains(word)
                    || store.get("address").getAsString().toLowerCase(Locale.ROOT).contains(word)) {
                found.add(store);
            }
        }
        if (from != null) {
            found.sort(Comparator.comparingDouble(store -> distance(from, store)));
        }
        if (limit != null && limit > 0 && found.size() > limit) {
            return new ArrayList<>(found.subList(0, limit));
        }
        return found;
    }

    /** Where the sub-district's region lies, or null when it is unknown or has no stores. */
    private double[] subDistrict(Integer kelurahanId) {
        if (kelurahanId == null || !state.regions.has("subDistricts")) {
            return null;
        }
        for (JsonElement element : state.regions.getAsJsonArray("subDistricts")) {
            JsonObject region = element.getAsJsonObject();
            if (region.get("subDistrictId").getAsInt() == kelurahanId && flag(region, "haveStores")
                    && region.has("latitude") && region.has("longitude")) {
                return new double[]{region.get("latitude").getAsDouble(), region.get("longitude").getAsDouble()};
            }
        }
        return null;
    }

    private static double[] queryPosition(Request request) {
        try {
            return new double[]{Double.parseDouble(request.query("latitude")), Double.parseDouble(request.query("longitude"))};
        } catch (NullPointerException | NumberFormatException e) {
            return null;
        }
    }

    private static double[] position(JsonElement latitude, JsonElement longitude) {
        if (latitude == null || latitude.isJsonNull() || longitude == null || longitude.isJsonNull()) {
            return null;
        }
        return new double[]{latitude.getAsDouble(), longitude.getAsDouble()};
    }

    private static Integer number(JsonElement element) {
        return element == null || element.isJsonNull() ? null : element.getAsInt();
    }


    private static boolean flag(JsonObject store, String key) {
        return store.has(key) && store.get(key).getAsBoolean();
    }

    private static boolean open24Hours(JsonObject store) {
        return "00:00".equals(store.get("open").getAsString()) && "23:59".equals(store.get("close").getAsString());
    }

    /** Great-circle distance in kilometres; 0 when the position is unknown. */
    static double distance(double[] from, JsonObject store) {
        if (from == null) {
            return 0;
        }
        double lat1 = Math.toRadians(from[0]);
        double lat2 = Math.toRadians(store.get("latitude").getAsDouble());
        double dLat = lat2 - lat1;
        double dLng = Math.toRadians(store.get("longitude").getAsDouble() - from[1]);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private static double round(double km) {
        return Math.round(km * 100) / 100.0;
    }
}
