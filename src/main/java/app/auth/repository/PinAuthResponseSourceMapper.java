package app.auth.repository;

import com.renbevan.alfagift.remote.model.PinAuthResponse;

import h.a.a0.d_2;

import j.o.c.i_2;

public final class PinAuthResponseSourceMapper implements d_2 {
    public static final PinAuthResponseSourceMapper INSTANCE = new PinAuthResponseSourceMapper();

    @Override
    public final Object apply(Object o) {
        PinAuthResponse pinAuthResponse = (PinAuthResponse) o;
        i_2.g(pinAuthResponse, "it");
        // Identical to the other PinAuthResponse mappers here; the full response goes to
        // transform.
        return PinAuthResponse.Companion.transform(pinAuthResponse);
    }
}
