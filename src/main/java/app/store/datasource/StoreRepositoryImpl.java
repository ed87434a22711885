package app.store.datasource;

import com.renbevan.alfagift.model.StoreBySubDistrictId;
import com.renbevan.alfagift.model.StoreNearest;

import app.remote.api.StoreRepository;

import h.a.n_2;

import j.o.c.Intrinsics;

import java.util.HashMap;

/**
 * Both reads delegate to remoteDataSource alone, so callers see exactly the remote source's
 * results and errors, with nothing served from localDataSource.
 */
public final class StoreRepositoryImpl implements StoreRepository {
   public final StoreDataSource remoteDataSource;
   public final StoreDataSource localDataSource;

   @Override
   public n_2<StoreNearest> getNearestStores(HashMap<String, String> params) {
      Intrinsics.g(params, "params");
      return this.remoteDataSource.getNearestStores(params);
   }

   @Override
   public n_2<StoreBySubDistrictId> getStoresBySubDistrict(String kelurahanId) {
      Intrinsics.g(kelurahanId, "kelurahanId");
      return this.remoteDataSource.getStoresBySubDistrict(kelurahanId);
   }

   public StoreRepositoryImpl(StoreDataSource remoteDataSource, StoreDataSource localDataSource) {
      Intrinsics.g(remoteDataSource, "remoteDataSource");
      Intrinsics.g(localDataSource, "localDataSource");
      this.remoteDataSource = remoteDataSource;
      this.localDataSource = localDataSource;
   }
}
