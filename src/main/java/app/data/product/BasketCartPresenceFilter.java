/*
 * RxJava Predicate that returns true exactly when the basket response carries a non-null cart.
 * INSTANCE holds no state and can be shared.
 */
package app.data.product;

import com.renbevan.alfagift.remote.model.BasketResponseV2;

import io.reactivex.functions.Predicate;

public final class BasketCartPresenceFilter implements Predicate<BasketResponseV2> {
    public static final BasketCartPresenceFilter INSTANCE = new BasketCartPresenceFilter();

    @Override
    public final boolean test(BasketResponseV2 basketResponseV2) {
        return basketResponseV2.getCart() != null;
    }
}
