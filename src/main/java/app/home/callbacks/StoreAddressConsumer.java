/*
 * Handles the store found for a given address's sub-district. If the store has a non-empty encoded
 * code, it caches the store location under the address holder's name. It turns the address into an
 * address item model and saves it with the store's data as the selected order-method preference.
 * It then hides progress. An empty code instead makes the presenter select its default store.
 */
package app.home.callbacks;

import com.renbevan.alfagift.local.model.OrderMethodPrefModel;
import com.renbevan.alfagift.model.Address;
import com.renbevan.alfagift.model.StoreBySubDistrictId;
import com.renbevan.alfagift.model.StoreLocationInfo;

import app.address.list.model.AddressItemModel;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class StoreAddressConsumer implements Consumer {
    /**
     * Address captured when the store request was made, so the result is paired with the address
     * that produced it.
     */
    public final Address address;
    public final HomePresenter presenter;

    public StoreAddressConsumer(Address address, HomePresenter homePresenter) {
        this.address = address;
        this.presenter = homePresenter;
    }

    @Override
    public final void accept(Object obj) {
        Address address = this.address;
        HomePresenter homePresenter = this.presenter;
        StoreBySubDistrictId store = (StoreBySubDistrictId) obj;
        Intrinsics.checkNotNullParameter(address, "$address");
        Intrinsics.checkNotNullParameter(homePresenter, "this$0");
        // An empty encoded code means no usable store, so nothing is cached and the default store
        // is chosen instead.
        if (store.getEncodedFcCode().length() > 0) {
            // The location is named with the address's getName value, not a city name.
            StoreLocationInfo storeLocationInfo = new StoreLocationInfo(address.getName(), store.getEncodedFcCode());
            homePresenter.cacheStorage.setStoreLocation(storeLocationInfo);
            // The model is only checked for presence here, and nothing on it is read or changed
            // afterwards.
            if (homePresenter.model == null) {
                Intrinsics.throwUninitializedPropertyAccessException("model");
                throw null;
            }
            Intrinsics.checkNotNullExpressionValue(store, "store");
            Intrinsics.checkNotNullParameter(address, "address");
            Intrinsics.checkNotNullParameter(store, "store");
            Intrinsics.checkNotNullParameter(address, "address");
            Intrinsics.checkNotNullParameter(address, "address");
            // The address is copied into the nested shape the address item model expects.
            // Province, city, district and sub-district become id-and-name pairs.
            AddressItemModel.AddressDetail addressDetail = new AddressItemModel.AddressDetail(address.getId(), address.getAddressName(), address.getStreetAddress(),
                    new AddressItemModel.AddressArea(address.getProvinceId(), address.getProvinceName()),
                    new AddressItemModel.AddressArea(address.getCityId(), address.getCityName()),
                    new AddressItemModel.AddressArea(address.getDistrictId(), address.getDistrictName()),
                    new AddressItemModel.AddressArea(address.getSubDistrictId(), address.getSubDistrictName()),
                    address.getPostCode(), address.getLatitude(), address.getLongitude());
            AddressItemModel.AddressMember addressMember = new AddressItemModel.AddressMember(address.getMemberId(), address.getName(), address.getContactNumber());
            // The last two arguments are fixed to false and 0, and the primary flag is copied from
            // the address.
            AddressItemModel addressItemModel = new AddressItemModel(addressDetail, addressMember, address.getPrimary(), false, 0);
            AddressItemModel.AddressDetail detail = addressItemModel.detail;
            // Order method 1 is always saved by this path, whatever the earlier preference was.
            Integer orderMethod = 1;
            // The address side (id, label, full address, contact, sub-district, post code) and the
            // store side (id, position, distance, codes) are merged into one preference record.
            OrderMethodPrefModel orderMethodPrefModel = new OrderMethodPrefModel(detail.id, detail.label, orderMethod,
                    store.getId(), addressItemModel.getFullAddress(), store.getLatitude(), store.getLongitude(),
                    store.getDistance(), store.getEncodedFcCode(), store.getEncodedStoreCode(),
                    addressItemModel.member.name, addressItemModel.detail.subDistrict.id,
                    addressItemModel.member.contactNumber, addressItemModel.detail.postCode);
            homePresenter.cacheStorage.setSelectedOrderMethod(orderMethodPrefModel);
            homePresenter.hideProgress();
        } else {
            homePresenter.selectDefaultStore();
        }
    }
}
