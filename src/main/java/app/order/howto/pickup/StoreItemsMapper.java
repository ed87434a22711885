package app.order.howto.pickup;

import java.util.ArrayList;

import com.renbevan.alfagift.local.model.OrderMethodPrefModel;
import com.renbevan.alfagift.model.StoreBySubDistrictId;

import app.store.model.StoreSummary;
import h.a.a0.d_2;
import j.o.c.i_2;

/**
 * Wraps one store in a one-element list. This lets it reach onStoresLoaded through the same path
 * as the nearest-store result.
 */
public final class StoreItemsMapper implements d_2 {
    public final PickupPresenterImpl presenter;

    public StoreItemsMapper(PickupPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public final Object apply(Object obj) {
        PickupPresenterImpl presenter = this.presenter;
        StoreBySubDistrictId storeBySubDistrictId = (StoreBySubDistrictId) obj;
        i_2.g(presenter, "this$0");
        i_2.g(storeBySubDistrictId, "it");
        PickupModel pickupModel = presenter.model;
        OrderMethodPrefModel orderMethodPrefModel = null;
        if (pickupModel != null) {
            orderMethodPrefModel = pickupModel.orderMethod;
        } else {
            // A presenter whose model was never set fails here instead of mapping.
            i_2.n("model");
            throw null;
        }
        String code = orderMethodPrefModel == null ? null : orderMethodPrefModel.getCode();
        i_2.g(storeBySubDistrictId, "item");
        ArrayList arrayList = new ArrayList();
        // The selected flag and the view type come from the same comparison of saved code with
        // store id, so they always agree: match gives true and 0, otherwise false and 1.
        arrayList.add(new StoreSummary(storeBySubDistrictId.getId(), storeBySubDistrictId.getName(), storeBySubDistrictId.getStoreAddress(), storeBySubDistrictId.getDistance(), storeBySubDistrictId.getLatitude(), storeBySubDistrictId.getLongitude(), storeBySubDistrictId.getId(), i_2.c(code, storeBySubDistrictId.getId()), storeBySubDistrictId.getEncodedFcCode(), storeBySubDistrictId.getEncodedStoreCode(), !i_2.c(code, storeBySubDistrictId.getId()) ? 1 : 0));
        return arrayList;
    }
}
