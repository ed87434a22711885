/*
 * Rx mapping step that saves each emitted basket into the presenter's cache storage and passes
 * that same basket downstream.
 */
package app.home.callbacks;

import com.renbevan.alfagift.model.Basket;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class BasketStoreFunction implements Function {
    public final HomePresenter presenter;

    public BasketStoreFunction(HomePresenter homePresenter) {
        this.presenter = homePresenter;
    }

    @Override
    public final Object apply(Object obj) {
        HomePresenter homePresenter = this.presenter;
        Basket basket = (Basket) obj;
        Intrinsics.checkNotNullParameter(homePresenter, "this$0");
        Intrinsics.checkNotNullParameter(basket, "basket");
        // The basket is written to the cache before it is returned, so later steps in the chain
        // can read it back.
        homePresenter.cacheStorage.setBasket(basket);
        return basket;
    }
}
