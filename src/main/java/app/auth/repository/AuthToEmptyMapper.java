package app.auth.repository;

import com.renbevan.alfagift.model.Auth;

import h.a.a0.d_2;
import h.a.b0.e.a.c_2;

import j.o.c.i_2;

public final class AuthToEmptyMapper implements d_2 {
    public static final AuthToEmptyMapper INSTANCE = new AuthToEmptyMapper();

    @Override
    public final Object apply(Object o) {
        Auth auth = (Auth) o;
        i_2.g(auth, "it");
        // The Auth value is dropped, and every input maps to the same c_2.a.
        return c_2.a;
    }
}
