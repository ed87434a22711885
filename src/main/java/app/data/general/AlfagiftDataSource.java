/*
 * Declares the reactive operations that LocalDataSourceStub implements: lookups for FAQs, banners,
 * the province, city, district and sub-district hierarchy, key/value pairs, module status, static
 * pages, counters, OTP, user interests and stores, plus one contact submission. Streams come back
 * as RxJava Observable, the single static page as Single, and the submission as a Completable that
 * carries only success or an error.
 */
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
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.Completable;
import kotlin.Pair;

public interface AlfagiftDataSource {

    Observable<ArrayList<Faq>> getFaqs();

    Observable<ArrayList<BannerItemResponse>> getBanners(BannerRequest bannerRequest);

    Observable<ArrayList<Province>> getProvinces();

    /**
     * Region lookups chain downward: a province value selects cities, a city value selects
     * districts, and a district value selects sub-districts, so a caller needs the parent's int
     * before it can ask for the next level.
     */
    Observable<ArrayList<City>> getCities(int province);

    Observable<ArrayList<District>> getDistricts(int city);

    Observable<ArrayList<SubDistrict>> getSubDistricts(int district);

    Observable<ArrayList<Pair<String, String>>> getKeyValuePairs();

    Observable<ModuleStatus> getModuleStatus();

    /**
     * This is the only lookup returned as a Single, so it yields exactly one page or an error.
     */
    Single<StaticPage> getStaticPage(String id);

    Completable submitContactUse(ContactUseRequest contactUseRequest);

    Observable<ArrayList<StaticPage>> getStaticPagesByType(String type);

    Observable<SapaCounter> getSapaCounter(String storeCode);

    Observable<Otp> requestOtp(OtpRequest otpRequest);

    Observable<Otp> verifyOtp(OtpRequest otpRequest);

    Observable<UserInterestResponse> getUserInterests();

    Observable<ArrayList<Store>> findStores(StoreLocatorRequest storeLocatorRequest);

    Observable<ArrayList<Store>> searchStores(StoreLocatorRequest storeLocatorRequest);

}
