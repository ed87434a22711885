package app.network.api;

import com.renbevan.alfagift.remote.model.MidavexResponse;

import h.a.n_2;

import p.c0.f_2;
import p.c0.t_2;

public interface MidavexApi {
    /**
     * A primitive boolean cannot be omitted, so reCache is sent on every call as true or false.
     */
    @f_2("v1/midavex/get")
    n_2<MidavexResponse> getMidavex(@t_2("reCache") boolean reCache);
}
