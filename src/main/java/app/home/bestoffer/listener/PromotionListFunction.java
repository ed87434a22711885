/*
 * Maps a loaded ProductList to the cart items shown in the list and, as a side effect, stores the
 * promotion's see-all deeplink in the view's basket state.
 */
package app.home.bestoffer.listener;

import com.renbevan.alfagift.model.ProductList;
import app.product.mapping.CartItemMapper;

import io.reactivex.functions.Function;

import java.util.Arrays;

public final class PromotionListFunction implements Function {
    public final PromotionPresenter promotionPresenter;

    public PromotionListFunction(PromotionPresenter promotionPresenter) {
        this.promotionPresenter = promotionPresenter;
    }

    @Override
    public final Object apply(Object value) {
        PromotionPresenter promotionPresenter = this.promotionPresenter;
        ProductList productList = (ProductList) value;
        PromotionViewState basketState = ((PromotionView) promotionPresenter.getView()).getBasketState();
        String format = String.format("%s%s%s%s", Arrays.copyOf(new Object[]{"shopapp://promotion-products?id=", productList.getPromotionId(), "&sortField=", "position"}, 4));
        basketState.deeplinkUrl = format;
        // The products are combined with the cart quantities and package map read from the cache
        // storage; the 2 and 4 are passed to buildCartItems as they stand.
        return CartItemMapper.buildCartItems(2, 4, productList.getProducts(), promotionPresenter.cacheStorage.getCartItemQuantities(), promotionPresenter.cacheStorage.getPackageMap());
    }
}
