/*
 * Turns an AuthResponse into an Observable of its member, a shape suited to a flat-mapping step in
 * an RxJava chain. The response is first converted to an Auth; a present member then becomes a
 * one-item Observable, and an absent one gives an empty Observable rather than an error.
 */
package app.auth.repository;

import com.renbevan.alfagift.model.Auth;
import com.renbevan.alfagift.model.Member;
import com.renbevan.alfagift.remote.model.AuthResponse;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableEmpty;
import io.reactivex.internal.operators.observable.ObservableJust;
import kotlin.jvm.internal.Intrinsics;

public final class AuthToMemberMapper implements Function {
    public static final AuthToMemberMapper INSTANCE = new AuthToMemberMapper();

    @Override
    public final Object apply(Object o) {
        Observable observable;
        AuthResponse authResponse = (AuthResponse) o;
        Intrinsics.checkNotNullParameter(authResponse, "it");
        Auth auth = AuthResponse.Companion.transform(authResponse);
        // A present member is wrapped in a new ObservableJust; a null member yields the shared ObservableEmpty.INSTANCE instance
        // instead, and getMember() is read twice.
        if (auth.getMember() != null) {
            Member member = auth.getMember();
            // Satisfies Kotlin's non-null typing for the second getMember() read; it throws only
            // if that read returns null after the first did not.
            Intrinsics.checkNotNull(member);
            observable = new ObservableJust<>(member);
        } else {
            observable = ObservableEmpty.INSTANCE;
        }
        return observable;
    }
}
