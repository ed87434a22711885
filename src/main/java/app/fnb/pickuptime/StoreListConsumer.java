/*
 * Takes the StoreItem list that StoreMapper builds from the store lookup and copies the first
 * store's name and address into the model, then hides the loading indicator that attachView
 * showed. Only element 0 is read; any further stores are ignored.
 */
package app.fnb.pickuptime;

import app.base.BaseView;
import app.fnb.roomsummary.model.StoreItem;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class StoreListConsumer implements Consumer {
    public final /* synthetic */ PickupTimePresenterImpl presenter;

    public /* synthetic */ StoreListConsumer(PickupTimePresenterImpl pickupTimePresenterImpl) {
        this.presenter = pickupTimePresenterImpl;
    }

    @Override
    public final void accept(Object obj) {
        PickupTimePresenterImpl presenter = this.presenter;
        ArrayList list = (ArrayList) obj;
        PickupTimeView view1 = presenter.view;
        if (view1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        PickupTimeModel model1 = view1.getModel();
        // Requires a non-empty list. An empty one makes get(0) throw IndexOutOfBoundsException,
        // which RxJava routes to ErrorConsumer, so loading is still hidden but the name and
        // address stay empty.
        String name = ((StoreItem) list.get(0)).name;
        model1.storeName = name;
        PickupTimeView view2 = presenter.view;
        if (view2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        PickupTimeModel model2 = view2.getModel();
        String address = ((StoreItem) list.get(0)).address;
        model2.storeAddress = address;
        BaseView view3 = presenter.view;
        if (view3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        view3.hideLoading();
    }
}
