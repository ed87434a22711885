package app.order.datasource;

import com.renbevan.alfagift.remote.model.PlaceOrderResponse;

/**
 * Performs exactly the same conversion as PlaceOrderMapper; only the class differs.
 */
public final class PlaceOrderV2Mapper implements h.a.a0.d_2 {
    public static final PlaceOrderV2Mapper INSTANCE = new PlaceOrderV2Mapper();

    @Override
    public final Object apply(Object obj) {
        // Input must be a PlaceOrderResponse, otherwise ClassCastException.
        PlaceOrderResponse placeOrderResponse = (PlaceOrderResponse) obj;
        j.o.c.i_2.g(placeOrderResponse, "it");
        return PlaceOrderResponse.Companion.transform(placeOrderResponse);
    }
}
