/*
 * Contract for store lookups: nearest stores from a parameter map, and stores in a sub-district
 * given by a string id.
 */
package app.store.domain;

import com.renbevan.alfagift.model.StoreBySubDistrictId;
import com.renbevan.alfagift.model.StoreNearest;

import io.reactivex.Observable;
import java.util.HashMap;

public interface StoreService {

    Observable<StoreNearest> getNearestStores(HashMap<String, String> hashMap);

    Observable<StoreBySubDistrictId> getStoresBySubDistrict(String str);
}
