/*
 * Defers reprocessing of one row: when run, it calls the presenter's processItem with the captured
 * position and model and the flags true and false, so the call can be posted to a Handler or
 * scheduler.
 */
package basket.cart.presenter;

import d.b.a.l.shoppingreco.model.ShoppingRecoItem;

public final class ItemRefreshRunnable implements Runnable {
    public final CartPresenter presenter;
    public final int position;
    public final ShoppingRecoItem model;

    public ItemRefreshRunnable(CartPresenter cartPresenter, int position, ShoppingRecoItem shoppingRecoItem) {
        this.presenter = cartPresenter;
        this.position = position;
        this.model = shoppingRecoItem;
    }

    @Override
    public final void run() {
        CartPresenter cartPresenter = this.presenter;
        int position = this.position;
        ShoppingRecoItem shoppingRecoItem = this.model;
        cartPresenter.processItem(position, shoppingRecoItem, true, false);
    }
}
