/*
 * Declares Retrofit calls for shared reference data: banners, static pages, catalog filters, the
 * province, city, district and sub-district hierarchy, store lookups, OTP, module status, the
 * contact form and interests. Most calls emit their parsed response through an RxJava Observable,
 * while contact-us returns a Completable. No path starts with a slash, so each one resolves under
 * the base URL's path.
 */
package app.network.api;

import com.renbevan.alfagift.model.request.BannerRequestlimit;
import com.renbevan.alfagift.model.request.ContactUseRequest;
import com.renbevan.alfagift.model.request.OtpRequest;
import com.renbevan.alfagift.model.request.StoreLocatorRequest;
import com.renbevan.alfagift.remote.model.BannerResponse;
import com.renbevan.alfagift.remote.model.CatalogInStoreFilterResponse;
import com.renbevan.alfagift.remote.model.CityResponse;
import com.renbevan.alfagift.remote.model.DistrictResponse;
import com.renbevan.alfagift.remote.model.ModuleStatusResponse;
import com.renbevan.alfagift.remote.model.OtpResponse;
import com.renbevan.alfagift.remote.model.ProvinceResponse;
import com.renbevan.alfagift.remote.model.SapaCounterResponse;
import com.renbevan.alfagift.remote.model.StaticPageResponse;
import com.renbevan.alfagift.remote.model.StaticPageResponseSingle;
import com.renbevan.alfagift.remote.model.StoreResponse;
import com.renbevan.alfagift.remote.model.SubDistrictResponse;
import com.renbevan.alfagift.remote.model.UserInterestResponse;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import io.reactivex.Single;
import io.reactivex.Completable;

public interface MasterApi {
    /**
     * The type value is URL-encoded into a path segment, and the request object is sent as the
     * JSON body.
     */
    @POST("v1/master/banner/{type}")
    Observable<BannerResponse> getBanners(@Path("type") String type, @Body BannerRequestlimit request);

    /**
     * This is the only call here that returns Single rather than Observable.
     */
    @GET("v1/master/staticById/{id}")
    Single<StaticPageResponseSingle> getStaticPageById(@Path("id") String id);

    @GET("v1/master/static/{key}")
    Observable<StaticPageResponse> getStaticPage(@Path("key") String key);

    @GET("v1/master/ecatalogInstoreFilter")
    Observable<CatalogInStoreFilterResponse> getCatalogInStoreFilter();

    @GET("v1/master/province/get")
    Observable<ProvinceResponse> getProvinces();

    /**
     * Each level is queried by an integer query parameter: cities by provinceBpsId, districts by
     * cityId and sub-districts by districtId.
     */
    @GET("v1/master/city/get")
    Observable<CityResponse> getCities(@Query("provinceBpsId") int provinceBpsId);

    @GET("v1/master/district/get")
    Observable<DistrictResponse> getDistricts(@Query("cityId") int cityId);

    @GET("v1/master/subDistrict/get")
    Observable<SubDistrictResponse> getSubDistricts(@Query("districtId") int districtId);

    /**
     * Three store calls share one request type and one response type but post to different paths.
     * The nearest and by-kelurahanId variants sit under v1/order, not v1/master.
     */
    @POST("v1/master/store")
    Observable<StoreResponse> searchStores(@Body StoreLocatorRequest storeLocatorRequest);

    @POST("v1/order/store/nearest")
    Observable<StoreResponse> getNearestStores(@Body StoreLocatorRequest storeLocatorRequest);

    @POST("v1/order/store/by-kelurahanId")
    Observable<StoreResponse> getStoresByKelurahan(@Body StoreLocatorRequest storeLocatorRequest);

    @GET("v1/master/sapa-counter")
    Observable<SapaCounterResponse> getSapaCounter(@Query("storeCode") String storeCode);

    /**
     * Request and verify share OtpRequest and OtpResponse, so the same models must carry the
     * fields for both steps.
     */
    @POST("v1/otp/request")
    Observable<OtpResponse> requestOtp(@Body OtpRequest otpRequest);

    @POST("v1/otp/verify")
    Observable<OtpResponse> verifyOtp(@Body OtpRequest otpRequest);

    @GET("v1/master/modules")
    Observable<ModuleStatusResponse> getModules();

    /**
     * Completes or errors with no response value, so any body the server returns is ignored.
     */
    @POST("v1/master/contact-us")
    Completable submitContactUs(@Body ContactUseRequest contactUseRequest);

    /**
     * This POST has no body parameter, so Retrofit sends an empty request body.
     */
    @POST("v1/master/interest")
    Observable<UserInterestResponse> getUserInterests();
}
