/*
 * Stateless RxJava mapping function, reached through its singleton INSTANCE, that casts the input
 * to PinAuthResponse, rejects null via the Kotlin check and returns
 * PinAuthResponse.Companion.transform of it.
 */
package app.auth.repository;

import com.renbevan.alfagift.remote.model.PinAuthResponse;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class PinAuthResponseConverter implements Function {
    public static final PinAuthResponseConverter INSTANCE = new PinAuthResponseConverter();

    @Override
    public final Object apply(Object o) {
        PinAuthResponse pinAuthResponse = (PinAuthResponse) o;
        Intrinsics.checkNotNullParameter(pinAuthResponse, "it");
        return PinAuthResponse.Companion.transform(pinAuthResponse);
    }
}
