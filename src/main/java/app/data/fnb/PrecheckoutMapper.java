/*
 * Passes the whole PrecheckoutResponse, not one of its fields, to
 * PrecheckoutResponse.Companion.transform, as a shared stateless RxJava Function.
 */
package app.data.fnb;

import com.renbevan.alfagift.remote.model.lantenor.PrecheckoutResponse;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class PrecheckoutMapper implements Function {
    public static final PrecheckoutMapper INSTANCE = new PrecheckoutMapper();

    @Override
    public final Object apply(Object o) {
        PrecheckoutResponse it = (PrecheckoutResponse) o;
        Intrinsics.checkNotNullParameter(it, "it");
        return PrecheckoutResponse.Companion.transform(it);
    }
}
