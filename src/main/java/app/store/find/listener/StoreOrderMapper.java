/*
 * Stateless mapping that turns a StoreOrder into a list of StoreItemModel, one per StoreInfo in
 * the order's store list, keeping that order; an empty store list gives an empty result.
 */
package app.store.find.listener;

import com.renbevan.alfagift.model.StoreInfo;
import com.renbevan.alfagift.model.StoreOrder;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

import app.store.model.StoreItemModel;

public final class StoreOrderMapper implements Function {
    public static final StoreOrderMapper INSTANCE = new StoreOrderMapper();

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "it");
        // A null order or a null store list fails the Kotlin null checks.
        List<StoreInfo> stores = ((StoreOrder) obj).getStores();
        Intrinsics.checkNotNullParameter(stores, "items");
        ArrayList arrayList = new ArrayList();
        for (Object storeInfo : stores) {
            // Most fields are copied from the StoreInfo, but opening hours are always set to the
            // fixed string "08:00-23:00" regardless of the store.
            arrayList.add(new StoreItemModel(((StoreInfo) storeInfo).getStoreId(), ((StoreInfo) storeInfo).getStoreName(), ((StoreInfo) storeInfo).getAddress(), ((StoreInfo) storeInfo).getDistance(), "08:00-23:00", ((StoreInfo) storeInfo).getLatitude(), ((StoreInfo) storeInfo).getLongitude(), ((StoreInfo) storeInfo).getAtm(), ((StoreInfo) storeInfo).getWifi(), ((StoreInfo) storeInfo).getRtd(), ((StoreInfo) storeInfo).getRte(), ((StoreInfo) storeInfo).getToko24(), ((StoreInfo) storeInfo).getToilet(), ((StoreInfo) storeInfo).getStoreCode(), 0));
        }
        return arrayList;
    }
}
