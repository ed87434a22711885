/*
 * Turns an UnratedShipmentResponse into the result of the companion's convertResponse, whereas
 * most sibling mappers call transform.
 */
package app.order.datasource;

import com.renbevan.alfagift.remote.model.UnratedShipmentResponse;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class UnratedShipmentMapper implements Function {
    public static final UnratedShipmentMapper INSTANCE = new UnratedShipmentMapper();

    @Override
    public final Object apply(Object obj) {
        // Only an UnratedShipmentResponse survives this cast; any other type throws
        // ClassCastException before the null check runs.
        UnratedShipmentResponse unratedShipmentResponse = (UnratedShipmentResponse) obj;
        Intrinsics.checkNotNullParameter(unratedShipmentResponse, "it");
        return UnratedShipmentResponse.Companion.convertResponse(unratedShipmentResponse);
    }
}
