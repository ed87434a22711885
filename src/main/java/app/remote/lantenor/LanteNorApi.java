/*
 * Declares a Retrofit service whose annotated methods become HTTP requests against the base URL
 * the Retrofit instance was built with. Store lookups, banners, F&B product search, listings,
 * promotions, detail and pre-checkout each map to one GET or POST. Responses are RxJava 2
 * Observables, so a request is sent only on subscription.
 */
package app.remote.lantenor;

import com.renbevan.alfagift.model.lantenor.request.PrecheckoutRequest;
import com.renbevan.alfagift.model.lantenor.request.SearchFnBInStoreRequest;
import com.renbevan.alfagift.model.lantenor.request.SearchFnBRequest;
import com.renbevan.alfagift.model.lantenor.request.SearchStoreByKeywordRequest;
import com.renbevan.alfagift.remote.model.lantenor.LanteNorBannerResponse;
import com.renbevan.alfagift.remote.model.lantenor.CategoryResponse;
import com.renbevan.alfagift.remote.model.lantenor.NearestStoreResponse;
import com.renbevan.alfagift.remote.model.lantenor.PrecheckoutResponse;
import com.renbevan.alfagift.remote.model.lantenor.ProductDetailResponse;
import com.renbevan.alfagift.remote.model.lantenor.PromotionResponse;
import com.renbevan.alfagift.remote.model.lantenor.SearchFnBResponse;
import com.renbevan.alfagift.remote.model.lantenor.StoreMainCategoryResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface LanteNorApi {
    /**
     * latitude and longitude are primitives and always sent, while distance is a boxed Double.
     * Retrofit leaves a null query value out of the URL.
     */
    @GET("v1/store")
    Observable<NearestStoreResponse> getNearestStores(@Query("latitude") double latitude,
                                                      @Query("longitude") double longitude,
                                                      @Query("distance") Double distance);

    @GET("v1/banner/home")
    Observable<LanteNorBannerResponse> getHomeBanners();

    /**
     * The boolean status is sent as a query value, "true" or "false".
     */
    @GET("v1/store/detail")
    Observable<NearestStoreResponse> getStoreDetail(@Query("status") boolean status,
                                                    @Query("storeId") String storeId);

    /**
     * The request object is serialized as the POST body by the converter Retrofit was configured
     * with.
     */
    @POST("v1/store/search/by-keyword")
    Observable<NearestStoreResponse> searchStoreByKeyword(@Body SearchStoreByKeywordRequest requestWrapper);

    /**
     * storeId replaces {storeId} in the path. Retrofit URL-encodes path values by default, so a
     * "/" in the id is escaped rather than creating a new segment.
     */
    @GET("v1/product/fnb/category/{storeId}")
    Observable<StoreMainCategoryResponse> getStoreMainCategories(@Path("storeId") String storeId);

    @POST("v1/product/fnb/search/by-store")
    Observable<SearchFnBResponse> searchFnbInStore(@Body SearchFnBInStoreRequest requestWrapper);

    @POST("v1/product/fnb/search")
    Observable<SearchFnBResponse> searchFnb(@Body SearchFnBRequest requestWrapper);

    /**
     * Both path values are filled in order. For example, storeId "S1" and categoryId 7 give
     * v1/product/fnb/listing/S1/7.
     */
    @GET("v1/product/fnb/listing/{storeId}/{categoryId}")
    Observable<CategoryResponse> getCategoryListing(@Path("storeId") String storeId,
                                                    @Path("categoryId") int categoryId);

    /**
     * The coordinates must already be combined into one string by the caller, because they fill a
     * single encoded path segment.
     */
    @GET("v1/product/fnb/promotion/{latLong}")
    Observable<PromotionResponse> getPromotion(@Path("latLong") String latLong);

    /**
     * The plu is an int here, while storeId stays a String.
     */
    @GET("v1/product/fnb/detail/{plu}/{storeId}")
    Observable<ProductDetailResponse> getFnbProductDetail(@Path("plu") int plu,
                                                          @Path("storeId") String storeId);

    /**
     * Product banners are fetched per store, unlike the home banners above, which take no
     * arguments.
     */
    @GET("v1/banner/product/{storeId}")
    Observable<LanteNorBannerResponse> getProductBanners(@Path("storeId") String storeId);

    /**
     * Both searchFnb variants and preCheckout send their arguments only in the JSON body, not in
     * the URL.
     */
    @POST("v1/pre-checkout")
    Observable<PrecheckoutResponse> preCheckout(@Body PrecheckoutRequest request);
}
