/*
 * Stores each Basket that passes through in the presenter's cacheStorage and returns that same
 * basket, a side-effect step that leaves the stream's value unchanged and matches
 * BasketRefreshMapper step for step.
 */
package app.home.product.recommend.listener;

import com.renbevan.alfagift.model.Basket;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Function;

public final class BasketUpdateMapper implements Function {
    public final /* synthetic */ RecommendationPresenter presenter;

    public BasketUpdateMapper(RecommendationPresenter recommendationPresenter) {
        this.presenter = recommendationPresenter;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        RecommendationPresenter recommendationPresenter = this.presenter;
        Basket basket = (Basket) obj;
        Intrinsics.checkNotNullParameter(recommendationPresenter, "this$0");
        Intrinsics.checkNotNullParameter(basket, "basket");
        // The cache is written before returning, so the next step already finds the basket stored.
        recommendationPresenter.cacheStorage.setBasket(basket);
        return basket;
    }
}
