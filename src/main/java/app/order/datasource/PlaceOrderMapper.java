package app.order.datasource;

import com.renbevan.alfagift.remote.model.PlaceOrderResponse;

/**
 * Stateless converter; the single INSTANCE is shared by every caller.
 */
public final class PlaceOrderMapper implements h.a.a0.d_2 {
    public static final PlaceOrderMapper INSTANCE = new PlaceOrderMapper();

    @Override
    public final Object apply(Object obj) {
        // Input must be a PlaceOrderResponse, otherwise ClassCastException.
        PlaceOrderResponse placeOrderResponse = (PlaceOrderResponse) obj;
        j.o.c.i_2.g(placeOrderResponse, "it");
        return PlaceOrderResponse.Companion.transform(placeOrderResponse);
    }
}
