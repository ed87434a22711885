package app.remote.api;

import com.renbevan.alfagift.model.StoreBySubDistrictId;
import com.renbevan.alfagift.model.StoreNearest;

import h.a.n_2;

import java.util.HashMap;

public interface StoreApi {

    n_2<StoreBySubDistrictId> getStoresBySubDistrict(String subDistrictId);

    /**
     * Request parameters travel as a string-to-string map, and this interface fixes no keys.
     */
    n_2<StoreNearest> getNearestStores(HashMap<String, String> request);

}
