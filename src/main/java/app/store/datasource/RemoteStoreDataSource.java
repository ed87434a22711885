/*
 * Fetches stores from StoreApi and converts each response into a domain model. getNearestStores
 * passes the query params through and maps the result with NearestStoreMapper.
 * getStoresBySubDistrict passes the sub-district id and maps with SubDistrictStoreMapper. Both
 * check their argument for null before building a request, and the API service is required at
 * construction.
 */
package app.store.datasource;

import com.renbevan.alfagift.model.StoreBySubDistrictId;
import com.renbevan.alfagift.model.StoreNearest;

import app.network.api.StoreApi;

import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public final class RemoteStoreDataSource implements StoreDataSource {
   public final StoreApi storesApiService;

   @Override
   public Observable<StoreNearest> getNearestStores(HashMap<String, String> params) {
      Intrinsics.checkNotNullParameter(params, "params");
      return this.storesApiService.getNearestStores(params).map(NearestStoreMapper.INSTANCE);
   }

   @Override
   public Observable<StoreBySubDistrictId> getStoresBySubDistrict(String kelurahanId) {
      Intrinsics.checkNotNullParameter(kelurahanId, "kelurahanId");
      return this.storesApiService.getStoresBySubDistrict(kelurahanId).map(SubDistrictStoreMapper.INSTANCE);
   }

   public RemoteStoreDataSource(StoreApi storesApiService) {
      Intrinsics.checkNotNullParameter(storesApiService, "storesApiService");
      this.storesApiService = storesApiService;
   }
}
