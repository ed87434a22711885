/*
 * Serves StoreApi calls by null-checking the argument and forwarding it to the remote source. It
 * returns that source's already mapped Observable unchanged. Both sources must be non-null at
 * construction, but both lookups go to remoteDataSource.
 */
package app.store.datasource;

import com.renbevan.alfagift.model.StoreBySubDistrictId;
import com.renbevan.alfagift.model.StoreNearest;

import app.remote.api.StoreApi;

import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public final class StoreRepositoryImpl implements StoreApi {
   public final StoreDataSource remoteDataSource;
   public final StoreDataSource localDataSource;

   @Override
   public Observable<StoreNearest> getNearestStores(HashMap<String, String> params) {
      Intrinsics.checkNotNullParameter(params, "params");
      // The local source throws for this call, so the remote source is the one that answers.
      return this.remoteDataSource.getNearestStores(params);
   }

   @Override
   public Observable<StoreBySubDistrictId> getStoresBySubDistrict(String kelurahanId) {
      Intrinsics.checkNotNullParameter(kelurahanId, "kelurahanId");
      return this.remoteDataSource.getStoresBySubDistrict(kelurahanId);
   }

   public StoreRepositoryImpl(StoreDataSource remoteDataSource, StoreDataSource localDataSource) {
      Intrinsics.checkNotNullParameter(remoteDataSource, "remoteDataSource");
      Intrinsics.checkNotNullParameter(localDataSource, "localDataSource");
      this.remoteDataSource = remoteDataSource;
      this.localDataSource = localDataSource;
   }
}
