/*
 * Converts getProductItems() of a PromotionResponse with PromotionResponse.Companion.transform, as
 * a shared stateless RxJava Function; null input throws NullPointerException.
 */
package app.data.fnb;

import com.renbevan.alfagift.remote.model.lantenor.PromotionResponse;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class PromotionMapper implements Function {
    public static final PromotionMapper INSTANCE = new PromotionMapper();

    @Override
    public final Object apply(Object o) {
        PromotionResponse it = (PromotionResponse) o;
        Intrinsics.checkNotNullParameter(it, "it");
        return PromotionResponse.Companion.transform(it.getProductItems());
    }
}
