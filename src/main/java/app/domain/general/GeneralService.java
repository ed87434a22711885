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

import h.a.a_2;
import h.a.n_2;
import h.a.t_2;

import j.e_2;

import java.util.ArrayList;

/**
 * General app data covers region lookups, OTP, stores, banners, static pages, settings and
 * contact-us. GeneralServiceImpl forwards each call to GeneralRepository.
 */
public interface GeneralService {
  a_2 sendContactUs(ContactUseRequest contactUseRequest);

  n_2<ModuleStatus> getModuleStatus();

  /**
   * Region lookups go by parent id: cities by provinceId, districts by cityId, and sub-districts
   * by districtId.
   */
  n_2<ArrayList<District>> getDistricts(int cityId);

  t_2<StaticPage> getStaticPage(String id);

  n_2<ArrayList<e_2<String, String>>> getSettingsList();

  n_2<ArrayList<SubDistrict>> getSubDistricts(int districtId);

  n_2<SapaCounter> getSapaCounter(String storeCode);

  n_2<ArrayList<Province>> getProvinces();

  /**
   * requestOtp and verifyOtp share the OtpRequest type.
   */
  n_2<Otp> requestOtp(OtpRequest otpRequest);

  n_2<ArrayList<City>> getCities(int provinceId);

  n_2<ArrayList<StaticPage>> getStaticPages(String type);

  n_2<Otp> verifyOtp(OtpRequest otpRequest);

  n_2<ArrayList<Store>> searchStores(StoreLocatorRequest storeLocatorRequest);

  n_2<ArrayList<UserInterest>> getUserInterests();

  n_2<ArrayList<Banner>> getBanners(BannerRequest bannerRequest);

  n_2<ArrayList<Store>> getNearbyStores(StoreLocatorRequest storeLocatorRequest);

  n_2<ArrayList<Faq>> getFaqs();
}
