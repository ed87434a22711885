package app.auth.repository;

import com.renbevan.alfagift.remote.model.PinAuthResponse;

import h.a.a0.d_2;

import j.o.c.i_2;

public final class PinAuthResponseMapper implements d_2 {
    public static final PinAuthResponseMapper INSTANCE = new PinAuthResponseMapper();

    @Override
    public final Object apply(Object o) {
        PinAuthResponse pinAuthResponse = (PinAuthResponse) o;
        i_2.g(pinAuthResponse, "it");
        // Delegates the whole response to the companion transform, which decides the result type.
        return PinAuthResponse.Companion.transform(pinAuthResponse);
    }
}
