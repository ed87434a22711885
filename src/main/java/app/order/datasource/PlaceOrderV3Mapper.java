package app.order.datasource;

import com.renbevan.alfagift.remote.model.PlaceOrderResponse;

/**
 * Performs exactly the same conversion as PlaceOrderMapper and PlaceOrderV2Mapper.
 */
public final class PlaceOrderV3Mapper implements h.a.a0.d_2 {
    public static final PlaceOrderV3Mapper INSTANCE = new PlaceOrderV3Mapper();

    @Override
    public final Object apply(Object obj) {
        // Input must be a PlaceOrderResponse, otherwise ClassCastException.
        PlaceOrderResponse placeOrderResponse = (PlaceOrderResponse) obj;
        j.o.c.i_2.g(placeOrderResponse, "it");
        return PlaceOrderResponse.Companion.transform(placeOrderResponse);
    }
}
