/*
 * Declares remote calls for SeldaVex items and member loyalty stores: a single lookup, list and
 * search calls that take string-to-string maps, and a store selection that only signals
 * completion. All return RxJava 2 types.
 */
package app.remote.api;

import com.renbevan.alfagift.model.MemberLoyaltyStoreItem;
import com.renbevan.alfagift.model.SeldaVexItem;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public interface SeldaVexApi {

    Observable<SeldaVexItem> getSeldaVex(String param);

    Observable<List<MemberLoyaltyStoreItem>> getMemberLoyaltyStores();

    /**
     * Both arguments are plain strings, with the store code first and the version second.
     */
    Completable selectStore(String selectedStoreCode, String version);

    /**
     * The list call and searchOfficialStores take the same kind of string map and return the same
     * list type.
     */
    Observable<ArrayList<SeldaVexItem>> getSeldaVexList(Map<String, String> param);

    Observable<ArrayList<SeldaVexItem>> searchOfficialStores(Map<String, String> params);
}
