/*
 * Holds no state; its singleton INSTANCE converts each AuthResponse passed down an RxJava chain
 * through AuthResponse.Companion.transform, throwing from the Kotlin null check when the input is
 * null.
 */
package app.auth.repository;

import com.renbevan.alfagift.remote.model.AuthResponse;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class AuthResponseSourceMapper implements Function {
    public static final AuthResponseSourceMapper INSTANCE = new AuthResponseSourceMapper();

    @Override
    public final Object apply(Object o) {
        AuthResponse authResponse = (AuthResponse) o;
        Intrinsics.checkNotNullParameter(authResponse, "it");
        return AuthResponse.Companion.transform(authResponse);
    }
}
