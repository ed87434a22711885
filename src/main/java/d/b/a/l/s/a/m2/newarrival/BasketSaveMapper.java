/*
 * Map step that saves each emitted Basket into the presenter's cache storage and re-emits the same
 * basket, so caching happens as a side effect of the stream.
 */
package d.b.a.l.s.a.m2.newarrival;

import com.renbevan.alfagift.model.Basket;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class BasketSaveMapper implements Function {
    public final NewArrivalPresenterImpl presenter;

    public BasketSaveMapper(NewArrivalPresenterImpl newArrivalPresenterImpl) {
        this.presenter = newArrivalPresenterImpl;
    }

    @Override
    public final Object apply(Object obj) {
        Basket basket = (Basket) obj;
        // A null basket throws before it can be cached.
        Intrinsics.checkNotNullParameter(basket, "basket");
        this.presenter.cacheStorage.setBasket(basket);
        return basket;
    }
}
