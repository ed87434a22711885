package app.store.domain;

import com.renbevan.alfagift.model.StoreBySubDistrictId;
import com.renbevan.alfagift.model.StoreNearest;

import h.a.n_2;

import java.util.HashMap;

/**
 * Store lookups, either from a parameter map or from a sub-district id.
 */
public interface StoreService {

    n_2<StoreNearest> getNearestStores(HashMap<String, String> hashMap);

    n_2<StoreBySubDistrictId> getStoresBySubDistrict(String str);
}
