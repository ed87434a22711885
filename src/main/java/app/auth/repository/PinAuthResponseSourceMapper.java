/*
 * Another stateless PinAuthResponse mapping function with the same cast, Kotlin null check and
 * PinAuthResponse.Companion.transform call as the other PIN auth converters, exposed as INSTANCE.
 */
package app.auth.repository;

import com.renbevan.alfagift.remote.model.PinAuthResponse;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class PinAuthResponseSourceMapper implements Function {
    public static final PinAuthResponseSourceMapper INSTANCE = new PinAuthResponseSourceMapper();

    @Override
    public final Object apply(Object o) {
        PinAuthResponse pinAuthResponse = (PinAuthResponse) o;
        Intrinsics.checkNotNullParameter(pinAuthResponse, "it");
        return PinAuthResponse.Companion.transform(pinAuthResponse);
    }
}
