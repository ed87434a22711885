package app.order.datasource;

import com.renbevan.alfagift.remote.model.UnratedShipmentResponse;

/**
 * Stateless converter exposed as one shared INSTANCE; it holds no per-call state.
 */
public final class UnratedShipmentMapper implements h.a.a0.d_2 {
    public static final UnratedShipmentMapper INSTANCE = new UnratedShipmentMapper();

    @Override
    public final Object apply(Object obj) {
        // Input must be an UnratedShipmentResponse; any other type throws ClassCastException on
        // this cast.
        UnratedShipmentResponse unratedShipmentResponse = (UnratedShipmentResponse) obj;
        j.o.c.i_2.g(unratedShipmentResponse, "it");
        return UnratedShipmentResponse.Companion.convertResponse(unratedShipmentResponse);
    }
}
