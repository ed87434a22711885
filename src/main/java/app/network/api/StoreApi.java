/*
 * Declares the Retrofit calls that look up stores, either by a kelurahanId filter or by a
 * caller-built query map for the nearest stores.
 */
package app.network.api;

import com.renbevan.alfagift.remote.model.StoreBySubDistrictResponse;
import com.renbevan.alfagift.remote.model.StoreNearestResponse;

import io.reactivex.Observable;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface StoreApi {

    /**
     * A null id is omitted from the URL, leaving a bare v2/stores request.
     */
    @GET("v2/stores")
    Observable<StoreBySubDistrictResponse> getStoresBySubDistrict(@Query("kelurahanId") String query);

    @GET("v2/stores/nearest")
    Observable<StoreNearestResponse> getNearestStores(@QueryMap Map<String, String> query);
}
