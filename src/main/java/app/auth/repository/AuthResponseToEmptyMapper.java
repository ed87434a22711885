package app.auth.repository;

import com.renbevan.alfagift.remote.model.AuthResponse;

import io.reactivex.functions.Function;
import io.reactivex.internal.operators.completable.CompletableEmpty;
import kotlin.jvm.internal.Intrinsics;

public final class AuthResponseToEmptyMapper implements Function {
    public static final AuthResponseToEmptyMapper INSTANCE = new AuthResponseToEmptyMapper();

    @Override
    public final Object apply(Object o) {
        AuthResponse authResponse = (AuthResponse) o;
        Intrinsics.checkNotNullParameter(authResponse, "it");
        // The response is discarded without transform, and every input maps to the same CompletableEmpty.INSTANCE.
        return CompletableEmpty.INSTANCE;
    }
}
