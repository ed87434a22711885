/*
 * Stateless RxJava mapper that delegates each basket response to the companion's
 * transformToStatusResponse and emits that result as Object through INSTANCE.
 */
package app.data.product;

import com.renbevan.alfagift.remote.model.BasketResponseV2;

import io.reactivex.functions.Function;

public final class BasketStatusSummaryMapper implements Function<BasketResponseV2, Object> {
    public static final BasketStatusSummaryMapper INSTANCE = new BasketStatusSummaryMapper();

    @Override
    public final Object apply(BasketResponseV2 basketResponseV2) {
        return BasketResponseV2.Companion.transformToStatusResponse(basketResponseV2);
    }
}
