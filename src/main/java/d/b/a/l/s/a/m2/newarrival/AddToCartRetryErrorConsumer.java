/*
 * Handles an add-to-cart error for a new arrival row. The item's quantity is restored, the item is
 * stored back on the row model, the row at position is refreshed, the error's message is shown and
 * loading is hidden.
 */
package d.b.a.l.s.a.m2.newarrival;

import app.cart.rx.CartItem;
import d.b.a.l.shoppingreco.model.ShoppingRecoItem;
import app.util.ViewExtensionsKt;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class AddToCartRetryErrorConsumer implements Consumer {
    public final boolean $resetQty;
    public final CartItem $item;
    public final ShoppingRecoItem $model;
    public final NewArrivalPresenterImpl $presenter;
    public final int $position;

    public AddToCartRetryErrorConsumer(boolean z, CartItem cartItem, ShoppingRecoItem shoppingRecoItem, NewArrivalPresenterImpl newArrivalPresenterImpl, int i) {
        this.$resetQty = z;
        this.$item = cartItem;
        this.$model = shoppingRecoItem;
        this.$presenter = newArrivalPresenterImpl;
        this.$position = i;
    }

    @Override
    public final void accept(Object obj) {
        // resetQty chooses the rollback: true zeroes qtyLimit, false calls normalizeQty to adjust
        // the item's quantities from its own fields.
        if (this.$resetQty) {
            this.$item.qtyLimit = 0;
        } else {
            this.$item.normalizeQty();
        }
        // updateItem redraws from the model, so the item must be assigned to it first.
        this.$model.productItem = this.$item;
        ((NewArrivalView) this.$presenter.getView()).updateItem(this.$position, this.$model);
        NewArrivalView newArrivalView = (NewArrivalView) this.$presenter.getView();
        Throwable th = (Throwable) obj;
        // The error must be non-null or this check throws before the message is shown.
        Intrinsics.checkNotNullExpressionValue(th, "it");
        newArrivalView.showServerMessage(ViewExtensionsKt.getErrorMessage(th));
        ((NewArrivalView) this.$presenter.getView()).hideLoading4();
    }
}
