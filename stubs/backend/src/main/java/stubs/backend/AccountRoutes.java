// Stand-in for the app's backend, which can't be had. See StubBackend.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Account endpoints after registration: the shopping interests a new member can choose
 * (MasterApi.getUserInterests) and the member's choice of them (MemberApi.updateInterest).
 */
public final class AccountRoutes implements Routes {
    private final State state;

    public AccountRoutes(State state) {
        this.state = state;
    }

    @Override
    public void register(Router router) {
        router.post("v1/master/interest", this::getInterests);
        router.post("v1/account/member/interest", this::updateInterest);
    }

    /** Every interest of the state, in the UserInterestResponse shape. */
    private Reply getInterests(Request request) {
        JsonArray interests = new JsonArray();
        for (JsonObject interest : state.interests.values()) {
            interests.add(interest.deepCopy());
        }
        JsonObject data = new JsonObject();
        data.add("interests", interests);
        return Reply.ok(data);
    }

    /**
     * Replaces the logged-in member's interests with the ids in "interestId"; an id that is not an
     * interest of the state is refused. An empty list clears the choice.
     */
    private Reply updateInterest(Request request) {
        State.Member member = state.requireMember(request);
        JsonElement ids = request.body().get("interestId");
        List<String> chosen = new ArrayList<>();
        if (ids != null && !ids.isJsonNull()) {
            if (!ids.isJsonArray()) {
                throw ApiException.badField("interestId", "interestId must be a list");
            }
            for (JsonElement id : ids.getAsJsonArray()) {
                String interestId = id.getAsString();
                if (!state.interests.containsKey(interestId)) {
                    throw ApiException.badField("interestId", "Unknown interest " + interestId);
                }
                if (!chosen.contains(interestId)) {
                    chosen.add(interestId);
                }
            }
        }
        member.interests = chosen;
        member.updatedAt = State.now();
        return Reply.ok(null, "Interests saved", null);
    }
}
