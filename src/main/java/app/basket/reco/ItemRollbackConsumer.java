/*
 * Error handler for a cart change on one row. It calls normalizeQty on the captured item, redraws
 * that row, shows the message read from the throwable and hides the loading indicator. It behaves
 * like CartRemoveErrorConsumer with resetToZero set to false.
 */
package app.basket.reco;

import app.mvp.list.AbstractListPresenter;
import app.cart.rx.CartItem;
import app.util.ViewExtensionsKt;
import io.reactivex.functions.Consumer;

public final class ItemRollbackConsumer implements Consumer {
    public final CartItem item;

    public final BasketRecoPresenter presenter;

    public final int position;

    public ItemRollbackConsumer(CartItem cartItem, BasketRecoPresenter basketRecoPresenter, int position) {
        this.item = cartItem;
        this.presenter = basketRecoPresenter;
        this.position = position;
    }

    @Override
    public final void accept(Object obj) {
        CartItem cartItem = this.item;
        AbstractListPresenter basePresenter = this.presenter;
        int position = this.position;
        Throwable throwable = (Throwable) obj;
        // The quantity is restored before the row is redrawn, so the redraw uses the restored
        // value. The loading indicator is hidden last, after the message.
        cartItem.normalizeQty();
        ((BasketRecoView) basePresenter.getView()).updateItem(position, cartItem);
        BasketRecoView basketRecoView = (BasketRecoView) basePresenter.getView();
        basketRecoView.handleErrorMessage(ViewExtensionsKt.getErrorMessage(throwable));
        ((BasketRecoView) basePresenter.getView()).hideLoading3();
    }
}
