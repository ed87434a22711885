/*
 * Unwraps the store of a StoreResponse and converts it with the companion transform. Its behaviour
 * matches StoreDetailMapper step for step.
 */
package app.data.general;

import com.renbevan.alfagift.remote.model.StoreResponse;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class StoreMapper implements Function {
    public static final StoreMapper INSTANCE = new StoreMapper();

    @Override
    public final Object apply(Object obj) {
        StoreResponse storeResponse = (StoreResponse) obj;
        Intrinsics.checkNotNullParameter(storeResponse, "it");
        return StoreResponse.Companion.transform(storeResponse.getStore());
    }
}
