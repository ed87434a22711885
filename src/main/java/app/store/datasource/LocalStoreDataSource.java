/*
 * Implements StoreDataSource with methods that fail at once instead of returning a stream.
 * getNearestStores checks params for null and then throws IllegalArgumentException, and
 * getStoresBySubDistrict throws the exception built by AppUtils.illegalArgument.
 */
package app.store.datasource;

import com.renbevan.alfagift.model.StoreBySubDistrictId;
import com.renbevan.alfagift.model.StoreNearest;

import app.util2.AppUtils;

import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public final class LocalStoreDataSource implements StoreDataSource {
   @Override
   public Observable<StoreNearest> getNearestStores(HashMap<String, String> params) {
      Intrinsics.checkNotNullParameter(params, "params");
      throw new IllegalArgumentException("NOT_IMPLEMENT_LOCAL_DATASOURCE");
   }

   @Override
   public Observable<StoreBySubDistrictId> getStoresBySubDistrict(String kelurahanId) {
      throw AppUtils.illegalArgument(kelurahanId, "kelurahanId", "NOT_IMPLEMENT_LOCAL_DATASOURCE");
   }
}
