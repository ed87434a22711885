package app.home.callbacks;

import com.renbevan.alfagift.model.Basket;

import h.a.a0.Function;
import j.o.c.Intrinsics;

/**
 * Caches the basket as a side effect, then passes the same instance on unchanged down the stream.
 */
public final class BasketStoreFunction implements Function {
    public final HomePresenter presenter;

    public BasketStoreFunction(HomePresenter homePresenter) {
        this.presenter = homePresenter;
    }

    @Override
    public final Object apply(Object obj) {
        HomePresenter homePresenter = this.presenter;
        Basket basket = (Basket) obj;
        Intrinsics.g(homePresenter, "this$0");
        Intrinsics.g(basket, "basket");
        homePresenter.cacheStorage.setBasket(basket);
        return basket;
    }
}
