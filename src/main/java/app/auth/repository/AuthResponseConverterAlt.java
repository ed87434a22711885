package app.auth.repository;

import com.renbevan.alfagift.remote.model.AuthResponse;

import h.a.a0.d_2;

import j.o.c.i_2;

public final class AuthResponseConverterAlt implements d_2 {
    public static final AuthResponseConverterAlt INSTANCE = new AuthResponseConverterAlt();

    @Override
    public final Object apply(Object o) {
        AuthResponse authResponse = (AuthResponse) o;
        i_2.g(authResponse, "it");
        // Same mapping as AuthResponseConverter; the whole response is passed to transform.
        return AuthResponse.Companion.transform(authResponse);
    }
}
