/*
 * Stateless RxJava function, shared as INSTANCE, whose only effect is to null-check the incoming
 * Auth; it returns CompletableEmpty.INSTANCE, a Completable that completes as soon as it is
 * subscribed.
 */
package app.auth.repository;

import com.renbevan.alfagift.model.Auth;

import io.reactivex.functions.Function;
import io.reactivex.internal.operators.completable.CompletableEmpty;
import kotlin.jvm.internal.Intrinsics;

public final class AuthToEmptyMapperSecond implements Function {
    public static final AuthToEmptyMapperSecond INSTANCE = new AuthToEmptyMapperSecond();

    @Override
    public final Object apply(Object o) {
        Auth auth = (Auth) o;
        Intrinsics.checkNotNullParameter(auth, "it");
        // Same as AuthToEmptyMapper: the Auth is dropped and CompletableEmpty.INSTANCE is returned.
        return CompletableEmpty.INSTANCE;
    }
}
