/*
 * Has the same body as NearestStoreDataMapper: it sends getDataResponseResponse() through
 * NearestStoreResponse.Companion.transform, using one shared stateless RxJava Function instance.
 */
package app.data.fnb;

import com.renbevan.alfagift.remote.model.lantenor.NearestStoreResponse;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class NearestStoreMapper implements Function {
    public static final NearestStoreMapper INSTANCE = new NearestStoreMapper();

    @Override
    public final Object apply(Object o) {
        NearestStoreResponse it = (NearestStoreResponse) o;
        Intrinsics.checkNotNullParameter(it, "it");
        return NearestStoreResponse.Companion.transform(it.getDataResponseResponse());
    }
}
