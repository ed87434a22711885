package d.b.a.l.s.a.m2.newarrival;

import com.renbevan.alfagift.model.Basket;

/**
 * Caches the basket, then passes the same basket object on unchanged.
 */
public final class BasketStoreMapper implements h.a.a0.d_2 {
    public final NewArrivalPresenterImpl this$0;

    public BasketStoreMapper(NewArrivalPresenterImpl newArrivalPresenterImpl) {
        this.this$0 = newArrivalPresenterImpl;
    }

    @Override
    public final Object apply(Object obj) {
        Basket basket = (Basket) obj;
        j.o.c.i_2.g(basket, "basket");
        // Saving here means the cache is already updated when later steps see the basket.
        this.this$0.cacheStorage.saveBasket(basket);
        return basket;
    }
}
