/*
 * Replaces the model's cart items with the list that ItemsItemMapper builds from the cart
 * products. onConfirmPickup later places these items in the store detail. Like the other
 * consumers, it needs the view that attachView sets.
 */
package app.fnb.pickuptime;

import io.reactivex.functions.Consumer;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CartProductsConsumer implements Consumer {
    public final /* synthetic */ PickupTimePresenterImpl presenter;

    public /* synthetic */ CartProductsConsumer(PickupTimePresenterImpl pickupTimePresenterImpl) {
        this.presenter = pickupTimePresenterImpl;
    }

    @Override
    public final void accept(Object obj) {
        PickupTimePresenterImpl presenter = this.presenter;
        List list = (List) obj;
        PickupTimeView view1 = presenter.view;
        if (view1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        // Clearing first makes each emission a replacement rather than an append, so a repeated
        // delivery does not duplicate items.
        view1.getModel().cartItems.clear();
        PickupTimeView view2 = presenter.view;
        if (view2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        view2.getModel().cartItems.addAll(list);
    }
}
