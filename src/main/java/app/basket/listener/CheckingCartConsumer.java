/*
 * Rx consumer that finishes one row's check. Whatever value arrives, it clears that row's loading
 * indicator and re-binds the row with the position, EditText and model captured at construction,
 * passing the captured CartItem's isPriceHidden flag.
 */
package app.basket.listener;

import android.widget.EditText;

import app.basket.quantity.BasketItemModel;
import app.cart.rx.CartItem;
import io.reactivex.functions.Consumer;

public final class CheckingCartConsumer implements Consumer {
    public final CartPresenter presenter;
    public final int position;
    public final EditText editText;
    public final BasketItemModel model;
    public final CartItem product;

    public CheckingCartConsumer(CartPresenter cartPresenter, int position, EditText editText, BasketItemModel basketItemModel, CartItem cartItem) {
        this.presenter = cartPresenter;
        this.position = position;
        this.editText = editText;
        this.model = basketItemModel;
        this.product = cartItem;
    }

    @Override
    public final void accept(Object obj) {
        CartPresenter cartPresenter = this.presenter;
        int position = this.position;
        EditText editText = this.editText;
        BasketItemModel basketItemModel = this.model;
        // Position and EditText are fixed at construction and are not looked up again when the
        // value arrives, so the row rebound is always the one this consumer was built for.
        CartItem cartItem = this.product;
        ((BasketScreenView) cartPresenter.getView()).setItemLoading(position, false);
        ((BasketScreenView) cartPresenter.getView()).bindItemView(position, editText, basketItemModel, cartItem.isPriceHidden);
    }
}
