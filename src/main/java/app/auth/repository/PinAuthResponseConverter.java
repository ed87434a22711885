package app.auth.repository;

import com.renbevan.alfagift.remote.model.PinAuthResponse;

import h.a.a0.d_2;

import j.o.c.i_2;

public final class PinAuthResponseConverter implements d_2 {
    public static final PinAuthResponseConverter INSTANCE = new PinAuthResponseConverter();

    @Override
    public final Object apply(Object o) {
        PinAuthResponse pinAuthResponse = (PinAuthResponse) o;
        i_2.g(pinAuthResponse, "it");
        // Same mapping as PinAuthResponseMapper; the whole response goes to the companion
        // transform.
        return PinAuthResponse.Companion.transform(pinAuthResponse);
    }
}
