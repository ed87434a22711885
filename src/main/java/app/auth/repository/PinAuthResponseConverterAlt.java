package app.auth.repository;

import com.renbevan.alfagift.remote.model.PinAuthResponse;

import h.a.a0.d_2;

import j.o.c.i_2;

public final class PinAuthResponseConverterAlt implements d_2 {
    public static final PinAuthResponseConverterAlt INSTANCE = new PinAuthResponseConverterAlt();

    @Override
    public final Object apply(Object o) {
        PinAuthResponse pinAuthResponse = (PinAuthResponse) o;
        i_2.g(pinAuthResponse, "it");
        // Same as PinAuthResponseConverter; nothing in the response is read before transform.
        return PinAuthResponse.Companion.transform(pinAuthResponse);
    }
}
