/*
 * Declares the operations for general app data: contact messages, module status, province, city,
 * district and sub-district lookups, static pages, settings, store search, one-time codes, user
 * interests, banners and FAQs. Every result is an RxJava type, so values and failures reach a
 * caller through the stream's signals rather than as return values or thrown exceptions.
 */
package app.domain.general;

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
import kotlin.Pair;

import java.util.ArrayList;

public interface GeneralService {
  /**
   * Completable carries no value, so a caller only learns whether the call completed or failed.
   */
  Completable sendContactUs(ContactUseRequest contactUseRequest);

  Observable<ModuleStatus> getModuleStatus();

  Observable<ArrayList<District>> getDistricts(int cityId);

  /**
   * Unlike the list lookups this returns a Single, so a subscriber gets exactly one page or an
   * error.
   */
  Single<StaticPage> getStaticPage(String id);

  /**
   * Each entry is a kotlin.Pair of two strings, read from Java through getFirst() and getSecond().
   */
  Observable<ArrayList<Pair<String, String>>> getSettingsList();

  Observable<ArrayList<SubDistrict>> getSubDistricts(int districtId);

  Observable<SapaCounter> getSapaCounter(String storeCode);

  Observable<ArrayList<Province>> getProvinces();

  Observable<Otp> requestOtp(OtpRequest otpRequest);

  Observable<ArrayList<City>> getCities(int provinceId);

  Observable<ArrayList<StaticPage>> getStaticPages(String type);

  Observable<Otp> verifyOtp(OtpRequest otpRequest);

  Observable<ArrayList<Store>> searchStores(StoreLocatorRequest storeLocatorRequest);

  Observable<ArrayList<UserInterest>> getUserInterests();

  Observable<ArrayList<Banner>> getBanners(BannerRequest bannerRequest);

  Observable<ArrayList<Store>> getNearbyStores(StoreLocatorRequest storeLocatorRequest);

  Observable<ArrayList<Faq>> getFaqs();
}
