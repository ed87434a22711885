/*
 * RxJava Predicate that lets a BasketResponseV2 through only when getCart() is non-null. A null
 * response throws NullPointerException. INSTANCE is its single stateless instance.
 */
package app.data.product;

import com.renbevan.alfagift.remote.model.BasketResponseV2;

import io.reactivex.functions.Predicate;

public final class BasketCartCheckFilter implements Predicate<BasketResponseV2> {
    public static final BasketCartCheckFilter INSTANCE = new BasketCartCheckFilter();

    @Override
    public final boolean test(BasketResponseV2 basketResponseV2) {
        return basketResponseV2.getCart() != null;
    }
}
