/*
 * Restores one promotion row after a cart update fails. Depending on resetQty it either zeroes the
 * item's qtyLimit or calls normalizeQty. It then redraws the row, shows the message taken from the
 * error and hides the progress indicator.
 */
package app.home.bestoffer.listener;

import app.util.ViewExtensionsKt;
import app.base.BaseView;
import app.cart.rx.CartItem;
import d.b.a.l.shoppingreco.model.ShoppingRecoItem;

import io.reactivex.functions.Consumer;

public final class ItemUpdateErrorConsumer implements Consumer {
    /**
     * When true, the failure sets qtyLimit to 0; when false, normalizeQty decides the quantity
     * instead.
     */
    public final boolean resetQty;
    public final CartItem cartItem;
    public final ShoppingRecoItem shoppingRecoItem;
    public final PromotionPresenter promotionPresenter;
    public final int position;

    public ItemUpdateErrorConsumer(boolean resetQty, CartItem cartItem, ShoppingRecoItem shoppingRecoItem, PromotionPresenter promotionPresenter, int position) {
        this.resetQty = resetQty;
        this.cartItem = cartItem;
        this.shoppingRecoItem = shoppingRecoItem;
        this.promotionPresenter = promotionPresenter;
        this.position = position;
    }

    @Override
    public final void accept(Object value) {
        boolean resetQty = this.resetQty;
        CartItem cartItem = this.cartItem;
        ShoppingRecoItem shoppingRecoItem = this.shoppingRecoItem;
        PromotionPresenter promotionPresenter = this.promotionPresenter;
        int position = this.position;
        Throwable throwable = (Throwable) value;
        // The quantity is repaired before updateItem runs, so the redrawn row shows the repaired
        // value.
        if (resetQty) {
            cartItem.qtyLimit = 0;
        } else {
            cartItem.normalizeQty();
        }
        // The same CartItem instance, now repaired, is set back on the row item before the row is
        // redrawn.
        shoppingRecoItem.productItem = cartItem;
        ((PromotionView) promotionPresenter.getView()).updateItem(position, shoppingRecoItem);
        // getErrorMessage derives the text from the Throwable; the view is held through its
        // BaseView type only to call showServerMessage.
        BaseView view = (PromotionView) promotionPresenter.getView();
        view.showServerMessage(ViewExtensionsKt.getErrorMessage(throwable));
        ((PromotionView) promotionPresenter.getView()).hideProgress();
    }
}
