/*
 * Maps each PointProtectionResponse in an RxJava chain to its model through
 * PointProtectionResponse.Companion.transform; an input of the wrong type fails the cast, and null
 * fails the Intrinsics check.
 */
package app.auth.repository;

import com.renbevan.alfagift.remote.model.PointProtectionResponse;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class PointProtectionMapper implements Function {
    public static final PointProtectionMapper INSTANCE = new PointProtectionMapper();

    @Override
    public final Object apply(Object o) {
        PointProtectionResponse pointProtectionResponse = (PointProtectionResponse) o;
        Intrinsics.checkNotNullParameter(pointProtectionResponse, "it");
        return PointProtectionResponse.Companion.transform(pointProtectionResponse);
    }
}
