package app.order.datasource;

import com.renbevan.alfagift.remote.model.StoreOrderResponse;

/**
 * Stateless converter: apply keeps no fields, so the one shared INSTANCE serves every call.
 */
public final class StoreOrderMapper implements h.a.a0.d_2 {
    public static final StoreOrderMapper INSTANCE = new StoreOrderMapper();

    @Override
    public final Object apply(Object obj) {
        // Any argument that is not a StoreOrderResponse fails here with ClassCastException.
        StoreOrderResponse storeOrderResponse = (StoreOrderResponse) obj;
        j.o.c.i_2.g(storeOrderResponse, "it");
        return StoreOrderResponse.Companion.transform(storeOrderResponse);
    }
}
