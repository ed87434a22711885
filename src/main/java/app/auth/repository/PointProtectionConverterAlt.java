/*
 * Does exactly what PointProtectionConverter does: the singleton INSTANCE casts to
 * PointProtectionResponse, applies the Kotlin null check, and returns the model from
 * PointProtectionResponse.Companion.transform, keeping no state between calls.
 */
package app.auth.repository;

import com.renbevan.alfagift.remote.model.PointProtectionResponse;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class PointProtectionConverterAlt implements Function {
    public static final PointProtectionConverterAlt INSTANCE = new PointProtectionConverterAlt();

    @Override
    public final Object apply(Object o) {
        PointProtectionResponse pointProtectionResponse = (PointProtectionResponse) o;
        Intrinsics.checkNotNullParameter(pointProtectionResponse, "it");
        return PointProtectionResponse.Companion.transform(pointProtectionResponse);
    }
}
