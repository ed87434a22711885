/*
 * Implements SeldaVexService by checking each String and Map argument for null and forwarding to a
 * single SeldaVexApi, returning its stream as is; the repository is set once in the constructor.
 */
package app.seldavex;

import com.renbevan.alfagift.model.MemberLoyaltyStoreItem;
import com.renbevan.alfagift.model.SeldaVexItem;

import app.remote.api.SeldaVexApi;

import io.reactivex.Completable;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class SeldaVexServiceImpl implements SeldaVexService {
    public final SeldaVexApi repository;

    public SeldaVexServiceImpl(SeldaVexApi seldaVexRepository) {
        Intrinsics.checkNotNullParameter(seldaVexRepository, "seldaVexRepository");
        this.repository = seldaVexRepository;
    }

    @Override
    public Observable<SeldaVexItem> getStore(String storeId) {
        Intrinsics.checkNotNullParameter(storeId, "storeId");
        return this.repository.getSeldaVex(storeId);
    }

    @Override
    public Observable<List<MemberLoyaltyStoreItem>> getMemberLoyaltyStores() {
        // No arguments, so there is no null check.
        return this.repository.getMemberLoyaltyStores();
    }

    @Override
    public Completable performStoreAction(String storeId, String action) {
        Intrinsics.checkNotNullParameter(storeId, "storeId");
        Intrinsics.checkNotNullParameter(action, "action");
        // performStoreAction is served by SeldaVexApi.selectStore with both strings; the
        // Completable reports only success or failure.
        return this.repository.selectStore(storeId, action);
    }

    @Override
    public Observable<ArrayList<SeldaVexItem>> searchOfficialStores(Map<String, String> query) {
        Intrinsics.checkNotNullParameter(query, "query");
        // searchOfficialStores uses SeldaVexApi.getSeldaVexList, while listOfficialStores below
        // uses the API's searchOfficialStores; both pass the query map unchanged.
        return this.repository.getSeldaVexList(query);
    }

    @Override
    public Observable<ArrayList<SeldaVexItem>> listOfficialStores(Map<String, String> query) {
        Intrinsics.checkNotNullParameter(query, "query");
        return this.repository.searchOfficialStores(query);
    }
}
