/*
 * Implements SeldaVexApi on top of a SeldaVexDataSource. Every method calls the remote source, and
 * the results are converted to app models with the singleton mappers in this package. Store
 * actions pass straight through as a Completable. The two official-store lists use separate
 * mappers that apply the same SeldaVexResponse transform.
 */
package app.data.seldavex;

import com.renbevan.alfagift.model.MemberLoyaltyStoreItem;
import com.renbevan.alfagift.model.SeldaVexItem;

import app.remote.api.SeldaVexApi;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class SeldaVexRepositoryImpl implements SeldaVexApi {

  public final SeldaVexDataSource remoteDataSource;
  public final SeldaVexDataSource localDataSource;

  /**
   * Arguments come in remote then local order, the reverse of GeneralRepositoryImpl. Swapping them
   * at the call site would send every call to the local source, which throws.
   */
  public SeldaVexRepositoryImpl(SeldaVexDataSource remoteDataSource, SeldaVexDataSource localDataSource) {
    this.remoteDataSource = remoteDataSource;
    this.localDataSource = localDataSource;
  }

  @Override public Observable<SeldaVexItem> getSeldaVex(String storeId) {
    return remoteDataSource
        .getDetailSeldaVex(storeId)
        .map(SeldaVexItemMapper.INSTANCE);
  }

  @Override public Completable selectStore(String storeId, String action) {
    return remoteDataSource.submitStoreAction(storeId, action);
  }

  @Override public Observable<List<MemberLoyaltyStoreItem>> getMemberLoyaltyStores() {
    return remoteDataSource
        .getFollowedStores()
        .map(MemberLoyaltyStoreMapper.INSTANCE);
  }

  /**
   * The top official stores, mapped through TopOfficialStoresMapper.
   */
  @Override public Observable<ArrayList<SeldaVexItem>> getSeldaVexList(Map<String, String> query) {
    return remoteDataSource
        .getTopOfficialStores(query)
        .map(TopOfficialStoresMapper.INSTANCE);
  }

  /**
   * The full official-store search, mapped through AllOfficialStoresMapper.
   */
  @Override public Observable<ArrayList<SeldaVexItem>> searchOfficialStores(Map<String, String> query) {
    return remoteDataSource
        .getAllOfficialStores(query)
        .map(AllOfficialStoresMapper.INSTANCE);
  }
}
