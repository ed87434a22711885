package app.auth.repository;

import com.renbevan.alfagift.remote.model.AuthResponse;

import h.a.a0.d_2;

import j.o.c.i_2;

public final class AuthResponseMapperAlt implements d_2 {
    public static final AuthResponseMapperAlt INSTANCE = new AuthResponseMapperAlt();

    @Override
    public final Object apply(Object o) {
        AuthResponse authResponse = (AuthResponse) o;
        i_2.g(authResponse, "it");
        // Same mapping as AuthResponseMapper; the whole response is passed to transform.
        return AuthResponse.Companion.transform(authResponse);
    }
}
