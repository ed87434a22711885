package app.auth.repository;

import com.renbevan.alfagift.remote.model.AuthResponse;

import h.a.a0.d_2;

import j.o.c.i_2;

public final class AuthResponseSourceMapper implements d_2 {
    public static final AuthResponseSourceMapper INSTANCE = new AuthResponseSourceMapper();

    @Override
    public final Object apply(Object o) {
        AuthResponse authResponse = (AuthResponse) o;
        i_2.g(authResponse, "it");
        // Identical to AuthResponseMapper; the whole response goes to the companion transform.
        return AuthResponse.Companion.transform(authResponse);
    }
}
