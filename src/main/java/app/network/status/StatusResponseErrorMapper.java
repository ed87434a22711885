package app.network.status;

import com.renbevan.alfagift.remote.model.StatusResponse;
import com.google.gson.Gson;

import j.o.c.Intrinsics;

import l.c0;
import l.m0;

import p.t_2;

import retrofit2.HttpException;

/**
 * Maps a StatusResponse to either a pass or an HttpException error; anything that is not a
 * StatusResponse always passes.
 */
public final class StatusResponseErrorMapper implements h.a.a0.d_2 {
    public static final StatusResponseErrorMapper INSTANCE = new StatusResponseErrorMapper();

    @Override // h.a.a0.d_2
    public final Object apply(Object obj) {
        if (!(obj instanceof StatusResponse)) {
            return h.a.b0.e.a.c_2.a;
        }
        StatusResponse response = (StatusResponse) obj;
        String code = response.getCode();
        // A null code and a zero-length code both count as empty and pass.
        boolean isCodeEmpty = true;
        if (code != null && code.length() != 0) {
            isCodeEmpty = false;
        }
        // An empty code or "00" passes; any other code is turned into a 403 error carrying the response as JSON
        if (isCodeEmpty || Intrinsics.c(response.getCode(), "00")) {
            return h.a.b0.e.a.c_2.a;
        }
        m0.b_2 companion = m0.Companion;
        // The whole original object is serialized, so every field of the response, not just its
        // code, ends up in the error body.
        String json = new Gson().toJson(obj);
        Intrinsics.f(json, "Gson().toJson(response)");
        c0.a_2 contentTypeCompanion = c0.c;
        return new h.a.b0.e.a.d_2(new HttpException(t_2.a(403, companion.a(json, contentTypeCompanion.b("application/json")))));
    }
}
