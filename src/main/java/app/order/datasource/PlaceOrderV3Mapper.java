/*
 * Performs the same steps as PlaceOrderMapper and PlaceOrderV2Mapper, calling
 * PlaceOrderResponse.Companion.transform on the cast response.
 */
package app.order.datasource;

import com.renbevan.alfagift.remote.model.PlaceOrderResponse;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class PlaceOrderV3Mapper implements Function {
    public static final PlaceOrderV3Mapper INSTANCE = new PlaceOrderV3Mapper();

    @Override
    public final Object apply(Object obj) {
        PlaceOrderResponse placeOrderResponse = (PlaceOrderResponse) obj;
        // The check reports a null argument under the parameter name "it" before transform runs.
        Intrinsics.checkNotNullParameter(placeOrderResponse, "it");
        return PlaceOrderResponse.Companion.transform(placeOrderResponse);
    }
}
