/*
 * Wraps a deferred call to the presenter's updateCartItem for one row so it can run later as a
 * Runnable, for example through a Handler.
 */
package app.home.bestoffer.listener;

import d.b.a.l.shoppingreco.model.ShoppingRecoItem;

public final class RefreshItemRunnable implements Runnable {
    public final PromotionPresenter promotionPresenter;
    public final int position;
    public final ShoppingRecoItem shoppingRecoItem;

    public RefreshItemRunnable(PromotionPresenter promotionPresenter, int position, ShoppingRecoItem shoppingRecoItem) {
        this.promotionPresenter = promotionPresenter;
        this.position = position;
        this.shoppingRecoItem = shoppingRecoItem;
    }

    @Override
    public final void run() {
        PromotionPresenter promotionPresenter = this.promotionPresenter;
        int position = this.position;
        ShoppingRecoItem shoppingRecoItem = this.shoppingRecoItem;
        // The last argument is always false; position and item are the values captured at
        // construction, not looked up again when the runnable runs.
        promotionPresenter.updateCartItem(position, shoppingRecoItem, false);
    }
}
