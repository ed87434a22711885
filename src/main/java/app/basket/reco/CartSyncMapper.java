/*
 * Map step for replies that wrap the basket in a StatusResponse. It does the same work as
 * BasketSyncMapper on getBasket() but passes the whole response on, so later steps still see its
 * status code and message. The lookup is refilled completely before any item is touched, because
 * the item pass reads from it.
 */
package app.basket.reco;

import app.cart.rx.CartItem;
import com.renbevan.alfagift.model.Product;
import com.renbevan.alfagift.model.StatusResponse;
import io.reactivex.functions.Function;
import kotlin.Pair;

/**
 * Rebuilds cartDetails from a StatusResponse basket and copies the results onto every listed
 * CartItem.
 */
public final class CartSyncMapper implements Function {
    public final BasketRecoPresenter presenter;

    public CartSyncMapper(BasketRecoPresenter basketRecoPresenter) {
        this.presenter = basketRecoPresenter;
    }

    @Override
    public final Object apply(Object obj) {
        BasketRecoPresenter basketRecoPresenter = this.presenter;
        StatusResponse statusResponse = (StatusResponse) obj;
        // Rebuild the product id -> (cart detail id, quantity) lookup from the returned basket
        ((BasketRecoView) basketRecoPresenter.getView()).getState().cartDetails.clear();
        // getBasket() is used unchecked, so a response without a basket fails here. A missing
        // detail id becomes Integer.MIN_VALUE; for example, quantity 2 with no id is stored as
        // (MIN_VALUE, 2).
        for (Product product : statusResponse.getBasket().getItems()) {
            Integer cartDetailId = product.getCartDetailId();
            ((BasketRecoView) basketRecoPresenter.getView()).getState().cartDetails.put(product.getId(), new Pair(Integer.valueOf(cartDetailId != null ? cartDetailId.intValue() : Integer.MIN_VALUE), product.getQty()));
        }
        for (CartItem cartItem : ((BasketRecoView) basketRecoPresenter.getView()).getItems()) {
            Pair<Integer, Integer> pair = ((BasketRecoView) basketRecoPresenter.getView()).getState().cartDetails.get(String.valueOf(cartItem.stockLimit));
            Integer quantity;
            // Items are keyed by stockLimit as a string. A match copies the quantity and detail id
            // onto the item. A miss or a null quantity sets qtyLimit to 0 and cartDetailId to
            // null, so an item dropped from the basket shows 0.
            cartItem.qtyLimit = (pair == null || (quantity = pair.getSecond()) == null) ? 0 : quantity.intValue();
            Pair<Integer, Integer> pair2 = ((BasketRecoView) basketRecoPresenter.getView()).getState().cartDetails.get(String.valueOf(cartItem.stockLimit));
            cartItem.cartDetailId = pair2 != null ? pair2.getFirst() : null;
        }
        return statusResponse;
    }
}
