/*
 * Reacts to an error from an add-to-cart request on a new arrival row. It undoes the quantity
 * change on the item, writes the item into the row model, refreshes that row, shows the error's
 * message and hides the loading indicator.
 */
package d.b.a.l.s.a.m2.newarrival;

import app.cart.rx.CartItem;
import d.b.a.l.shoppingreco.model.ShoppingRecoItem;
import app.util.ViewExtensionsKt;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class AddToCartStatusErrorConsumer implements Consumer {
    public final boolean $resetQty;
    public final CartItem $item;
    public final ShoppingRecoItem $model;
    public final NewArrivalPresenterImpl $presenter;
    public final int $position;

    public AddToCartStatusErrorConsumer(boolean z, CartItem cartItem, ShoppingRecoItem shoppingRecoItem, NewArrivalPresenterImpl newArrivalPresenterImpl, int i) {
        this.$resetQty = z;
        this.$item = cartItem;
        this.$model = shoppingRecoItem;
        this.$presenter = newArrivalPresenterImpl;
        this.$position = i;
    }

    @Override
    public final void accept(Object obj) {
        // If resetQty holds, qtyLimit becomes 0; else normalizeQty adjusts the item's quantities
        // from its own fields.
        if (this.$resetQty) {
            this.$item.qtyLimit = 0;
        } else {
            this.$item.normalizeQty();
        }
        // Assigning the item before updateItem keeps the row in step with the rolled-back
        // quantity.
        this.$model.productItem = this.$item;
        ((NewArrivalView) this.$presenter.getView()).updateItem(this.$position, this.$model);
        NewArrivalView newArrivalView = (NewArrivalView) this.$presenter.getView();
        Throwable th = (Throwable) obj;
        // A null error throws here before the message step.
        Intrinsics.checkNotNullExpressionValue(th, "it");
        newArrivalView.showServerMessage(ViewExtensionsKt.getErrorMessage(th));
        ((NewArrivalView) this.$presenter.getView()).hideLoading4();
    }
}
