/*
 * Same three steps as the other PreCheckout mappers, ending in
 * PreCheckoutResponse.Companion.transform.
 */
package app.order.datasource;

import com.renbevan.alfagift.remote.model.PreCheckoutResponse;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class PreCheckoutV3Mapper implements Function {
    public static final PreCheckoutV3Mapper INSTANCE = new PreCheckoutV3Mapper();

    @Override
    public final Object apply(Object obj) {
        PreCheckoutResponse preCheckoutResponse = (PreCheckoutResponse) obj;
        // Null input clears the cast but is stopped here, so transform never receives null.
        Intrinsics.checkNotNullParameter(preCheckoutResponse, "it");
        return PreCheckoutResponse.Companion.transform(preCheckoutResponse);
    }
}
