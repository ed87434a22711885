package app.data.general;

import com.renbevan.alfagift.model.City;
import com.renbevan.alfagift.model.District;
import com.renbevan.alfagift.model.Faq;
import com.renbevan.alfagift.model.ModuleStatus;
import com.renbevan.alfagift.model.Otp;
import com.renbevan.alfagift.model.Province;
import com.renbevan.alfagift.model.SapaCounter;
import com.renbevan.alfagift.model.StaticPage;
import com.renbevan.alfagift.model.Store;
import com.renbevan.alfagift.model.SubDistrict;
import com.renbevan.alfagift.model.request.BannerRequest;
import com.renbevan.alfagift.model.request.ContactUseRequest;
import com.renbevan.alfagift.model.request.OtpRequest;
import com.renbevan.alfagift.model.request.StoreLocatorRequest;
import com.renbevan.alfagift.remote.model.BannerItemResponse;
import com.renbevan.alfagift.remote.model.UserInterestResponse;

import java.util.ArrayList;

/**
 * Data access contract for general app data. LocalDataSourceStub implements it by throwing on
 * every call.
 */
public interface AlfagiftDataSource {

    h.a.n_2<ArrayList<Faq>> getFaqs();

    /**
     * Banners come back as raw response items, not as converted app models.
     */
    h.a.n_2<ArrayList<BannerItemResponse>> getBanners(BannerRequest bannerRequest);

    h.a.n_2<ArrayList<Province>> getProvinces();

    /**
     * Region lookups go down one level at a time: provinces, then cities by province id, districts
     * by city id, and sub-districts by district id.
     */
    h.a.n_2<ArrayList<City>> getCities(int province);

    h.a.n_2<ArrayList<District>> getDistricts(int city);

    h.a.n_2<ArrayList<SubDistrict>> getSubDistricts(int district);

    h.a.n_2<ArrayList<j.e_2<String, String>>> getKeyValuePairs();

    h.a.n_2<ModuleStatus> getModuleStatus();

    h.a.t_2<StaticPage> getStaticPage(String id);

    h.a.a_2 submitContactUse(ContactUseRequest contactUseRequest);

    h.a.n_2<ArrayList<StaticPage>> getStaticPagesByType(String type);

    h.a.n_2<SapaCounter> getSapaCounter(String storeCode);

    h.a.n_2<Otp> requestOtp(OtpRequest otpRequest);

    h.a.n_2<Otp> verifyOtp(OtpRequest otpRequest);

    h.a.n_2<UserInterestResponse> getUserInterests();

    h.a.n_2<ArrayList<Store>> findStores(StoreLocatorRequest storeLocatorRequest);

    h.a.n_2<ArrayList<Store>> searchStores(StoreLocatorRequest storeLocatorRequest);

}
