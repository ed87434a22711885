// Stand-in for the app's backend, which can't be had. See StubBackend.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * The region lists of the app's MasterApi that the address form's pickers read, level by level:
 * provinces, then the cities of a province (by its BPS id), the districts of a city and the
 * sub-districts of a district. The lists are State.regions in the shapes of the app's
 * ProvinceResponse, CityResponse, DistrictResponse and SubDistrictResponse.
 */
public final class RegionRoutes implements Routes {
    private final State state;

    public RegionRoutes(State state) {
        this.state = state;
    }

    @Override
    public void register(Router router) {
        router.get("v1/master/province/get", request -> list("provinces", null, null, "provinceModel"));
        router.get("v1/master/city/get", request -> list("cities", "provinceBpsId", parent(request, "provinceBpsId"), "cityModel"));
        router.get("v1/master/district/get", request -> list("districts", "cityId", parent(request, "cityId"), "districtModel"));
        router.get("v1/master/subDistrict/get", request -> list("subDistricts", "districtId", parent(request, "districtId"), "subDistrictModel"));
    }

    private static long parent(Request request, String name) {
        String value = request.query(name);
        try {
            return Long.parseLong(value);
        } catch (NumberFormatException | NullPointerException e) {
            throw ApiException.badField(name, name + " is required");
        }
    }

    /** The regions of one level, those under the given parent when a parent key is given. */
    private Reply list(String level, String parentKey, Long parentId, String field) {
        JsonArray items = new JsonArray();
        if (state.regions.has(level)) {
            for (JsonElement element : state.regions.getAsJsonArray(level)) {
                JsonObject region = element.getAsJsonObject();
                if (parentKey == null || region.get(parentKey).getAsLong() == parentId) {
                    items.add(region.deepCopy());
                }
            }
        }
        JsonObject data = new JsonObject();
        data.add(field, items);
        return Reply.ok(data);
    }
}
