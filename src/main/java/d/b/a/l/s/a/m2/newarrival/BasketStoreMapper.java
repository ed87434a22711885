/*
 * Map step that writes each emitted Basket to the presenter's cache storage and passes that basket
 * on, making the cache write a side effect of the stream.
 */
package d.b.a.l.s.a.m2.newarrival;

import com.renbevan.alfagift.model.Basket;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class BasketStoreMapper implements Function {
    public final NewArrivalPresenterImpl presenter;

    public BasketStoreMapper(NewArrivalPresenterImpl newArrivalPresenterImpl) {
        this.presenter = newArrivalPresenterImpl;
    }

    @Override
    public final Object apply(Object obj) {
        Basket basket = (Basket) obj;
        // A null basket throws here before the cache write.
        Intrinsics.checkNotNullParameter(basket, "basket");
        this.presenter.cacheStorage.setBasket(basket);
        return basket;
    }
}
