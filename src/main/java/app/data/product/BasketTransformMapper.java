/*
 * Passes a basket response straight to BasketResponseV2.Companion.transform and emits the returned
 * value as Object, through a single stateless INSTANCE.
 */
package app.data.product;

import com.renbevan.alfagift.remote.model.BasketResponseV2;

import io.reactivex.functions.Function;

public final class BasketTransformMapper implements Function<BasketResponseV2, Object> {
    public static final BasketTransformMapper INSTANCE = new BasketTransformMapper();

    @Override
    public final Object apply(BasketResponseV2 basketResponseV2) {
        return BasketResponseV2.Companion.transform(basketResponseV2);
    }
}
