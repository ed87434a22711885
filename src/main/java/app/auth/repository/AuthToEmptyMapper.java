package app.auth.repository;

import com.renbevan.alfagift.model.Auth;

import io.reactivex.functions.Function;
import io.reactivex.internal.operators.completable.CompletableEmpty;
import kotlin.jvm.internal.Intrinsics;

public final class AuthToEmptyMapper implements Function {
    public static final AuthToEmptyMapper INSTANCE = new AuthToEmptyMapper();

    @Override
    public final Object apply(Object o) {
        Auth auth = (Auth) o;
        Intrinsics.checkNotNullParameter(auth, "it");
        // The Auth value is dropped, and every input maps to the same CompletableEmpty.INSTANCE.
        return CompletableEmpty.INSTANCE;
    }
}
