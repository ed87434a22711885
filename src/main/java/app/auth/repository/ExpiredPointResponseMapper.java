package app.auth.repository;

import com.renbevan.alfagift.remote.model.ExpiredPointResponse;

import h.a.a0.d_2;

import j.o.c.i_2;

public final class ExpiredPointResponseMapper implements d_2 {
    public static final ExpiredPointResponseMapper INSTANCE = new ExpiredPointResponseMapper();

    @Override
    public final Object apply(Object o) {
        ExpiredPointResponse expiredPointResponse = (ExpiredPointResponse) o;
        i_2.g(expiredPointResponse, "it");
        // The whole response, not a nested data field, is handed to transform.
        return ExpiredPointResponse.Companion.transform(expiredPointResponse);
    }
}
