/*
 * Converts a StoreOrderResponse with StoreOrderResponse.Companion.transform as a stateless RxJava
 * Function singleton.
 */
package app.order.datasource;

import com.renbevan.alfagift.remote.model.StoreOrderResponse;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class StoreOrderMapper implements Function {
    public static final StoreOrderMapper INSTANCE = new StoreOrderMapper();

    @Override
    public final Object apply(Object obj) {
        StoreOrderResponse storeOrderResponse = (StoreOrderResponse) obj;
        // Rejects a null response under the name "it", so transform is reached only with a
        // non-null value.
        Intrinsics.checkNotNullParameter(storeOrderResponse, "it");
        return StoreOrderResponse.Companion.transform(storeOrderResponse);
    }
}
