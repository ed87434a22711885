/*
 * Passes a Basket through an RxJava chain unchanged after saving it to the presenter's cache
 * storage, so the cache has the newest basket before downstream steps use it; CacheBasketFunction
 * does the same.
 */
package app.home.bestoffer.listener;

import com.renbevan.alfagift.model.Basket;

import io.reactivex.functions.Function;

public final class SaveBasketFunction implements Function {
    public final PromotionPresenter promotionPresenter;

    public SaveBasketFunction(PromotionPresenter promotionPresenter) {
        this.promotionPresenter = promotionPresenter;
    }

    @Override
    public final Object apply(Object value) {
        PromotionPresenter promotionPresenter = this.promotionPresenter;
        Basket basket = (Basket) value;
        promotionPresenter.cacheStorage.setBasket(basket);
        return basket;
    }
}
