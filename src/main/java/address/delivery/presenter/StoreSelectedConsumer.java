/*
 * Success callback for a StoreBySubDistrictId lookup made for one address. It hides loading,
 * caches a store location, stores an order method built from both the store and the address, and
 * finally shows the address list content.
 */
package address.delivery.presenter;

import app.address.list.model.AddressItemModel;
import com.renbevan.alfagift.local.model.OrderMethodPrefModel;
import com.renbevan.alfagift.model.StoreBySubDistrictId;
import com.renbevan.alfagift.model.StoreLocationInfo;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class StoreSelectedConsumer implements Consumer<StoreBySubDistrictId> {
    public final AddressListPresenter presenter;
    public final AddressItemModel item;

    public StoreSelectedConsumer(AddressListPresenter addressListPresenter, AddressItemModel addressItemModel) {
        this.presenter = addressListPresenter;
        this.item = addressItemModel;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(StoreBySubDistrictId storeBySubDistrictId) {
        AddressListPresenter presenter = this.presenter;
        final AddressItemModel item = this.item;
        StoreBySubDistrictId it = storeBySubDistrictId;
        Intrinsics.checkNotNullParameter(presenter, "this$0");
        Intrinsics.checkNotNullParameter(item, "$item");
        ((AddressListView) presenter.getView()).hideLoading();
        Intrinsics.checkNotNullExpressionValue(it, "it");
        // The store location pairs the address's label with the store's encoded FC code.
        StoreLocationInfo info = new StoreLocationInfo(item.detail.label, it.getEncodedFcCode());
        presenter.cacheStorage.setStoreLocation(info);
        AddressItemModel.AddressDetail detail = item.detail;
        // The address supplies the id, label, full address, member name and contact number,
        // sub-district id and post code; the store supplies its id, latitude, longitude, distance
        // and both encoded codes. item.detail, its subDistrict and item.member must all be
        // non-null here, or this line throws.
        OrderMethodPrefModel orderMethodPref = new OrderMethodPrefModel(detail.id, detail.label, Integer.valueOf(1), it.getId(), item.getFullAddress(), it.getLatitude(), it.getLongitude(), it.getDistance(), it.getEncodedFcCode(), it.getEncodedStoreCode(), item.member.name, Integer.valueOf(item.detail.subDistrict.id), item.member.contactNumber, item.detail.postCode);
        // Both cache writes finish before the view switches to the content, so the cache already
        // holds the new store and order method when the content appears.
        presenter.cacheStorage.setSelectedOrderMethod(orderMethodPref);
        ((AddressListView) presenter.getView()).showAddressListContent();
    }
}
