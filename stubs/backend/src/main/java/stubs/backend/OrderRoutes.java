// Stand-in for the app's backend, which can't be had. See StubBackend.
package stubs.backend;

import com.google.gson.JsonObject;

/**
 * Order endpoints of the app's OrderApi used by the order-method screen: the delivery and pickup
 * labels, computed from the stores in the state (CheckStoreStockResponse shape: statusCode,
 * status and the four label fields).
 */
public final class OrderRoutes implements Routes {
    private final State state;

    public OrderRoutes(State state) {
        this.state = state;
    }

    @Override
    public void register(Router router) {
        router.get("v6/order/getlabel-deliverypickup", this::getDeliveryPickupLabel);
    }

    /** Counts the stores that deliver and the stores that take pickup orders. */
    private Reply getDeliveryPickupLabel(Request request) {
        int delivery = 0;
        int pickup = state.stores.size();
        for (JsonObject store : state.stores.values()) {
            if (store.has("delivery") && store.get("delivery").getAsBoolean()) {
                delivery++;
            }
        }
        JsonObject body = new JsonObject();
        body.addProperty("statusCode", 200);
        body.addProperty("status", "success");
        body.addProperty("message", "Success");
        body.addProperty("labelTitle", "Delivered to your address");
        body.addProperty("labelMessage", delivery + " stores deliver to you");
        body.addProperty("labelAmbilTokoTitle", "Pick up at a store");
        body.addProperty("labelAmbilTokoMessage", pickup + " stores ready for pickup");
        return Reply.plain(body);
    }
}
