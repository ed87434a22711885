/*
 * Declares the general-purpose remote calls: contact form, module status, static pages, settings,
 * region lists, OTP request and verification, store search, interests, banners and FAQs. Each
 * method returns an RxJava 2 type rather than a value, so nothing runs until a subscriber
 * subscribes.
 */
package app.remote.api;

import com.renbevan.alfagift.model.Banner;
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
import com.renbevan.alfagift.model.UserInterest;
import com.renbevan.alfagift.model.request.BannerRequest;
import com.renbevan.alfagift.model.request.ContactUseRequest;
import com.renbevan.alfagift.model.request.OtpRequest;
import com.renbevan.alfagift.model.request.StoreLocatorRequest;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;

import kotlin.Pair;

public interface GeneralApi {

    /**
     * Completable signals only completion or error, with no payload.
     */
    Completable sendContactUs(ContactUseRequest param);

    Observable<ModuleStatus> getModuleStatus();

    /**
     * Districts, sub-districts and cities are each looked up by a single int argument, while
     * provinces take none.
     */
    Observable<ArrayList<District>> getDistricts(int param);

    /**
     * A single page comes back as a Single that emits once, while the plural call below uses an
     * Observable of a list.
     */
    Single<StaticPage> getStaticPage(String param);

    /**
     * Settings arrive as Kotlin Pairs of two strings rather than a model class.
     */
    Observable<ArrayList<Pair<String, String>>> getSettingsList();

    Observable<ArrayList<SubDistrict>> getSubDistricts(int param);

    Observable<SapaCounter> getSapaCounter(String param);

    Observable<ArrayList<Province>> getProvinces();

    Observable<Otp> requestOtp(OtpRequest param);

    Observable<ArrayList<City>> getCities(int param);

    Observable<ArrayList<StaticPage>> getStaticPages(String param);

    Observable<Otp> verifyOtp(OtpRequest param);

    /**
     * Both store calls take the same StoreLocatorRequest and return the same list type.
     */
    Observable<ArrayList<Store>> searchStores(StoreLocatorRequest param);

    Observable<ArrayList<UserInterest>> getUserInterests();

    Observable<ArrayList<Banner>> getBanners(BannerRequest param);

    Observable<ArrayList<Store>> getNearbyStores(StoreLocatorRequest param);

    Observable<ArrayList<Faq>> getFaqs();
}
