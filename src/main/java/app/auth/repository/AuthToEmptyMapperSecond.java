package app.auth.repository;

import com.renbevan.alfagift.model.Auth;

import h.a.a0.d_2;
import h.a.b0.e.a.c_2;

import j.o.c.i_2;

public final class AuthToEmptyMapperSecond implements d_2 {
    public static final AuthToEmptyMapperSecond INSTANCE = new AuthToEmptyMapperSecond();

    @Override
    public final Object apply(Object o) {
        Auth auth = (Auth) o;
        i_2.g(auth, "it");
        // Same as AuthToEmptyMapper: the Auth is dropped and c_2.a is returned.
        return c_2.a;
    }
}
