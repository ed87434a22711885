package app.seldavex;

import com.renbevan.alfagift.model.MemberLoyaltyStoreItem;
import com.renbevan.alfagift.model.SeldaVexItem;

import h.a.a_2;
import h.a.n_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Store lookups and actions. The implementation hands every call unchanged to the store
 * repository.
 */
public interface SeldaVexService {
    n_2<SeldaVexItem> getStore(String storeId);

    n_2<List<MemberLoyaltyStoreItem>> getMemberLoyaltyStores();

    a_2 performStoreAction(String storeId, String action);

    n_2<ArrayList<SeldaVexItem>> searchOfficialStores(Map<String, String> query);

    n_2<ArrayList<SeldaVexItem>> listOfficialStores(Map<String, String> query);
}
