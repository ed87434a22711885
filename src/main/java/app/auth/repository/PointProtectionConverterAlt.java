package app.auth.repository;

import com.renbevan.alfagift.remote.model.PointProtectionResponse;

import h.a.a0.d_2;

import j.o.c.i_2;

public final class PointProtectionConverterAlt implements d_2 {
    public static final PointProtectionConverterAlt INSTANCE = new PointProtectionConverterAlt();

    @Override
    public final Object apply(Object o) {
        PointProtectionResponse pointProtectionResponse = (PointProtectionResponse) o;
        i_2.g(pointProtectionResponse, "it");
        // Same mapping as PointProtectionMapper and PointProtectionConverter; the whole response
        // reaches transform.
        return PointProtectionResponse.Companion.transform(pointProtectionResponse);
    }
}
