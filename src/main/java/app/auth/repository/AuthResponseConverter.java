/*
 * Stateless RxJava mapping function, reached through its singleton INSTANCE, that null-checks an
 * AuthResponse and converts it to the model with AuthResponse.Companion.transform.
 */
package app.auth.repository;

import com.renbevan.alfagift.remote.model.AuthResponse;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class AuthResponseConverter implements Function {
    public static final AuthResponseConverter INSTANCE = new AuthResponseConverter();

    @Override
    public final Object apply(Object o) {
        AuthResponse authResponse = (AuthResponse) o;
        Intrinsics.checkNotNullParameter(authResponse, "it");
        return AuthResponse.Companion.transform(authResponse);
    }
}
