/*
 * RxJava function that ignores the Auth it receives and answers every non-null input with the
 * empty Completable, so a stream of Auth values can be switched to a Completable that finishes at
 * once.
 */
package app.auth.repository;

import com.renbevan.alfagift.model.Auth;

import io.reactivex.functions.Function;
import io.reactivex.internal.operators.completable.CompletableEmpty;
import kotlin.jvm.internal.Intrinsics;

public final class AuthToEmptyMapperAlt implements Function {
    public static final AuthToEmptyMapperAlt INSTANCE = new AuthToEmptyMapperAlt();

    @Override
    public final Object apply(Object o) {
        Auth auth = (Auth) o;
        Intrinsics.checkNotNullParameter(auth, "it");
        // Discards the Auth, and every input becomes the same CompletableEmpty.INSTANCE.
        return CompletableEmpty.INSTANCE;
    }
}
