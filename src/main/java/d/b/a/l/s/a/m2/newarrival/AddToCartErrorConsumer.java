/*
 * Handles an error from an add-to-cart request on a new arrival row. It restores the item's
 * quantity, writes the item back into the row model, refreshes that row, shows the error's message
 * and hides loading.
 */
package d.b.a.l.s.a.m2.newarrival;

import app.cart.rx.CartItem;
import d.b.a.l.shoppingreco.model.ShoppingRecoItem;
import app.util.ViewExtensionsKt;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class AddToCartErrorConsumer implements Consumer {
    public final boolean $resetQty;
    public final CartItem $item;
    public final ShoppingRecoItem $model;
    public final NewArrivalPresenterImpl $presenter;
    public final int $position;

    public AddToCartErrorConsumer(boolean z, CartItem cartItem, ShoppingRecoItem shoppingRecoItem, NewArrivalPresenterImpl newArrivalPresenterImpl, int i) {
        this.$resetQty = z;
        this.$item = cartItem;
        this.$model = shoppingRecoItem;
        this.$presenter = newArrivalPresenterImpl;
        this.$position = i;
    }

    @Override
    public final void accept(Object obj) {
        // With resetQty set, qtyLimit is cleared to 0; otherwise normalizeQty adjusts the item's
        // quantities from its own fields.
        if (this.$resetQty) {
            this.$item.qtyLimit = 0;
        } else {
            this.$item.normalizeQty();
        }
        // The row model must carry the updated item before updateItem redraws the row at position.
        this.$model.productItem = this.$item;
        ((NewArrivalView) this.$presenter.getView()).updateItem(this.$position, this.$model);
        NewArrivalView newArrivalView = (NewArrivalView) this.$presenter.getView();
        Throwable th = (Throwable) obj;
        // A null throwable fails here before any message is shown.
        Intrinsics.checkNotNullExpressionValue(th, "it");
        newArrivalView.showServerMessage(ViewExtensionsKt.getErrorMessage(th));
        ((NewArrivalView) this.$presenter.getView()).hideLoading4();
    }
}
