package app.auth.repository;

import com.renbevan.alfagift.remote.model.NormeRelResponse;

import h.a.a0.d_2;

import j.o.c.i_2;

public final class NormeRelResponseMapper implements d_2 {
    public static final NormeRelResponseMapper INSTANCE = new NormeRelResponseMapper();

    @Override
    public final Object apply(Object o) {
        NormeRelResponse normeRelResponse = (NormeRelResponse) o;
        i_2.g(normeRelResponse, "it");
        // Only the nested stamp data reaches transform, and a null data field is not checked here.
        return NormeRelResponse.Companion.transform(normeRelResponse.getNormeRelDataResponse());
    }
}
