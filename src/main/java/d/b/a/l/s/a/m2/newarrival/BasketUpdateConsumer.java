/*
 * Handles a Basket emitted after a basket update for a new arrival row. It commits the item's
 * quantity, refreshes the row at position, hides loading and posts the basket and its total item
 * count on the default EventBus.
 */
package d.b.a.l.s.a.m2.newarrival;

import com.renbevan.alfagift.model.Basket;
import com.renbevan.alfagift.model.BasketItemCount;

import app.event.BasketEvent;
import app.cart.rx.CartItem;
import d.b.a.l.shoppingreco.model.ShoppingRecoItem;
import io.reactivex.functions.Consumer;
import org.greenrobot.eventbus.EventBus;

public final class BasketUpdateConsumer implements Consumer {
    public final CartItem $item;
    public final ShoppingRecoItem $model;
    public final NewArrivalPresenterImpl $presenter;
    public final int $position;

    public BasketUpdateConsumer(CartItem cartItem, ShoppingRecoItem shoppingRecoItem, NewArrivalPresenterImpl newArrivalPresenterImpl, int i) {
        this.$item = cartItem;
        this.$model = shoppingRecoItem;
        this.$presenter = newArrivalPresenterImpl;
        this.$position = i;
    }

    @Override
    public final void accept(Object obj) {
        Basket basket = (Basket) obj;
        // cartQty is overwritten with qtyLimit; for example, qtyLimit 5 with cartQty 2 leaves both
        // at 5.
        this.$item.cartQty = this.$item.qtyLimit;
        this.$model.productItem = this.$item;
        ((NewArrivalView) this.$presenter.getView()).updateItem(this.$position, this.$model);
        ((NewArrivalView) this.$presenter.getView()).hideLoading4();
        EventBus.getDefault().post(new BasketEvent(basket));
        // The basket must be non-null, or getTotalItem throws after the first event was already
        // posted.
        EventBus.getDefault().post(new BasketItemCount(basket.getTotalItem()));
    }
}
