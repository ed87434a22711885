/*
 * Maps the loaded addresses to row items, marking them against the stored order-method preference.
 * It then sorts them with AddressItemComparator and stores the resulting count in the presenter's
 * model.
 */
package app.address.list.presenter2;

import app.address.list.model.AddressItemModel;
import com.renbevan.alfagift.local.model.OrderMethodPrefModel;
import io.reactivex.functions.Function;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;

/**
 * Converts the loaded addresses into sorted list items and records their count.
 */
public final class MergeAddressListFunction implements Function {
    public final AddressListPresenterImpl viewModel;

    public MergeAddressListFunction(AddressListPresenterImpl viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object apply(Object obj) {
        ArrayList it = (ArrayList) obj;
        ArrayList arrayList = new ArrayList();
        OrderMethodState model = viewModel.model;
        OrderMethodPrefModel orderMethodPref = model.orderMethodPref;
        // With no saved preference, the id passed is null. The sorted result is copied into a
        // fresh list.
        arrayList.addAll(CollectionsKt.sortedWith(
                AddressItemModel.fromAddresses(1, it, orderMethodPref != null ? orderMethodPref.getId() : null),
                new AddressItemComparator()));
        OrderMethodState model2 = viewModel.model;
        // MaxAddressClickListener compares this count with 10 to allow or refuse a new address. An
        // empty load sets it to 0.
        model2.type = arrayList.size();
        return arrayList;
    }
}
