package d.b.a.l.s.a.m2.newarrival;

import app.cart.rx.CartItem;
import d.b.a.l.shoppingreco.model.ShoppingRecoItem;
import app.util.ViewExtensionsKt;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class AddToCartFailureConsumer implements Consumer {
    public final boolean $resetQty;
    public final CartItem $item;
    public final ShoppingRecoItem $model;
    public final NewArrivalPresenterImpl $presenter;
    public final int $position;

    public AddToCartFailureConsumer(boolean z, CartItem cartItem, ShoppingRecoItem shoppingRecoItem, NewArrivalPresenterImpl newArrivalPresenterImpl, int i) {
        this.$resetQty = z;
        this.$item = cartItem;
        this.$model = shoppingRecoItem;
        this.$presenter = newArrivalPresenterImpl;
        this.$position = i;
    }

    @Override
    public final void accept(Object obj) {
        // When resetQty is true, qtyLimit is set to 0; when false, normalizeQty brings the item's
        // quantities back into line from its own fields.
        if (this.$resetQty) {
            this.$item.qtyLimit = 0;
        } else {
            this.$item.normalizeQty();
        }
        // The model is updated before updateItem, so the redrawn row shows the restored quantity.
        this.$model.productItem = this.$item;
        ((NewArrivalView) this.$presenter.getView()).updateItem(this.$position, this.$model);
        NewArrivalView newArrivalView = (NewArrivalView) this.$presenter.getView();
        Throwable th = (Throwable) obj;
        // A null throwable throws here, so no message is shown for it.
        Intrinsics.checkNotNullExpressionValue(th, "it");
        newArrivalView.showServerMessage(ViewExtensionsKt.getErrorMessage(th));
        ((NewArrivalView) this.$presenter.getView()).hideLoading4();
    }
}
