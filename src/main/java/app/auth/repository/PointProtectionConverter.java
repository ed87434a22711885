/*
 * Stateless RxJava mapping function, shared as INSTANCE, that casts its input to
 * PointProtectionResponse, throws a NullPointerException through Intrinsics on null, and returns
 * PointProtectionResponse.Companion.transform of it.
 */
package app.auth.repository;

import com.renbevan.alfagift.remote.model.PointProtectionResponse;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class PointProtectionConverter implements Function {
    public static final PointProtectionConverter INSTANCE = new PointProtectionConverter();

    @Override
    public final Object apply(Object o) {
        PointProtectionResponse pointProtectionResponse = (PointProtectionResponse) o;
        Intrinsics.checkNotNullParameter(pointProtectionResponse, "it");
        return PointProtectionResponse.Companion.transform(pointProtectionResponse);
    }
}
