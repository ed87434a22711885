/*
 * Pass-through step for a Basket stream: it stores the emitted basket in the presenter's
 * cacheStorage and returns the same object unchanged, so any later step runs only after the cache
 * holds it.
 */
package app.home.product.recommend.listener;

import com.renbevan.alfagift.model.Basket;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Function;

public final class BasketRefreshMapper implements Function {
    public final /* synthetic */ RecommendationPresenter presenter;

    public BasketRefreshMapper(RecommendationPresenter recommendationPresenter) {
        this.presenter = recommendationPresenter;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        RecommendationPresenter recommendationPresenter = this.presenter;
        Basket basket = (Basket) obj;
        Intrinsics.checkNotNullParameter(recommendationPresenter, "this$0");
        Intrinsics.checkNotNullParameter(basket, "basket");
        recommendationPresenter.cacheStorage.setBasket(basket);
        return basket;
    }
}
