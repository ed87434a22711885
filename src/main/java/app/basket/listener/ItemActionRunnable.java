/*
 * Runnable that defers a package-quantity update for one basket row. When run, it calls the
 * presenter's updatePackageQty with the position and BasketItemModel captured at construction, so
 * it can be handed to anything that accepts a Runnable.
 */
package app.basket.listener;

import app.basket.quantity.BasketItemModel;

public final class ItemActionRunnable implements Runnable {
    public final CartPresenter presenter;
    public final int position;
    public final BasketItemModel item;

    public ItemActionRunnable(CartPresenter cartPresenter, int position, BasketItemModel basketItemModel) {
        this.presenter = cartPresenter;
        this.position = position;
        this.item = basketItemModel;
    }

    @Override
    public final void run() {
        CartPresenter cartPresenter = this.presenter;
        int position = this.position;
        BasketItemModel basketItemModel = this.item;
        cartPresenter.updatePackageQty(position, basketItemModel);
    }
}
