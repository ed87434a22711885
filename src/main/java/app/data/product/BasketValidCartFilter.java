/*
 * Predicate that accepts a BasketResponseV2 only when getCart() is not null. A null response
 * throws NullPointerException. INSTANCE is stateless.
 */
package app.data.product;

import com.renbevan.alfagift.remote.model.BasketResponseV2;

import io.reactivex.functions.Predicate;

public final class BasketValidCartFilter implements Predicate<BasketResponseV2> {
    public static final BasketValidCartFilter INSTANCE = new BasketValidCartFilter();

    @Override
    public final boolean test(BasketResponseV2 basketResponseV2) {
        return basketResponseV2.getCart() != null;
    }
}
