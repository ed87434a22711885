/*
 * Rx mapping step that turns one store from a sub-district lookup into a single-item list of store
 * summaries, unsorted, with no saved store prepended. The saved order method's code, read from the
 * presenter's model, marks the store as selected with type 0 when it equals the store id, and type
 * 1 otherwise.
 */
package app.order.howto.pickup;

import java.util.ArrayList;

import com.renbevan.alfagift.local.model.OrderMethodPrefModel;
import com.renbevan.alfagift.model.StoreBySubDistrictId;

import app.store.model.StoreSummary;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class StoreItemsMapper implements Function {
    public final PickupPresenterImpl presenter;

    public StoreItemsMapper(PickupPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public final Object apply(Object obj) {
        PickupPresenterImpl presenter = this.presenter;
        StoreBySubDistrictId storeBySubDistrictId = (StoreBySubDistrictId) obj;
        Intrinsics.checkNotNullParameter(presenter, "this$0");
        Intrinsics.checkNotNullParameter(storeBySubDistrictId, "it");
        PickupModel pickupModel = presenter.model;
        OrderMethodPrefModel orderMethodPrefModel = null;
        // The model must be initialised or this throws; a null order method only leaves the code
        // null.
        if (pickupModel != null) {
            orderMethodPrefModel = pickupModel.orderMethod;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("model");
            throw null;
        }
        String code = orderMethodPrefModel == null ? null : orderMethodPrefModel.getCode();
        Intrinsics.checkNotNullParameter(storeBySubDistrictId, "item");
        ArrayList arrayList = new ArrayList();
        // The store id fills both the id and code fields. Saved code "S7" with store id "S7" gives
        // selected true and type 0; no saved method gives false and 1.
        arrayList.add(new StoreSummary(storeBySubDistrictId.getId(), storeBySubDistrictId.getName(), storeBySubDistrictId.getStoreAddress(), storeBySubDistrictId.getDistance(), storeBySubDistrictId.getLatitude(), storeBySubDistrictId.getLongitude(), storeBySubDistrictId.getId(), Intrinsics.areEqual(code, storeBySubDistrictId.getId()), storeBySubDistrictId.getEncodedFcCode(), storeBySubDistrictId.getEncodedStoreCode(), !Intrinsics.areEqual(code, storeBySubDistrictId.getId()) ? 1 : 0));
        return arrayList;
    }
}
