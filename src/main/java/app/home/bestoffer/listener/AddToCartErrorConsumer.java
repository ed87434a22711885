/*
 * Handles a failed package cart request: it rolls back the item's requested quantity, redraws that
 * row, shows the error text taken from the Throwable and hides the loading indicator that
 * updateCartItem showed.
 */
package app.home.bestoffer.listener;

import app.base.BaseView;
import app.mvp.list.AbstractListPresenter;
import app.cart.rx.CartItem;
import d.b.a.l.shoppingreco.model.ShoppingRecoItem;
import app.util.ViewExtensionsKt;
import io.reactivex.functions.Consumer;

public final class AddToCartErrorConsumer implements Consumer {
    /**
     * Receives PromotionPresenter.updateCartItem's clearOnError argument, which is true when the
     * request came from onAddToCart.
     */
    public final boolean refreshOnSuccess;
    public final CartItem item;
    public final ShoppingRecoItem model;
    public final PromotionPresenter presenter;
    public final int position;

    public AddToCartErrorConsumer(boolean refreshOnSuccess, CartItem cartItem, ShoppingRecoItem shoppingRecoItem, PromotionPresenter promotionPresenter, int position) {
        this.refreshOnSuccess = refreshOnSuccess;
        this.item = cartItem;
        this.model = shoppingRecoItem;
        this.presenter = promotionPresenter;
        this.position = position;
    }

    @Override
    public final void accept(Object input) {
        boolean resetQty = this.refreshOnSuccess;
        CartItem cartItem = this.item;
        ShoppingRecoItem shoppingRecoItem = this.model;
        AbstractListPresenter basePresenter = this.presenter;
        int itemPosition = this.position;
        Throwable throwable = (Throwable) input;
        // True zeroes qtyLimit, so a failed add shows no quantity; false leaves the fix-up to
        // normalizeQty.
        if (resetQty) {
            cartItem.qtyLimit = 0;
        } else {
            cartItem.normalizeQty();
        }
        // The item is put back on the row model before updateItem so that the view redraws the
        // rolled-back quantity.
        shoppingRecoItem.productItem = cartItem;
        ((PromotionView) basePresenter.getView()).updateItem(itemPosition, shoppingRecoItem);
        BaseView baseView = (PromotionView) basePresenter.getView();
        baseView.showServerMessage(ViewExtensionsKt.errorMessage(throwable));
        ((PromotionView) basePresenter.getView()).hideLoading4();
    }
}
