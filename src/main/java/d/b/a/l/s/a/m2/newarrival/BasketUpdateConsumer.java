package d.b.a.l.s.a.m2.newarrival;

import com.renbevan.alfagift.model.Basket;
import com.renbevan.alfagift.model.BasketItemCount;

import app.event.BasketEvent;
import app.main.core.screen.cart.rx.CartItem;
import d.b.a.l.shoppingreco.model.ShoppingRecoItem;

/**
 * Success handler for a basket update. It confirms the quantity, refreshes the row and passes on
 * the basket.
 */
public final class BasketUpdateConsumer implements h.a.a0.c_2 {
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
        // The confirmed cart quantity takes the requested qtyLimit value.
        this.$item.cartQty = this.$item.qtyLimit;
        this.$model.productItem = this.$item;
        ((NewArrivalView) this.$presenter.getView()).updateItem(this.$position, this.$model);
        ((NewArrivalView) this.$presenter.getView()).hideLoading4();
        // A null basket throws here, after the row has already been redrawn.
        n.a.a.c_2.b().g(new BasketEvent(basket));
        n.a.a.c_2.b().g(new BasketItemCount(basket.getTotalItem()));
    }
}
