/*
 * Mapping step for a StatusResponse: it caches the response's basket, reads a count for the item's
 * stockLimit from the presenter's cartHelper into cartItem.cartDetailId, and passes the response
 * on. If cartHelper is null it throws Kotlin's uninitialized-property exception, naming
 * basketHelper, instead of returning.
 */
package app.home.product.recommend.listener;

import app.basket.state.BasketCacheReader;
import app.cart.rx.CartItem;
import com.renbevan.alfagift.model.StatusResponse;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class StatusBasketMapper implements Function {
    public final /* synthetic */ RecommendationPresenter presenter;
    public final /* synthetic */ CartItem product;

    public StatusBasketMapper(RecommendationPresenter recommendationPresenter, CartItem cartItem) {
        this.presenter = recommendationPresenter;
        this.product = cartItem;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        RecommendationPresenter recommendationPresenter = this.presenter;
        CartItem cartItem = this.product;
        StatusResponse statusResponse = (StatusResponse) obj;
        Intrinsics.checkNotNullParameter(recommendationPresenter, "this$0");
        Intrinsics.checkNotNullParameter(cartItem, "$product");
        Intrinsics.checkNotNullParameter(statusResponse, "response");
        recommendationPresenter.cacheStorage.setBasket(statusResponse.getBasket());
        BasketCacheReader basketCacheReader = recommendationPresenter.cartHelper;
        // setBasket has already run before this check, so the cache is updated even when a missing
        // cartHelper makes the step throw.
        if (basketCacheReader != null) {
            cartItem.cartDetailId = basketCacheReader.readCount(cartItem.stockLimit);
            return statusResponse;
        }
        Intrinsics.throwUninitializedPropertyAccessException("basketHelper");
        throw null;
    }
}
