package app.auth.repository;

import com.renbevan.alfagift.model.Auth;
import com.renbevan.alfagift.remote.model.ErrorField;

import app.util.ViewExtensionsKt;

import h.a.a0.d_2;

import j.o.c.i_2;

public final class AuthErrorMapper implements d_2 {
    public static final AuthErrorMapper INSTANCE = new AuthErrorMapper();

    @Override
    public final Object apply(Object o) {
        Throwable error = (Throwable) o;
        i_2.g(error, "it");
        String empty = "";
        // Turns any throwable into an Auth with empty strings, null and false, plus the error
        // fields parsed from it.
        return new Auth(empty, empty, empty, null, false, empty, ErrorField.Companion.toErrorFields(ViewExtensionsKt.toErrorResponse(error)));
    }
}
