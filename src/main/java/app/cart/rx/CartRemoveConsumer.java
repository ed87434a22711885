package app.cart.rx;

import com.renbevan.alfagift.model.Basket;
import com.renbevan.alfagift.model.BasketItemCount;

import io.reactivex.functions.Consumer;
import org.greenrobot.eventbus.EventBus;

/**
 * After a removal, reloads from position via loadPage and posts the new basket item count; the
 * row itself is not redrawn here.
 */
public final class CartRemoveConsumer implements Consumer {
    public final ProductListPresenter2 presenter;
    public final int position;

    public CartRemoveConsumer(ProductListPresenter2 productListPresenter, int position) {
        this.presenter = productListPresenter;
        this.position = position;
    }

    @Override
    public final void accept(Object obj) {
        ProductListPresenter2 productListPresenter = this.presenter;
        int position = this.position;
        Basket basket = (Basket) obj;
        productListPresenter.loadPage(position);
        EventBus.getDefault().post(new BasketItemCount(basket.getTotalItem()));
    }
}
