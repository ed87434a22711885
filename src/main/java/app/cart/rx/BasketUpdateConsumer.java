/*
 * Consumes the Basket returned after updating one row's quantity. It clears the item's cart state
 * in the model, asks the view to show a retry when qtyLimit is 0, copies qtyLimit into cartQty,
 * redraws the row and hides loading. Last, it posts a refresh event and the basket's total item
 * count.
 */
package app.cart.rx;

import com.renbevan.alfagift.model.Basket;
import com.renbevan.alfagift.model.BasketItemCount;

import app.event.BasketRefreshEvent;

import io.reactivex.functions.Consumer;
import org.greenrobot.eventbus.EventBus;

public final class BasketUpdateConsumer implements Consumer {
    public final ProductListPresenter2 presenter;
    public final CartItem item;
    public final int position;

    public BasketUpdateConsumer(ProductListPresenter2 productListPresenter, CartItem cartItem, int position) {
        this.presenter = productListPresenter;
        this.item = cartItem;
        this.position = position;
    }

    @Override
    public final void accept(Object obj) {
        ProductListPresenter2 productListPresenter = this.presenter;
        CartItem cartItem = this.item;
        int position = this.position;
        Basket basket = (Basket) obj;
        productListPresenter.model.removeCartState(cartItem);
        // Only an exact 0 triggers showRetry; the row update and the events below still run after
        // it.
        if (cartItem.qtyLimit == 0) {
            ((ProductListView) productListPresenter.getView()).showRetry();
        }
        cartItem.cartQty = cartItem.qtyLimit;
        ((ProductListView) productListPresenter.getView()).notifyItemChanged(position, cartItem);
        ((ProductListView) productListPresenter.getView()).hideLoading();
        EventBus.getDefault().post(new BasketRefreshEvent(false, 1));
        EventBus.getDefault().post(new BasketItemCount(basket.getTotalItem()));
    }
}
