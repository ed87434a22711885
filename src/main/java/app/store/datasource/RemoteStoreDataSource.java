package app.store.datasource;

import com.renbevan.alfagift.model.StoreBySubDistrictId;
import com.renbevan.alfagift.model.StoreNearest;

import app.network.api.StoreApi;

import h.a.n_2;

import j.o.c.Intrinsics;

import java.util.HashMap;

public final class RemoteStoreDataSource implements StoreDataSource {
   public final StoreApi storesApiService;

   @Override
   public n_2<StoreNearest> getNearestStores(HashMap<String, String> params) {
      Intrinsics.g(params, "params");
      // The params map goes to the API as given; NearestStoreMapper.INSTANCE supplies the
      // StoreNearestResponse to StoreNearest conversion.
      return this.storesApiService.getNearestStores(params).p(NearestStoreMapper.INSTANCE);
   }

   @Override
   public n_2<StoreBySubDistrictId> getStoresBySubDistrict(String kelurahanId) {
      Intrinsics.g(kelurahanId, "kelurahanId");
      // kelurahanId goes to the API as given; SubDistrictStoreMapper.INSTANCE supplies the
      // conversion to StoreBySubDistrictId.
      return this.storesApiService.getStoresBySubDistrict(kelurahanId).p(SubDistrictStoreMapper.INSTANCE);
   }

   public RemoteStoreDataSource(StoreApi storesApiService) {
      Intrinsics.g(storesApiService, "storesApiService");
      this.storesApiService = storesApiService;
   }
}
