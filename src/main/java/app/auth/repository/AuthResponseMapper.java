package app.auth.repository;

import com.renbevan.alfagift.remote.model.AuthResponse;

import h.a.a0.d_2;

import j.o.c.i_2;

public final class AuthResponseMapper implements d_2 {
    public static final AuthResponseMapper INSTANCE = new AuthResponseMapper();

    @Override
    public final Object apply(Object o) {
        AuthResponse authResponse = (AuthResponse) o;
        i_2.g(authResponse, "it");
        // Same mapping as the other AuthResponse converters in this package.
        return AuthResponse.Companion.transform(authResponse);
    }
}
