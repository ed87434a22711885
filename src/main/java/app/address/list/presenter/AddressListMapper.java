/*
 * RxJava map Function that turns a list of Address models into AddressItem rows. It reads the
 * selected address id and the list mode from the view state once, then copies each address field
 * by field and marks whether it is selected. After the loop it makes the first item primary when
 * no address was primary. An empty input gives an empty list.
 */
package app.address.list.presenter;

import com.renbevan.alfagift.model.Address;

import app.mvp.list.AbstractListPresenter;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class AddressListMapper implements Function {
    public final AddressListPresenterImpl presenter;

    public AddressListMapper(AddressListPresenterImpl addressListPresenterImpl) {
        this.presenter = addressListPresenterImpl;
    }

    @Override
    public final Object apply(Object obj) {
        AbstractListPresenter presenter = this.presenter;
        ArrayList<Address> addresses = (ArrayList<Address>) obj;
        Intrinsics.checkNotNullParameter(presenter, "this$0");
        Intrinsics.checkNotNullParameter(addresses, "it");
        String selectedAddressId = ((AddressListView) presenter.getView()).getState().selectedAddressId;
        // Mode 0 in the view state sets isEmptyList alike on every produced item.
        boolean isEmptyList = ((AddressListView) presenter.getView()).getState().mode == 0;
        ArrayList<AddressItem> items = new ArrayList<>();
        boolean hasPrimary = false;
        for (Address address : addresses) {
            AddressItem item = new AddressItem();
            item.id = address.getId();
            item.name = address.getName();
            item.addressName = address.getAddressName();
            item.streetAddress = address.getStreetAddress();
            item.provinceId = address.getProvinceId();
            item.provinceName = address.getProvinceName();
            item.cityId = address.getCityId();
            item.cityName = address.getCityName();
            item.districtId = address.getDistrictId();
            item.districtName = address.getDistrictName();
            item.subDistrictId = address.getSubDistrictId();
            item.subDistrictName = address.getSubDistrictName();
            item.postCode = address.getPostCode();
            item.primary = address.getPrimary();
            item.contactNumber = address.getContactNumber();
            item.latitude = address.getLatitude();
            item.longitude = address.getLongitude();
            // Without a selected id the primary address counts as selected
            item.selected = selectedAddressId == null ? address.getPrimary() : Intrinsics.areEqual(address.getId(), selectedAddressId);
            item.isEmptyList = isEmptyList;
            if (!isEmptyList) {
                address.getPrimary();
            }
            // hasPrimary latches: once any address is primary, it stays true for the rest of the
            // loop.
            if (!hasPrimary) {
                hasPrimary = address.getPrimary();
            }
            items.add(item);
        }
        // Make the first address primary when none is
        if (!hasPrimary && !items.isEmpty()) {
            // This runs after selection was computed, so with no selected id and three non-primary
            // addresses the first becomes primary yet no item is selected.
            items.get(0).primary = true;
        }
        return items;
    }
}
