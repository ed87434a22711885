package app.auth.repository;

import com.renbevan.alfagift.remote.model.AuthResponse;

import h.a.a0.d_2;

import j.o.c.i_2;

public final class AuthResponseConverter implements d_2 {
    public static final AuthResponseConverter INSTANCE = new AuthResponseConverter();

    @Override
    public final Object apply(Object o) {
        AuthResponse authResponse = (AuthResponse) o;
        i_2.g(authResponse, "it");
        // The whole response goes to transform; nothing is filtered or validated in this step.
        return AuthResponse.Companion.transform(authResponse);
    }
}
