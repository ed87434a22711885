/*
 * Same conversion as PlaceOrderMapper: the cast, null-checked response goes unchanged to
 * PlaceOrderResponse.Companion.transform.
 */
package app.order.datasource;

import com.renbevan.alfagift.remote.model.PlaceOrderResponse;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class PlaceOrderV2Mapper implements Function {
    /**
     * Single shared instance; apply keeps no state between calls, so it can be reused across
     * streams without setup.
     */
    public static final PlaceOrderV2Mapper INSTANCE = new PlaceOrderV2Mapper();

    @Override
    public final Object apply(Object obj) {
        PlaceOrderResponse placeOrderResponse = (PlaceOrderResponse) obj;
        Intrinsics.checkNotNullParameter(placeOrderResponse, "it");
        return PlaceOrderResponse.Companion.transform(placeOrderResponse);
    }
}
