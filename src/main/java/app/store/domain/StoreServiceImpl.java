package app.store.domain;

import com.renbevan.alfagift.model.StoreBySubDistrictId;
import com.renbevan.alfagift.model.StoreNearest;

import app.remote.api.StoreApi;

import h.a.n_2;

import j.o.c.Intrinsics;

import java.util.HashMap;

/**
 * Passes store queries straight to StoreApi and does not reshape the results.
 */
public final class StoreServiceImpl implements StoreService {

    public final StoreApi storesRepository;

    public StoreServiceImpl(StoreApi storeApi) {
        Intrinsics.g(storeApi, "storesRepository");
        this.storesRepository = storeApi;
    }

    @Override
    public final n_2<StoreNearest> getNearestStores(HashMap<String, String> hashMap) {
        Intrinsics.g(hashMap, "params");
        // The params map is forwarded exactly as given. Keys and values reach the endpoint
        // unchanged.
        return this.storesRepository.getNearestStores(hashMap);
    }

    @Override
    public final n_2<StoreBySubDistrictId> getStoresBySubDistrict(String str) {
        Intrinsics.g(str, "kelurahanId");
        return this.storesRepository.getStoresBySubDistrict(str);
    }
}
