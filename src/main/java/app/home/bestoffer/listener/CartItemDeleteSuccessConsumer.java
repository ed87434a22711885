/*
 * Completes a cart-item removal for one promotion row once the server returns the updated basket.
 * It sets the row's cart quantity to its limit, redraws the row and stops the progress indicator.
 * It then posts the new basket and its total item count as two EventBus events.
 */
package app.home.bestoffer.listener;

import com.renbevan.alfagift.model.Basket;
import com.renbevan.alfagift.model.BasketItemCount;
import app.event.BasketEvent;
import app.cart.rx.CartItem;
import d.b.a.l.shoppingreco.model.ShoppingRecoItem;

import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;

public final class CartItemDeleteSuccessConsumer implements Consumer {
    public final CartItem cartItem;
    public final ShoppingRecoItem shoppingRecoItem;
    public final PromotionPresenter promotionPresenter;
    /**
     * Row index passed to updateItem; it is fixed when the request starts, so the redraw targets
     * the row as it stood then.
     */
    public final int position;

    public CartItemDeleteSuccessConsumer(CartItem cartItem, ShoppingRecoItem shoppingRecoItem, PromotionPresenter promotionPresenter, int position) {
        this.cartItem = cartItem;
        this.shoppingRecoItem = shoppingRecoItem;
        this.promotionPresenter = promotionPresenter;
        this.position = position;
    }

    @Override
    public final void accept(Object value) {
        CartItem cartItem = this.cartItem;
        ShoppingRecoItem shoppingRecoItem = this.shoppingRecoItem;
        PromotionPresenter promotionPresenter = this.promotionPresenter;
        int position = this.position;
        Basket basket = (Basket) value;
        // This must run before updateItem, or the row is drawn with the old cartQty.
        cartItem.cartQty = cartItem.qtyLimit;
        // Reassigns the mutated CartItem to the row item so that updateItem renders the capped
        // quantity rather than whatever the item held before.
        shoppingRecoItem.productItem = cartItem;
        ((PromotionView) promotionPresenter.getView()).updateItem(position, shoppingRecoItem);
        ((PromotionView) promotionPresenter.getView()).hideProgress();
        // BasketEvent carries the full basket and is posted first; BasketItemCount follows with
        // only getTotalItem for listeners that need just the count.
        EventBus eventBus = EventBus.getDefault();
        eventBus.post(new BasketEvent(basket));
        EventBus.getDefault().post(new BasketItemCount(basket.getTotalItem()));
    }
}
