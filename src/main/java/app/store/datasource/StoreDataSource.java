package app.store.datasource;

import com.renbevan.alfagift.model.StoreBySubDistrictId;
import com.renbevan.alfagift.model.StoreNearest;

import h.a.n_2;

import java.util.HashMap;

/**
 * Store lookups by query parameters or by kelurahanId, with a remote and a local implementation.
 */
public interface StoreDataSource {

  n_2<StoreNearest> getNearestStores(
      HashMap<String, String> params
  );

  n_2<StoreBySubDistrictId> getStoresBySubDistrict(
      String kelurahanId
  );
}
