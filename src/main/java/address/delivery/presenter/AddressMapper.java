/*
 * Turns the account's AddressV2 response into the sorted item list for the address screen. As a
 * side effect it copies the benefits into the presenter's model and records the item count. It
 * runs inside loadItems' map, so attachView must have set the model first.
 */
package address.delivery.presenter;

import app.address.list.model.AddressItemModel;
import com.renbevan.alfagift.local.model.OrderMethodPrefModel;
import com.renbevan.alfagift.model.Address;
import com.renbevan.alfagift.model.AddressV2;
import io.reactivex.functions.Function;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class AddressMapper implements Function {
    public final AddressListPresenter presenter;

    public AddressMapper(AddressListPresenter addressListPresenter) {
        this.presenter = addressListPresenter;
    }

    @Override
    public final Object apply(Object obj) {
        AddressListPresenter addressListPresenter = this.presenter;
        AddressV2 addressV2 = (AddressV2) obj;
        ArrayList arrayList = new ArrayList();
        AddressListModel addressListModel = addressListPresenter.model;
        if (addressListModel != null) {
            // Benefits are replaced rather than appended, so repeated loads do not collect
            // duplicates.
            addressListModel.benefits.clear();
            addressListModel.benefits.addAll(addressV2.getBenefits());
            ArrayList<Address> items = addressV2.getItems();
            OrderMethodPrefModel orderMethodPrefModel = addressListModel.orderMethodPref;
            // Stays null when no order method is kept, so fromAddresses then gets no id.
            String str = null;
            if (orderMethodPrefModel != null) {
                str = orderMethodPrefModel.getId();
            }
            // Items built by fromAddresses with 2 are sorted by ascending priority; priorities 3,
            // 1, 2 come out as 1, 2, 3.
            arrayList.addAll(CollectionsKt.sortedWith(AddressItemModel.fromAddresses(2, items, str), new AddressComparator<>()));
            AddressListModel addressListModel2 = addressListPresenter.model;
            if (addressListModel2 != null) {
                // itemCount matches the sorted list size, so an empty response gives 0.
                addressListModel2.itemCount = arrayList.size();
                return arrayList;
            }
            Intrinsics.throwUninitializedPropertyAccessException("model");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("model");
        throw null;
    }
}
