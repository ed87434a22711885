/*
 * Rx mapping step that turns a nearest-store response into the store summaries shown on the pickup
 * screen, and stores the response's benefit codes in the presenter's model as a side effect. Each
 * store is converted using the saved order method's code to mark a match as selected. The list is
 * then sorted with StoreOrderComparator. During a nearby search, the saved store is prepended when
 * no item of type 0 is present. Each read of the presenter's model needs it initialised, or it
 * ends in an uninitialised-property exception.
 */
package app.order.howto.pickup;

import java.util.ArrayList;
import java.util.Iterator;

import com.renbevan.alfagift.local.model.OrderMethodPrefModel;
import com.renbevan.alfagift.model.StoreBySubDistrictId;
import com.renbevan.alfagift.model.StoreNearest;

import app.store.model.StoreSummary;
import app.util2.AppUtils;
import io.reactivex.functions.Function;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class NearestStoreMapper implements Function {
    public final PickupPresenterImpl presenter;

    public NearestStoreMapper(PickupPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public final Object apply(Object obj) {
        PickupPresenterImpl presenter = this.presenter;
        StoreNearest storeNearest = (StoreNearest) obj;
        Intrinsics.checkNotNullParameter(presenter, "this$0");
        Intrinsics.checkNotNullParameter(storeNearest, "it");
        PickupModel pickupModel = presenter.model;
        boolean z = true;
        if (pickupModel != null) {
            ArrayList<String> benefit = storeNearest.getBenefit();
            Intrinsics.checkNotNullParameter(benefit, "<set-?>");
            // storeCodes is replaced, not merged, on every emission.
            pickupModel.storeCodes = benefit;
            ArrayList arrayList = new ArrayList();
            ArrayList<StoreBySubDistrictId> stores = storeNearest.getStores();
            PickupModel pickupModel2 = presenter.model;
            if (pickupModel2 != null) {
                // With no saved order method the code stays null, so no store matches and every
                // converted item gets type 1.
                String str = null;
                OrderMethodPrefModel orderMethodPrefModel = pickupModel2.orderMethod;
                if (orderMethodPrefModel != null) {
                    str = orderMethodPrefModel.getCode();
                }
                // Each response store becomes one summary whose code field is its id. Both
                // selected and type come from comparing that id with the saved code: saved "A1"
                // and id "A1" give true and 0, while any other id gives false and 1.
                ArrayList items = AppUtils.emptyArrayListChecked(stores, "items");
                for (StoreBySubDistrictId next : stores) {
                    items.add(new StoreSummary(next.getId(), next.getName(), next.getStoreAddress(), next.getDistance(), next.getLatitude(), next.getLongitude(), next.getId(), Intrinsics.areEqual(str, next.getId()), next.getEncodedFcCode(), next.getEncodedStoreCode(), !Intrinsics.areEqual(str, next.getId()) ? 1 : 0));
                }
                // The order of the returned list is whatever StoreOrderComparator decides for the
                // converted items.
                arrayList.addAll(CollectionsKt.sortedWith(items, new StoreOrderComparator<>()));
                PickupModel pickupModel3 = presenter.model;
                if (pickupModel3 != null) {
                    if (pickupModel3.isNearbySearch) {
                        OrderMethodPrefModel orderMethodPrefModel2 = pickupModel3.orderMethod;
                        if (orderMethodPrefModel2 != null) {
                            // the saved store is put on top unless the list already holds an item of view type 0
                            Iterator it = arrayList.iterator();
                            // The scan stops at the first item of type 0; reaching the end sets z
                            // to false, meaning no listed store matched the saved code.
                            while (true) {
                                if (!it.hasNext()) {
                                    z = false;
                                    break;
                                } else if (((StoreSummary) it.next()).type == 0) {
                                    break;
                                }
                            }
                            if (!z) {
                                Intrinsics.checkNotNullParameter(orderMethodPrefModel2, "data");
                                // The prepended entry comes from the saved order method, marked
                                // selected with type 0, and its code field takes the saved code
                                // rather than the id.
                                arrayList.add(0, new StoreSummary(orderMethodPrefModel2.getId(), orderMethodPrefModel2.getLabel(), orderMethodPrefModel2.getAddress(), orderMethodPrefModel2.getDistance(), orderMethodPrefModel2.getLatitude(), orderMethodPrefModel2.getLongitude(), orderMethodPrefModel2.getCode(), true, orderMethodPrefModel2.getEncodedFcCode(), orderMethodPrefModel2.getEncodedStoreCode(), 0));
                            }
                        }
                    }
                    // Outside a nearby search the sorted list is returned as is, even when the
                    // saved store is not in it.
                    return arrayList;
                }
                Intrinsics.throwUninitializedPropertyAccessException("model");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("model");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("model");
        throw null;
    }
}
