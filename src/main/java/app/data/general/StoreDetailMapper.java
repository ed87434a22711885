/*
 * Pulls the store out of a StoreResponse and converts it with StoreResponse.Companion.transform,
 * the same steps StoreMapper performs, so both give equal results for equal input.
 */
package app.data.general;

import com.renbevan.alfagift.remote.model.StoreResponse;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class StoreDetailMapper implements Function {
    public static final StoreDetailMapper INSTANCE = new StoreDetailMapper();

    @Override
    public final Object apply(Object obj) {
        StoreResponse storeResponse = (StoreResponse) obj;
        Intrinsics.checkNotNullParameter(storeResponse, "it");
        return StoreResponse.Companion.transform(storeResponse.getStore());
    }
}
