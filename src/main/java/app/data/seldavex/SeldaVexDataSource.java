/*
 * Declares the five SeldaVex operations that both the remote and local sources implement, so
 * SeldaVexRepositoryImpl can hold either one behind a single type.
 */
package app.data.seldavex;

import com.renbevan.alfagift.remote.model.MemberLoyaltyStoreResponse;
import com.renbevan.alfagift.remote.model.SeldaVexItemResponse;
import com.renbevan.alfagift.remote.model.SeldaVexResponse;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.Map;

/**
 * Methods return raw response models. SeldaVexRepositoryImpl converts them to domain items.
 */
public interface SeldaVexDataSource {

  Observable<SeldaVexItemResponse> getDetailSeldaVex(String storeId);

  Observable<MemberLoyaltyStoreResponse> getFollowedStores();

  /**
   * This is the only write operation. It returns a Completable with no body, so callers learn only
   * whether it succeeded or failed.
   */
  Completable submitStoreAction(String storeId, String action);

  /**
   * Both official-store listings take a map of string query pairs and return the same response
   * type.
   */
  Observable<SeldaVexResponse> getTopOfficialStores(Map<String, String> query);

  Observable<SeldaVexResponse> getAllOfficialStores(Map<String, String> query);
}
