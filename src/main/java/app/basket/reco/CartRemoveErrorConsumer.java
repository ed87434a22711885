/*
 * Error handler for a cart change on one row. It restores the item's quantity, redraws that row,
 * shows the message read from the throwable and hides the loading indicator.
 */
package app.basket.reco;

import app.cart.rx.CartItem;
import app.util.ViewExtensionsKt;
import io.reactivex.functions.Consumer;

public final class CartRemoveErrorConsumer implements Consumer {
    /**
     * When true, the quantity is forced to 0 on failure. When false, the item's own normalizeQty
     * sets it, as ItemRollbackConsumer always does.
     */
    public final boolean resetToZero;

    public final CartItem item;

    public final BasketRecoPresenter presenter;

    public final int position;

    public CartRemoveErrorConsumer(boolean resetToZero, CartItem cartItem, BasketRecoPresenter basketRecoPresenter, int position) {
        this.resetToZero = resetToZero;
        this.item = cartItem;
        this.presenter = basketRecoPresenter;
        this.position = position;
    }

    @Override
    public final void accept(Object obj) {
        boolean resetToZero = this.resetToZero;
        final CartItem cartItem = this.item;
        final BasketRecoPresenter basketRecoPresenter = this.presenter;
        final int position = this.position;
        Throwable throwable = (Throwable) obj;
        if (resetToZero) {
            cartItem.qtyLimit = 0;
        } else {
            cartItem.normalizeQty();
        }
        ((BasketRecoView) basketRecoPresenter.getView()).updateItem(position, cartItem);
        BasketRecoView basketRecoView = (BasketRecoView) basketRecoPresenter.getView();
        basketRecoView.handleErrorMessage(ViewExtensionsKt.getErrorMessage(throwable));
        ((BasketRecoView) basketRecoPresenter.getView()).hideLoading3();
    }
}
