/*
 * Maps a PreCheckoutResponse through PreCheckoutResponse.Companion.transform, wrapped as a
 * singleton RxJava Function.
 */
package app.order.datasource;

import com.renbevan.alfagift.remote.model.PreCheckoutResponse;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class PreCheckoutMapper implements Function {
    public static final PreCheckoutMapper INSTANCE = new PreCheckoutMapper();

    @Override
    public final Object apply(Object obj) {
        // The raw Function type means the argument arrives as Object and must be cast; a wrong
        // type throws ClassCastException here.
        PreCheckoutResponse preCheckoutResponse = (PreCheckoutResponse) obj;
        Intrinsics.checkNotNullParameter(preCheckoutResponse, "it");
        return PreCheckoutResponse.Companion.transform(preCheckoutResponse);
    }
}
