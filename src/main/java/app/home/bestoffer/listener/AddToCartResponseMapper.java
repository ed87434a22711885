/*
 * Runs on a successful single-item cart update before its consumer does. It stores the returned
 * basket in the preference store, reads the cart detail id for the item's stockLimit into the
 * CartItem, and passes the same StatusResponse on unchanged.
 */
package app.home.bestoffer.listener;

import com.renbevan.alfagift.model.StatusResponse;

import app.basket.state.BasketCacheReader;
import app.cart.rx.CartItem;
import io.reactivex.functions.Function;

public final class AddToCartResponseMapper implements Function {
    public final PromotionPresenter presenter;
    public final CartItem item;

    public AddToCartResponseMapper(PromotionPresenter promotionPresenter, CartItem cartItem) {
        this.presenter = promotionPresenter;
        this.item = cartItem;
    }

    @Override
    public final Object apply(Object input) {
        PromotionPresenter promotionPresenter = this.presenter;
        CartItem cartItem = this.item;
        StatusResponse statusResponse = (StatusResponse) input;
        // basketHelper was built over this same store in attachView, so the basket is saved before
        // it is read.
        promotionPresenter.cacheStorage.setBasket(statusResponse.getBasket());
        BasketCacheReader basketCacheReader = promotionPresenter.basketHelper;
        cartItem.cartDetailId = basketCacheReader.readCount(cartItem.stockLimit);
        return statusResponse;
    }
}
