// Stand-in for the app's backend, which can't be had. See StubBackend.
package stubs.backend;

import com.google.gson.JsonObject;

/**
 * Sapa, the in-store service (the app's home Sapa button and SapaActivity): MasterApi.getSapaCounter,
 * in the shape of SapaCounterResponse. count is the members served by Sapa at the store (their
 * "sapa" names it, enabled); finishedCount stays 0, as nothing is served yet. An unknown store
 * answers 404.
 */
public final class SapaRoutes implements Routes {
    private final State state;

    public SapaRoutes(State state) {
        this.state = state;
    }

    @Override
    public void register(Router router) {
        router.get("v1/master/sapa-counter", this::counter);
    }

    private Reply counter(Request request) {
        String storeCode = request.query("storeCode");
        if (storeCode == null || !state.stores.containsKey(storeCode)) {
            throw ApiException.notFound("storeCode", "no store " + storeCode);
        }
        int count = 0;
        for (State.Member member : state.members.values()) {
            if (member.sapa != null && member.sapa.get("enabled").getAsBoolean()
                    && storeCode.equals(member.sapa.get("storeCode").getAsString())) {
                count++;
            }
        }
        JsonObject body = new JsonObject();
        body.addProperty("count", count);
        body.addProperty("finishedCount", 0);
        return Reply.ok(body);
    }
}
