/*
 * Stateless RxJava mapping function, shared as INSTANCE, that null-checks a NormeRelResponse and
 * returns NormeRelResponse.Companion.transform applied to its inner data response rather than the
 * whole object.
 */
package app.auth.repository;

import com.renbevan.alfagift.remote.model.NormeRelResponse;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class NormeRelResponseMapper implements Function {
    public static final NormeRelResponseMapper INSTANCE = new NormeRelResponseMapper();

    @Override
    public final Object apply(Object o) {
        NormeRelResponse normeRelResponse = (NormeRelResponse) o;
        Intrinsics.checkNotNullParameter(normeRelResponse, "it");
        return NormeRelResponse.Companion.transform(normeRelResponse.getNormeRelDataResponse());
    }
}
