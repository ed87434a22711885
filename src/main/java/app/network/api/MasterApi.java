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

import h.a.n_2;

import p.c0.a_2;
import p.c0.f_2;
import p.c0.o_2;
import p.c0.s_2;
import p.c0.t_2;

/**
 * All paths are relative to the base URL. The store lookups mix v1/master and v1/order prefixes
 * under the same base.
 */
public interface MasterApi {
    /**
     * The type value goes in the path while the limit request goes in the body, so each call names
     * both.
     */
    @o_2("v1/master/banner/{type}")
    n_2<BannerResponse> getBanners(@s_2("type") String type, @a_2 BannerRequestlimit request);

    /**
     * This is the only call here that returns h.a.t_2 rather than n_2.
     */
    @f_2("v1/master/staticById/{id}")
    h.a.t_2<StaticPageResponseSingle> getStaticPageById(@s_2("id") String id);

    @f_2("v1/master/static/{key}")
    n_2<StaticPageResponse> getStaticPage(@s_2("key") String key);

    @f_2("v1/master/ecatalogInstoreFilter")
    n_2<CatalogInStoreFilterResponse> getCatalogInStoreFilter();

    @p.c0.f_2("v1/master/province/get")
    n_2<ProvinceResponse> getProvinces();

    /**
     * Regions are fetched level by level, each keyed by its parent: province BPS id for cities,
     * city id for districts, district id for sub-districts.
     */
    @f_2("v1/master/city/get")
    n_2<CityResponse> getCities(@t_2("provinceBpsId") int provinceBpsId);

    @f_2("v1/master/district/get")
    n_2<DistrictResponse> getDistricts(@t_2("cityId") int cityId);

    @f_2("v1/master/subDistrict/get")
    n_2<SubDistrictResponse> getSubDistricts(@t_2("districtId") int districtId);

    /**
     * The same StoreLocatorRequest type is sent to three different paths: this one and the next
     * two.
     */
    @o_2("v1/master/store")
    n_2<StoreResponse> searchStores(@a_2 StoreLocatorRequest storeLocatorRequest);

    @o_2("v1/order/store/nearest")
    n_2<StoreResponse> getNearestStores(@a_2 StoreLocatorRequest storeLocatorRequest);

    @o_2("v1/order/store/by-kelurahanId")
    n_2<StoreResponse> getStoresByKelurahan(@a_2 StoreLocatorRequest storeLocatorRequest);

    @f_2("v1/master/sapa-counter")
    n_2<SapaCounterResponse> getSapaCounter(@t_2("storeCode") String storeCode);

    /**
     * requestOtp and verifyOtp send the same OtpRequest type and differ only in path.
     */
    @o_2("v1/otp/request")
    n_2<OtpResponse> requestOtp(@a_2 OtpRequest otpRequest);

    @o_2("v1/otp/verify")
    n_2<OtpResponse> verifyOtp(@a_2 OtpRequest otpRequest);

    @f_2("v1/master/modules")
    n_2<ModuleStatusResponse> getModules();

    @o_2("v1/master/contact-us")
    h.a.a_2 submitContactUs(@a_2 ContactUseRequest contactUseRequest);

    @o_2("v1/master/interest")
    n_2<UserInterestResponse> getUserInterests();
}
