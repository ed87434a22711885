package app.auth.repository;

import com.renbevan.alfagift.remote.model.AuthResponse;

import h.a.a0.d_2;
import h.a.b0.e.a.c_2;

import j.o.c.i_2;

public final class AuthResponseToEmptyMapper implements d_2 {
    public static final AuthResponseToEmptyMapper INSTANCE = new AuthResponseToEmptyMapper();

    @Override
    public final Object apply(Object o) {
        AuthResponse authResponse = (AuthResponse) o;
        i_2.g(authResponse, "it");
        // The response is discarded without transform, and every input maps to the same c_2.a.
        return c_2.a;
    }
}
