/*
 * Receives the cart info requested in attachView and copies its store id into the pickup model,
 * where onConfirmPickup later puts it into the store detail. It reads the presenter's view on each
 * call, so attachView must have set that view first; otherwise
 * UninitializedPropertyAccessException is thrown.
 */
package app.fnb.pickuptime;

import com.renbevan.alfagift.model.lantenor.CartInfoDetail;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class CartInfoConsumer implements Consumer {
    public final /* synthetic */ PickupTimePresenterImpl presenter;

    public /* synthetic */ CartInfoConsumer(PickupTimePresenterImpl pickupTimePresenterImpl) {
        this.presenter = pickupTimePresenterImpl;
    }

    @Override
    public final void accept(Object obj) {
        PickupTimePresenterImpl presenter = this.presenter;
        CartInfoDetail detail = (CartInfoDetail) obj;
        PickupTimeView view = presenter.view;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        PickupTimeModel model = view.getModel();
        model.storeId = detail.getStoreId();
    }
}
