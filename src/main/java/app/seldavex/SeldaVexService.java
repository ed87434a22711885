/*
 * Declares store operations on SeldaVex items: fetching one store, listing member loyalty stores,
 * sending an action for a store, and searching or listing official stores by a query map.
 */
package app.seldavex;

import com.renbevan.alfagift.model.MemberLoyaltyStoreItem;
import com.renbevan.alfagift.model.SeldaVexItem;

import io.reactivex.Completable;
import io.reactivex.Observable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public interface SeldaVexService {
    Observable<SeldaVexItem> getStore(String storeId);

    Observable<List<MemberLoyaltyStoreItem>> getMemberLoyaltyStores();

    Completable performStoreAction(String storeId, String action);

    Observable<ArrayList<SeldaVexItem>> searchOfficialStores(Map<String, String> query);

    Observable<ArrayList<SeldaVexItem>> listOfficialStores(Map<String, String> query);
}
