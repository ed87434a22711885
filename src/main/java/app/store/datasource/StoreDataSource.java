/*
 * Contract shared by the store sources: each lookup returns an RxJava Observable of a store model,
 * either by query params or by sub-district id.
 */
package app.store.datasource;

import com.renbevan.alfagift.model.StoreBySubDistrictId;
import com.renbevan.alfagift.model.StoreNearest;

import io.reactivex.Observable;
import java.util.HashMap;

public interface StoreDataSource {

  Observable<StoreNearest> getNearestStores(
      HashMap<String, String> params
  );

  Observable<StoreBySubDistrictId> getStoresBySubDistrict(
      String kelurahanId
  );
}
