/*
 * Handles a Basket emitted by a successful add-to-cart request. It commits the item's quantity,
 * refreshes the row at position and hides loading. It then posts the basket and its total item
 * count on the default EventBus, so any registered subscriber can update.
 */
package d.b.a.l.s.a.m2.newarrival;

import com.renbevan.alfagift.model.Basket;
import com.renbevan.alfagift.model.BasketItemCount;

import app.event.BasketEvent;
import app.cart.rx.CartItem;
import d.b.a.l.shoppingreco.model.ShoppingRecoItem;
import io.reactivex.functions.Consumer;
import org.greenrobot.eventbus.EventBus;

public final class AddToCartSuccessConsumer implements Consumer {
    public final CartItem $item;
    public final ShoppingRecoItem $model;
    public final NewArrivalPresenterImpl $presenter;
    public final int $position;

    public AddToCartSuccessConsumer(CartItem cartItem, ShoppingRecoItem shoppingRecoItem, NewArrivalPresenterImpl newArrivalPresenterImpl, int i) {
        this.$item = cartItem;
        this.$model = shoppingRecoItem;
        this.$presenter = newArrivalPresenterImpl;
        this.$position = i;
    }

    @Override
    public final void accept(Object obj) {
        Basket basket = (Basket) obj;
        // cartQty takes the value of qtyLimit; for example, qtyLimit 3 with cartQty 1 leaves both
        // at 3.
        this.$item.cartQty = this.$item.qtyLimit;
        this.$model.productItem = this.$item;
        ((NewArrivalView) this.$presenter.getView()).updateItem(this.$position, this.$model);
        ((NewArrivalView) this.$presenter.getView()).hideLoading4();
        EventBus.getDefault().post(new BasketEvent(basket));
        // basket must be non-null here, or getTotalItem throws after the BasketEvent was already
        // posted.
        EventBus.getDefault().post(new BasketItemCount(basket.getTotalItem()));
    }
}
