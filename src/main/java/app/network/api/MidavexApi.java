/*
 * Declares one Retrofit GET whose reCache flag is sent as a true or false query parameter.
 */
package app.network.api;

import com.renbevan.alfagift.remote.model.MidavexResponse;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface MidavexApi {
    @GET("v1/midavex/get")
    Observable<MidavexResponse> getMidavex(@Query("reCache") boolean reCache);
}
