// Stand-in for the app's backend, which can't be had. See StubBackend.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * The member's address book of the app's MemberApi: list, add or edit (upsert), set the primary
 * address and delete. Answers carry the addresses in the AddressItemResponse shape under
 * "address"; the primary one has "active": true.
 */
public final class AddressRoutes implements Routes {
    private static final String[] REQUIRED = {"name", "addressName", "streetAddress", "contactNumber"};

    private final State state;

    public AddressRoutes(State state) {
        this.state = state;
    }

    @Override
    public void register(Router router) {
        router.get("v1/account/member/address/get", this::getAddresses);
        router.post("v1/account/member/address/upsert", this::upsertAddress);
        router.get("v1/account/member/address/setPrimary/{addressId}", this::setPrimary);
        router.delete("v1/account/member/address/delete/{addressId}", this::deleteAddress);
    }

    private List<JsonObject> addressesOf(State.Member member) {
        return state.addresses.computeIfAbsent(member.memberId, id -> new ArrayList<>());
    }

    private Reply getAddresses(Request request) {
        State.Member member = state.requireMember(request);
        JsonArray list = new JsonArray();
        for (JsonObject address : addressesOf(member)) {
            list.add(address.deepCopy());
        }
        JsonObject data = new JsonObject();
        data.add("address", list);
        data.add("deliveryText", new JsonArray()); // AddressResponseV2 reads a list of benefit lines
        return Reply.ok(data);
    }

    /**
     * A body without "id" adds an address, one with an id replaces that address. The first address
     * of a member, or one sent with "active": true, becomes the primary one.
     */
    private Reply upsertAddress(Request request) {
        State.Member member = state.requireMember(request);
        for (String field : REQUIRED) {
            request.requireString(field);
        }
        List<JsonObject> addresses = addressesOf(member);
        String id = request.bodyString("id");
        JsonObject address = id == null || id.isEmpty() ? null : find(addresses, id);
        if (id != null && !id.isEmpty() && address == null) {
            throw ApiException.notFound("id", "Address not found");
        }
        if (address == null) {
            address = new JsonObject();
            address.addProperty("id", UUID.randomUUID().toString().replace("-", "").substring(0, 18));
            addresses.add(address);
        }
        for (String key : request.body().keySet()) {
            JsonElement value = request.body().get(key);
            if (!key.equals("id") && !key.equals("active")) {
                address.add(key, value.deepCopy());
            }
        }
        address.addProperty("memberId", member.memberId);
        JsonElement active = request.body().get("active");
        boolean primary = addresses.size() == 1 || (active != null && !active.isJsonNull() && active.getAsBoolean());
        if (primary) {
            makePrimary(addresses, address);
        } else if (!address.has("active")) {
            address.addProperty("active", false);
        }
        return Reply.ok(null);
    }

    private Reply setPrimary(Request request) {
        State.Member member = state.requireMember(request);
        List<JsonObject> addresses = addressesOf(member);
        JsonObject address = find(addresses, request.param("addressId"));
        if (address == null) {
            throw ApiException.notFound("addressId", "Address not found");
        }
        makePrimary(addresses, address);
        return Reply.ok(null);
    }

    private Reply deleteAddress(Request request) {
        State.Member member = state.requireMember(request);
        List<JsonObject> addresses = addressesOf(member);
        JsonObject address = find(addresses, request.param("addressId"));
        if (address == null) {
            throw ApiException.notFound("addressId", "Address not found");
        }
        addresses.remove(address);
        return Reply.ok(null);
    }

    private static JsonObject find(List<JsonObject> addresses, String id) {
        for (JsonObject address : addresses) {
            if (address.get("id").getAsString().equals(id)) {
                return address;
            }
        }
        return null;
    }

    private static void makePrimary(List<JsonObject> addresses, JsonObject primary) {
        for (JsonObject address : addresses) {
            address.addProperty("active", address == primary);
        }
    }
}
