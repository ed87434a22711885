/*
 * Maps an AuthResponse to its model form for an RxJava chain; the cast, the Kotlin null check and
 * the transform call match AuthResponseConverter exactly.
 */
package app.auth.repository;

import com.renbevan.alfagift.remote.model.AuthResponse;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class AuthResponseMapper implements Function {
    public static final AuthResponseMapper INSTANCE = new AuthResponseMapper();

    @Override
    public final Object apply(Object o) {
        AuthResponse authResponse = (AuthResponse) o;
        Intrinsics.checkNotNullParameter(authResponse, "it");
        return AuthResponse.Companion.transform(authResponse);
    }
}
