package app.auth.repository;

import com.renbevan.alfagift.model.Auth;
import com.renbevan.alfagift.model.Member;
import com.renbevan.alfagift.remote.model.AuthResponse;

import h.a.n_2;
import h.a.a0.d_2;
import h.a.b0.e.e.g_2;
import h.a.b0.e.e.r_2;

import j.o.c.i_2;

public final class AuthToMemberMapper implements d_2 {
    public static final AuthToMemberMapper INSTANCE = new AuthToMemberMapper();

    @Override
    public final Object apply(Object o) {
        n_2 observable;
        AuthResponse authResponse = (AuthResponse) o;
        i_2.g(authResponse, "it");
        Auth auth = AuthResponse.Companion.transform(authResponse);
        // A present member is wrapped in a new r_2; a null member yields the shared g_2.i instance
        // instead, and getMember() is read twice.
        if (auth.getMember() != null) {
            Member member = auth.getMember();
            i_2.e(member);
            observable = new r_2<>(member);
        } else {
            observable = g_2.i;
        }
        return observable;
    }
}
