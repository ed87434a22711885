/*
 * Rx error consumer for one basket row, with steps identical to the other product error consumers.
 * It sets the progress flag, calls normalizeQty on the CartItem, redraws the row through
 * resetItem, shows the throwable's message as a server message, and clears the row's loading state
 * last.
 */
package app.basket.listener;

import app.basket.quantity.BasketItemModel;
import app.cart.rx.CartItem;
import app.util.ViewExtensionsKt;
import io.reactivex.functions.Consumer;

public final class ProductSaveErrorConsumer implements Consumer {
    public final CartPresenter presenter;
    public final CartItem product;
    public final int position;
    public final BasketItemModel model;

    public ProductSaveErrorConsumer(CartPresenter cartPresenter, CartItem cartItem, int position, BasketItemModel basketItemModel) {
        this.presenter = cartPresenter;
        this.product = cartItem;
        this.position = position;
        this.model = basketItemModel;
    }

    @Override
    public final void accept(Object obj) {
        CartPresenter cartPresenter = this.presenter;
        CartItem cartItem = this.product;
        int position = this.position;
        BasketItemModel basketItemModel = this.model;
        // A non-Throwable value would throw ClassCastException here, before any view call runs.
        final Throwable error = (Throwable) obj;
        ((BasketScreenView) cartPresenter.getView()).setProgressVisible(true);
        // The quantity is normalized first so that the row redrawn by resetItem reflects the
        // normalized value.
        cartItem.normalizeQty();
        ((BasketScreenView) cartPresenter.getView()).resetItem(position, basketItemModel);
        BasketScreenView basketScreenView = (BasketScreenView) cartPresenter.getView();
        basketScreenView.showServerMessage(ViewExtensionsKt.getErrorMessage(error));
        ((BasketScreenView) cartPresenter.getView()).setItemLoading(position, false);
    }
}
