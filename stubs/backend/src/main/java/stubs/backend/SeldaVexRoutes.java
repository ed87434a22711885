// Stand-in for the app's backend, which can't be had. See StubBackend.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * Official-store endpoints (SeldaVexApi): the directory (all stores by priority, found by keyword in
 * the store's or its brands' names), the top stores (most followers first), one store, follow and
 * unfollow, and the stores the member follows; computed from State.officialStores, whose
 * "followers" list follow and unfollow change. Lists take start (an offset) and limit from the query.
 */
public final class SeldaVexRoutes implements Routes {
    private final State state;

    public SeldaVexRoutes(State state) {
        this.state = state;
    }

    @Override
    public void register(Router router) {
        router.get("v4/products/official-stores", this::getOfficialStores);
        router.get("v4/products/official-stores/top", this::getTopOfficialStores);
        router.get("v4/products/official-stores/{storeId}", this::getOfficialStore);
        router.post("v4/products/official-stores/{storeId}/{action}", this::updateAction);
        router.get("v1/member-loyalty-store/all", this::getFollowedStores);
    }

    private Reply getOfficialStores(Request request) {
        String keyword = request.query("keyword");
        String word = keyword == null || keyword.isBlank() ? null : keyword.trim().toLowerCase(Locale.ROOT);
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject store : state.officialStores.values()) {
            if (word == null || matches(store, word)) {
                found.add(store);
            }
        }
        found.sort(Comparator.comparingInt(store -> store.get("priority").getAsInt()));
        return list(request, found);
    }

    private Reply getTopOfficialStores(Request request) {
        List<JsonObject> found = new ArrayList<>(state.officialStores.values());
        found.sort(Comparator.<JsonObject>comparingInt(store -> -store.getAsJsonArray("followers").size())
                .thenComparingInt(store -> store.get("priority").getAsInt()));
        return list(request, found);
    }

    private Reply getOfficialStore(Request request) {
        JsonObject store = requireStore(request.param("storeId"));
        return Reply.ok(item(store, memberId(request)));
    }

    /** "follow" adds the member to the store's followers, "unfollow" takes the member off. */
    private Reply updateAction(Request request) {
        State.Member member = state.requireMember(request);
        JsonObject store = requireStore(request.param("storeId"));
        JsonArray followers = store.getAsJsonArray("followers");
        JsonPrimitive id = new JsonPrimitive(member.memberId);
        String action = request.param("action");
        if ("follow".equals(action)) {
            if (!followers.contains(id)) {
                followers.add(id);
            }
        } else if ("unfollow".equals(action)) {
            followers.remove(id);
        } else {
            throw ApiException.badField("action", "Unknown action");
        }
        return Reply.ok(null);
    }

    /** MemberLoyaltyStoreResponse: the official stores that the member follows. */
    private Reply getFollowedStores(Request request) {
        State.Member member = state.requireMember(request);
        JsonArray data = new JsonArray();
        for (JsonObject store : state.officialStores.values()) {
            if (store.getAsJsonArray("followers").contains(new JsonPrimitive(member.memberId))) {
                JsonObject item = new JsonObject();
                item.addProperty("id", store.get("id").getAsString());
                item.addProperty("seldaVexName", store.get("name").getAsString());
                item.addProperty("imageUrl", store.get("image").getAsString());
                data.add(item);
            }
        }
        JsonObject body = new JsonObject();
        body.add("data", data);
        return Reply.ok(body);
    }

    private Reply list(Request request, List<JsonObject> stores) {
        int start = request.queryInt("start", 0);
        int limit = request.queryInt("limit", stores.size());
        Long memberId = memberId(request);
        JsonArray items = new JsonArray();
        for (int i = Math.max(start, 0); i < stores.size() && items.size() < limit; i++) {
            items.add(item(stores.get(i), memberId));
        }
        JsonObject body = new JsonObject();
        body.add("officialStores", items);
        return Reply.ok(body);
    }

    /** A store in the SeldaVexItemResponse shape; hasFollow for the member who asks. */
    private static JsonObject item(JsonObject store, Long memberId) {
        JsonObject item = new JsonObject();
        item.addProperty("id", store.get("id").getAsString());
        item.addProperty("name", store.get("name").getAsString());
        item.addProperty("priority", store.get("priority").getAsInt());
        item.addProperty("image", store.get("image").getAsString());
        item.add("brands", store.get("brands").deepCopy());
        item.addProperty("deepLinkTap", "");
        item.addProperty("webViewUrl", store.get("webViewUrl").getAsString());
        JsonArray followers = store.getAsJsonArray("followers");
        item.addProperty("totalFollowers", followers.size());
        item.addProperty("hasFollow", memberId != null && followers.contains(new JsonPrimitive(memberId)));
        return item;
    }

    private static boolean matches(JsonObject store, String word) {
        if (store.get("name").getAsString().toLowerCase(Locale.ROOT).contains(word)) {
            return true;
        }
        for (JsonElement brand : store.getAsJsonArray("brands")) {
            if (brand.getAsJsonObject().get("brandName").getAsString().toLowerCase(Locale.ROOT).contains(word)) {
                return true;
            }
        }
        return false;
    }

    private JsonObject requireStore(String id) {
        JsonObject store = id == null ? null : state.officialStores.get(id);
        if (store == null) {
            throw ApiException.notFound("storeId", "Official store not found");
        }
        return store;
    }

    /** The member id of the request's session, or null for a guest. */
    private Long memberId(Request request) {
        State.Member member = state.findMember(request);
        return member == null ? null : member.memberId;
    }
}
