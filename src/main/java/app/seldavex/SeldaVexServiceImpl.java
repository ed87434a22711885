package app.seldavex;

import com.renbevan.alfagift.model.MemberLoyaltyStoreItem;
import com.renbevan.alfagift.model.SeldaVexItem;

import app.remote.api.SeldaVexApi;

import h.a.a_2;
import h.a.n_2;

import j.o.c.i_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A pass-through. Each method gives its arguments straight to the repository and returns the
 * repository's result as is, with no caching, retry or mapping.
 */
public final class SeldaVexServiceImpl implements SeldaVexService {
    /**
     * Final and set once in the constructor, so every call on one instance reaches the same
     * repository.
     */
    public final SeldaVexApi repository;

    public SeldaVexServiceImpl(SeldaVexApi seldaVexRepository) {
        i_2.g(seldaVexRepository, "seldaVexRepository");
        this.repository = seldaVexRepository;
    }

    @Override
    public n_2<SeldaVexItem> getStore(String storeId) {
        i_2.g(storeId, "storeId");
        return this.repository.getSeldaVex(storeId);
    }

    @Override
    public n_2<List<MemberLoyaltyStoreItem>> getMemberLoyaltyStores() {
        return this.repository.getMemberLoyaltyStores();
    }

    @Override
    public a_2 performStoreAction(String storeId, String action) {
        i_2.g(storeId, "storeId");
        i_2.g(action, "action");
        return this.repository.selectStore(storeId, action);
    }

    @Override
    public n_2<ArrayList<SeldaVexItem>> searchOfficialStores(Map<String, String> query) {
        i_2.g(query, "query");
        return this.repository.getSeldaVexList(query);
    }

    @Override
    public n_2<ArrayList<SeldaVexItem>> listOfficialStores(Map<String, String> query) {
        i_2.g(query, "query");
        return this.repository.searchOfficialStores(query);
    }
}
