// Stand-in for the app's backend, which can't be had. See StubBackend.
package stubs.backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * A promotion page by the id its link carries (the app's EvsaRexActivity: a brand's promo page, or
 * the promotion of a home location, whose see-all links name it):
 * ProductCartApi.getPromotionProductsByDeeplink, in the shape of ProductListResponseV2 with the
 * page's title, header URL (mobileApps) and active flag. An unknown id answers 404.
 */
public final class PromotionPageRoutes implements Routes {
    private final State state;

    public PromotionPageRoutes(State state) {
        this.state = state;
    }

    @Override
    public void register(Router router) {
        router.get("v4/products/promotions/{deeplink}", this::page);
    }

    private Reply page(Request request) {
        String id = request.param("deeplink");
        if (!state.promotionPages.has(id)) {
            throw ApiException.notFound("deeplink", "no promotion page " + id);
        }
        JsonObject page = state.promotionPages.getAsJsonObject(id);
        // a page placed at a home location (best offer, new arrival) lists that location's products
        List<String> plus = new ArrayList<>();
        if (page.has("location")) {
            plus.addAll(state.promotionLocations.getOrDefault(page.get("location").getAsString(), new ArrayList<>()));
        } else {
            page.getAsJsonArray("plus").forEach(plu -> plus.add(plu.getAsString()));
        }
        List<JsonObject> found = new ArrayList<>();
        for (String plu : plus) {
            JsonObject product = state.products.get(plu);
            if (product != null) {
                found.add(product);
            }
        }
        Reply reply = new ProductRoutes(state).listReply(request, found, page.get("title").getAsString(), id);
        reply.body.addProperty("mobileApps", page.get("mobileApps").getAsString());
        reply.body.addProperty("active", page.get("active").getAsBoolean());
        return reply;
    }
}
