/*
 * Serves each SeldaVex operation from the network, making exactly one SeldaVexApi call per method
 * through the service given at construction.
 */
package app.data.seldavex;

import com.renbevan.alfagift.remote.model.MemberLoyaltyStoreResponse;
import com.renbevan.alfagift.remote.model.SeldaVexItemResponse;
import com.renbevan.alfagift.remote.model.SeldaVexResponse;

import app.network.api.SeldaVexApi;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.Map;

/**
 * Pass-through to SeldaVexApi with no status check or mapping. Whatever the API emits reaches
 * the repository mappers as is.
 */
public final class RemoteSeldaVexDataSource implements SeldaVexDataSource {

  public final SeldaVexApi seldaVexApiService;

  public RemoteSeldaVexDataSource(SeldaVexApi seldaVexApiService) {
    this.seldaVexApiService = seldaVexApiService;
  }

  /**
   * The store detail comes from the API's getSeldaVexItem, keyed by the store id.
   */
  @Override public Observable<SeldaVexItemResponse> getDetailSeldaVex(String storeId) {
    return seldaVexApiService.getSeldaVexItem(storeId);
  }

  @Override public Observable<MemberLoyaltyStoreResponse> getFollowedStores() {
    return seldaVexApiService.getMemberLoyaltyStores();
  }

  /**
   * The store id and action string go to the API as given; the Completable completes or fails
   * exactly as the API's does.
   */
  @Override public Completable submitStoreAction(String storeId, String action) {
    return seldaVexApiService.updateSeldaVexAction(storeId, action);
  }

  /**
   * The top and all-official listings hit different endpoints but share one response type, and the
   * query map is forwarded unchanged.
   */
  @Override public Observable<SeldaVexResponse> getTopOfficialStores(Map<String, String> query) {
    return seldaVexApiService.getTopOfficialStores(query);
  }

  @Override public Observable<SeldaVexResponse> getAllOfficialStores(Map<String, String> query) {
    return seldaVexApiService.getOfficialStores(query);
  }
}
