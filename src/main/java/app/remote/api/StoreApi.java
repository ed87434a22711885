/*
 * Declares store lookups that return RxJava Observables, one by sub-district id and one from a
 * string-to-string request parameter map.
 */
package app.remote.api;

import com.renbevan.alfagift.model.StoreBySubDistrictId;
import com.renbevan.alfagift.model.StoreNearest;

import io.reactivex.Observable;
import java.util.HashMap;

public interface StoreApi {

    Observable<StoreBySubDistrictId> getStoresBySubDistrict(String subDistrictId);

    Observable<StoreNearest> getNearestStores(HashMap<String, String> request);

}
