/*
 * Every method throws instead of returning a stream, so a call fails at call time, before any
 * subscription exists. SeldaVexRepositoryImpl sends all of its calls to the remote source, so none
 * of these methods are reached through it.
 */
package app.data.seldavex;

import com.renbevan.alfagift.remote.model.MemberLoyaltyStoreResponse;
import com.renbevan.alfagift.remote.model.SeldaVexItemResponse;
import com.renbevan.alfagift.remote.model.SeldaVexResponse;

import app.util2.AppUtils;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.Map;

public final class LocalSeldaVexDataSource implements SeldaVexDataSource {

  @Override public Observable<SeldaVexItemResponse> getDetailSeldaVex(String storeId) {
    // This exception is built through AppUtils.illegalArgument with the store id and parameter
    // name, while the other methods construct IllegalArgumentException directly.
    throw AppUtils.illegalArgument(storeId, "storeId", "NOT_IMPLEMENT_LOCAL_DATASOURCE");
  }

  @Override public Observable<MemberLoyaltyStoreResponse> getFollowedStores() {
    throw new IllegalArgumentException("NOT_IMPLEMENT_LOCAL_DATASOURCE");
  }

  @Override public Completable submitStoreAction(String storeId, String action) {
    throw new IllegalArgumentException("NOT_IMPLEMENT_LOCAL_DATASOURCE");
  }

  @Override public Observable<SeldaVexResponse> getTopOfficialStores(Map<String, String> query) {
    throw new IllegalArgumentException("NOT_IMPLEMENT_LOCAL_DATASOURCE");
  }

  @Override public Observable<SeldaVexResponse> getAllOfficialStores(Map<String, String> query) {
    throw new IllegalArgumentException("NOT_IMPLEMENT_LOCAL_DATASOURCE");
  }
}
