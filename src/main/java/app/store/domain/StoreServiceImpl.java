/*
 * Delegates each store lookup unchanged to StoreApi and returns its Observable. It adds only
 * Kotlin not-null checks on the parameter map and the sub-district id, which throw before any
 * request is made.
 */
package app.store.domain;

import com.renbevan.alfagift.model.StoreBySubDistrictId;
import com.renbevan.alfagift.model.StoreNearest;

import app.remote.api.StoreApi;

import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public final class StoreServiceImpl implements StoreService {

    public final StoreApi storesRepository;

    /**
     * A null StoreApi is rejected when the service is built.
     */
    public StoreServiceImpl(StoreApi storeApi) {
        Intrinsics.checkNotNullParameter(storeApi, "storesRepository");
        this.storesRepository = storeApi;
    }

    @Override
    public final Observable<StoreNearest> getNearestStores(HashMap<String, String> hashMap) {
        Intrinsics.checkNotNullParameter(hashMap, "params");
        return this.storesRepository.getNearestStores(hashMap);
    }

    @Override
    public final Observable<StoreBySubDistrictId> getStoresBySubDistrict(String str) {
        Intrinsics.checkNotNullParameter(str, "kelurahanId");
        return this.storesRepository.getStoresBySubDistrict(str);
    }
}
