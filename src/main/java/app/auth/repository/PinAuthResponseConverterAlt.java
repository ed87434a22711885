/*
 * Same body as PinAuthResponseConverter: the shared INSTANCE casts to PinAuthResponse, throws on
 * null through Intrinsics, and returns the model built by PinAuthResponse.Companion.transform.
 */
package app.auth.repository;

import com.renbevan.alfagift.remote.model.PinAuthResponse;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class PinAuthResponseConverterAlt implements Function {
    public static final PinAuthResponseConverterAlt INSTANCE = new PinAuthResponseConverterAlt();

    @Override
    public final Object apply(Object o) {
        PinAuthResponse pinAuthResponse = (PinAuthResponse) o;
        Intrinsics.checkNotNullParameter(pinAuthResponse, "it");
        return PinAuthResponse.Companion.transform(pinAuthResponse);
    }
}
