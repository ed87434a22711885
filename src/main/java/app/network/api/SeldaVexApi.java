/*
 * Declares Retrofit calls for official stores: listings whose query parameters come from a map
 * built by the caller, a single store, a per-store action and member loyalty stores.
 */
package app.network.api;

import com.renbevan.alfagift.remote.model.MemberLoyaltyStoreResponse;
import com.renbevan.alfagift.remote.model.SeldaVexItemResponse;
import com.renbevan.alfagift.remote.model.SeldaVexResponse;

import io.reactivex.Observable;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;
import io.reactivex.Completable;

public interface SeldaVexApi {
    @GET("v4/products/official-stores")
    Observable<SeldaVexResponse> getOfficialStores(@QueryMap Map<String, String> map);

    @GET("v4/products/official-stores/top")
    Observable<SeldaVexResponse> getTopOfficialStores(@QueryMap Map<String, String> map);

    @GET("v4/products/official-stores/{storeId}")
    Observable<SeldaVexItemResponse> getSeldaVexItem(@Path("storeId") String storeId);

    /**
     * Both storeId and action are path segments, so one method serves every action the server
     * accepts. It completes or errors with no body.
     */
    @POST("v4/products/official-stores/{storeId}/{action}")
    Completable updateSeldaVexAction(@Path("storeId") String storeId, @Path("action") String action);

    /**
     * This path is under v1 while the other calls here use v4.
     */
    @GET("v1/member-loyalty-store/all")
    Observable<MemberLoyaltyStoreResponse> getMemberLoyaltyStores();
}
