/*
 * Converts a PlaceOrderResponse with PlaceOrderResponse.Companion.transform, packaged as a shared
 * stateless RxJava Function.
 */
package app.order.datasource;

import com.renbevan.alfagift.remote.model.PlaceOrderResponse;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class PlaceOrderMapper implements Function {
    public static final PlaceOrderMapper INSTANCE = new PlaceOrderMapper();

    @Override
    public final Object apply(Object obj) {
        // An argument that is not a PlaceOrderResponse fails this cast with ClassCastException;
        // null passes it and is rejected by the check below.
        PlaceOrderResponse placeOrderResponse = (PlaceOrderResponse) obj;
        Intrinsics.checkNotNullParameter(placeOrderResponse, "it");
        return PlaceOrderResponse.Companion.transform(placeOrderResponse);
    }
}
