package app.auth.repository;

import com.renbevan.alfagift.remote.model.PointProtectionResponse;

import h.a.a0.d_2;

import j.o.c.i_2;

public final class PointProtectionMapper implements d_2 {
    public static final PointProtectionMapper INSTANCE = new PointProtectionMapper();

    @Override
    public final Object apply(Object o) {
        PointProtectionResponse pointProtectionResponse = (PointProtectionResponse) o;
        i_2.g(pointProtectionResponse, "it");
        // Delegates entirely to the companion transform; no fields are read or checked here.
        return PointProtectionResponse.Companion.transform(pointProtectionResponse);
    }
}
