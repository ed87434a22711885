/*
 * Runs inside the store lookup in attachView, between the filtered store query and
 * StoreListConsumer, and turns the service's store list into StoreItem objects. Before mapping, it
 * reads the presenter's view, so it throws if no view is attached. It also requires that view's
 * model to be non-null, even though the mapping never uses it.
 */
package app.fnb.pickuptime;

import app.fnb.roomsummary.model.StoreItem;

import com.renbevan.alfagift.model.lantenor.LanteNorStore;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

/**
 * Converts each LanteNorStore to a StoreItem in input order, always with 0 as the last argument. An
 * empty input yields an empty list.
 */
public final class StoreMapper implements Function {
    public final /* synthetic */ PickupTimePresenterImpl presenter;

    public /* synthetic */ StoreMapper(PickupTimePresenterImpl pickupTimePresenterImpl) {
        this.presenter = pickupTimePresenterImpl;
    }

    @Override
    public final Object apply(Object obj) {
        PickupTimePresenterImpl presenter = this.presenter;
        Iterable stores = (List) obj;
        PickupTimeView view = presenter.view;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        // Objects.requireNonNull throws NullPointerException here when getModel returns null,
        // which fails the stream before any store is mapped.
        Objects.requireNonNull(view.getModel());
        ArrayList list = new ArrayList<>();
        // The cast is unchecked; an element that is not a LanteNorStore fails with
        // ClassCastException when the loop reaches it.
        for (LanteNorStore store : (Iterable<LanteNorStore>) stores) {
            list.add(new StoreItem(store.getStoreId(), store.getName(), store.getAddress1(),
                    store.getAddress2(), store.getStatus(), store.getLatitude(), store.getLongitude(),
                    store.getDistance(), store.getOpenDaily(), store.getCloseDaily(), store.getLocationType(), 0));
        }
        return list;
    }
}
