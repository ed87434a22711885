/*
 * Handles a failed add-to-cart call for one row. It rolls back the item's quantities, redraws the
 * row, shows the error text, and stops that row's loading indicator. The row's position, its model
 * and whether to reset are captured when the consumer is built.
 */
package basket.cart.presenter;

import app.util.ViewExtensionsKt;
import app.cart.rx.CartItem;
import d.b.a.l.shoppingreco.model.ShoppingRecoItem;
import io.reactivex.functions.Consumer;

public final class ItemAddErrorConsumer implements Consumer {
    public final boolean resetQuantity;
    public final CartItem item;
    public final CartPresenter presenter;
    public final int position;
    public final ShoppingRecoItem model;

    public ItemAddErrorConsumer(boolean resetQuantity, CartItem cartItem, CartPresenter cartPresenter, int position, ShoppingRecoItem shoppingRecoItem) {
        this.resetQuantity = resetQuantity;
        this.item = cartItem;
        this.presenter = cartPresenter;
        this.position = position;
        this.model = shoppingRecoItem;
    }

    @Override
    public final void accept(Object value) {
        boolean resetQuantity = this.resetQuantity;
        CartItem cartItem = this.item;
        CartPresenter cartPresenter = this.presenter;
        int position = this.position;
        ShoppingRecoItem shoppingRecoItem = this.model;
        Throwable throwable = (Throwable) value;
        // When resetQuantity is true, both the limit and the cart quantity drop to 0, so the row
        // shows nothing in the cart. Otherwise the item's normalizeQty decides the restored
        // values.
        if (resetQuantity) {
            cartItem.setQtyLimit(0);
            cartItem.setCartQty(0);
        } else {
            cartItem.normalizeQty();
        }
        ((ProductListView) cartPresenter.getView()).updateItem(position, shoppingRecoItem);
        ((ProductListView) cartPresenter.getView()).showServerMessage(ViewExtensionsKt.errorMessage(throwable));
        ((ProductListView) cartPresenter.getView()).setItemLoading(position, false);
    }
}
