/*
 * Another stateless AuthResponse mapping function with the same body as AuthResponseMapper: cast,
 * null check, then AuthResponse.Companion.transform, shared through INSTANCE.
 */
package app.auth.repository;

import com.renbevan.alfagift.remote.model.AuthResponse;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class AuthResponseMapperAlt implements Function {
    public static final AuthResponseMapperAlt INSTANCE = new AuthResponseMapperAlt();

    @Override
    public final Object apply(Object o) {
        AuthResponse authResponse = (AuthResponse) o;
        Intrinsics.checkNotNullParameter(authResponse, "it");
        return AuthResponse.Companion.transform(authResponse);
    }
}
