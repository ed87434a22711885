/*
 * Deferred task that resubmits one row's cart change to the presenter. It uses the position and
 * item captured at construction and passes false as the third argument of submitCartChange.
 */
package app.basket.reco;

import app.cart.rx.CartItem;

public final class ReloadRunnable implements Runnable {
    public final BasketRecoPresenter presenter;

    public final int position;

    public final CartItem item;

    public ReloadRunnable(BasketRecoPresenter basketRecoPresenter, int position, CartItem cartItem) {
        this.presenter = basketRecoPresenter;
        this.position = position;
        this.item = cartItem;
    }

    @Override
    public final void run() {
        BasketRecoPresenter basketRecoPresenter = this.presenter;
        int position = this.position;
        CartItem cartItem = this.item;
        basketRecoPresenter.submitCartChange(position, cartItem, false);
    }
}
