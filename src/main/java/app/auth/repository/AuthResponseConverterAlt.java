/*
 * Does the same work as AuthResponseConverter: the singleton INSTANCE casts the input to
 * AuthResponse, rejects null through Intrinsics, and returns AuthResponse.Companion.transform of
 * it.
 */
package app.auth.repository;

import com.renbevan.alfagift.remote.model.AuthResponse;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class AuthResponseConverterAlt implements Function {
    public static final AuthResponseConverterAlt INSTANCE = new AuthResponseConverterAlt();

    @Override
    public final Object apply(Object o) {
        AuthResponse authResponse = (AuthResponse) o;
        Intrinsics.checkNotNullParameter(authResponse, "it");
        return AuthResponse.Companion.transform(authResponse);
    }
}
