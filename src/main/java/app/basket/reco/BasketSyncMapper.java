/*
 * Map step that runs when a Basket arrives. It rebuilds the view state's cartDetails lookup from
 * the basket's products, then writes each listed item's quantity and cart detail id from that
 * lookup. It returns the basket unchanged so later steps still receive it. cartDetails is shared
 * view state, read by ProductListMapper and trimmed by CartUpdateConsumer.
 */
package app.basket.reco;

import app.cart.rx.CartItem;
import com.renbevan.alfagift.model.Basket;
import com.renbevan.alfagift.model.Product;
import io.reactivex.functions.Function;
import kotlin.Pair;

public final class BasketSyncMapper implements Function {
    public final BasketRecoPresenter presenter;

    public BasketSyncMapper(BasketRecoPresenter basketRecoPresenter) {
        this.presenter = basketRecoPresenter;
    }

    @Override
    public final Object apply(Object obj) {
        BasketRecoPresenter basketRecoPresenter = this.presenter;
        Basket basket = (Basket) obj;
        // Rebuild the product id -> (cart detail id, quantity) lookup from the basket
        ((BasketRecoView) basketRecoPresenter.getView()).getState().cartDetails.clear();
        for (Product product : basket.getItems()) {
            // A null cart detail id is stored as Integer.MIN_VALUE. For example, product "42" with
            // no detail id and quantity 5 is stored as (MIN_VALUE, 5).
            Integer cartDetailId = product.getCartDetailId();
            ((BasketRecoView) basketRecoPresenter.getView()).getState().cartDetails.put(product.getId(), new Pair(Integer.valueOf(cartDetailId != null ? cartDetailId.intValue() : Integer.MIN_VALUE), product.getQty()));
        }
        for (CartItem cartItem : ((BasketRecoView) basketRecoPresenter.getView()).getItems()) {
            Pair<Integer, Integer> pair = ((BasketRecoView) basketRecoPresenter.getView()).getState().cartDetails.get(String.valueOf(cartItem.stockLimit));
            Integer quantity;
            // Items are matched by stockLimit as a string. An item missing from the basket, or one
            // with a null quantity, gets qtyLimit 0 and a null cartDetailId. An item with
            // stockLimit 42, matching the entry above, gets 5 and MIN_VALUE.
            cartItem.qtyLimit = (pair == null || (quantity = pair.getSecond()) == null) ? 0 : quantity.intValue();
            Pair<Integer, Integer> pair2 = ((BasketRecoView) basketRecoPresenter.getView()).getState().cartDetails.get(String.valueOf(cartItem.stockLimit));
            cartItem.cartDetailId = pair2 != null ? pair2.getFirst() : null;
        }
        return basket;
    }
}
