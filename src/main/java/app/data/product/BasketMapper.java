/*
 * RxJava Function that passes each BasketResponseV2 to the companion's transform and emits the
 * result typed as Object. INSTANCE holds no state.
 */
package app.data.product;

import com.renbevan.alfagift.remote.model.BasketResponseV2;

import io.reactivex.functions.Function;

public final class BasketMapper implements Function<BasketResponseV2, Object> {
    public static final BasketMapper INSTANCE = new BasketMapper();

    @Override
    public final Object apply(BasketResponseV2 basketResponseV2) {
        return BasketResponseV2.Companion.transform(basketResponseV2);
    }
}
