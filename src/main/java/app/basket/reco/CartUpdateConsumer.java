/*
 * Success handler for a quantity change on one listed item. It keeps cartDetails in step and
 * copies qtyLimit into cartQty. It then redraws the row, hides the loading indicator and
 * broadcasts the returned basket and its product count over EventBus.
 */
package app.basket.reco;

import app.cart.rx.CartItem;
import app.event.BasketEvent;
import com.renbevan.alfagift.model.Basket;
import com.renbevan.alfagift.model.BasketItemCount;
import io.reactivex.functions.Consumer;
import org.greenrobot.eventbus.EventBus;

public final class CartUpdateConsumer implements Consumer {
    public final CartItem item;

    public final BasketRecoPresenter presenter;

    public final int position;

    public CartUpdateConsumer(CartItem cartItem, BasketRecoPresenter basketRecoPresenter, int position) {
        this.item = cartItem;
        this.presenter = basketRecoPresenter;
        this.position = position;
    }

    @Override
    public final void accept(Object obj) {
        final CartItem cartItem = this.item;
        final BasketRecoPresenter basketRecoPresenter = this.presenter;
        final int position = this.position;
        Basket basket = (Basket) obj;
        // A quantity of zero means the product left the cart
        if (cartItem.qtyLimit == 0) {
            ((BasketRecoView) basketRecoPresenter.getView()).getState().cartDetails.remove(String.valueOf(cartItem.stockLimit));
        }
        // cartQty is set after the removal check, so a quantity of zero leaves the row showing 0
        // with no cartDetails entry.
        cartItem.cartQty = cartItem.qtyLimit;
        ((BasketRecoView) basketRecoPresenter.getView()).updateItem(position, cartItem);
        ((BasketRecoView) basketRecoPresenter.getView()).hideLoading3();
        // Events are posted after the view update. The count is the size of the returned basket's
        // items, for example 0 once the last product is removed.
        EventBus.getDefault().post(new BasketEvent(basket));
        EventBus.getDefault().post(new BasketItemCount(basket.getItems().size()));
    }
}
