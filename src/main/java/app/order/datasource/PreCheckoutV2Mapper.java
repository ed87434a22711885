/*
 * Identical to PreCheckoutMapper: cast, null check, then PreCheckoutResponse.Companion.transform
 * on the unchanged response.
 */
package app.order.datasource;

import com.renbevan.alfagift.remote.model.PreCheckoutResponse;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class PreCheckoutV2Mapper implements Function {
    /**
     * Holds no fields beyond this instance, so one shared object serves every caller.
     */
    public static final PreCheckoutV2Mapper INSTANCE = new PreCheckoutV2Mapper();

    @Override
    public final Object apply(Object obj) {
        PreCheckoutResponse preCheckoutResponse = (PreCheckoutResponse) obj;
        Intrinsics.checkNotNullParameter(preCheckoutResponse, "it");
        return PreCheckoutResponse.Companion.transform(preCheckoutResponse);
    }
}
