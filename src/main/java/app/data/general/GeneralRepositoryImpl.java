/*
 * Implements GeneralApi by forwarding each call to the remote AlfagiftDataSource, which handles
 * the network requests and most response mapping. Only user interests and banners add a mapping
 * step here, turning raw responses into UserInterest and Banner lists. Several calls change name
 * on the way through: sendContactUs becomes submitContactUse, getSettingsList becomes
 * getKeyValuePairs, getStaticPages becomes getStaticPagesByType, and the two store searches cross
 * over, as noted at each.
 */
package app.data.general;

import app.remote.api.GeneralApi;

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

public final class GeneralRepositoryImpl implements GeneralApi {

  public final AlfagiftDataSource localDataSource;
  public final AlfagiftDataSource remoteDataSource;

  /**
   * Arguments come in local then remote order, the reverse of SeldaVexRepositoryImpl's
   * constructor.
   */
  public GeneralRepositoryImpl(AlfagiftDataSource localDataSource, AlfagiftDataSource remoteDataSource) {
    this.localDataSource = localDataSource;
    this.remoteDataSource = remoteDataSource;
  }

  @Override public Observable<Otp> verifyOtp(OtpRequest otpRequest) {
    return remoteDataSource.verifyOtp(otpRequest);
  }

  @Override public Observable<Otp> requestOtp(OtpRequest otpRequest) {
    return remoteDataSource.requestOtp(otpRequest);
  }

  @Override public Completable sendContactUs(ContactUseRequest request) {
    return remoteDataSource.submitContactUse(request);
  }

  @Override public Observable<ModuleStatus> getModuleStatus() {
    return remoteDataSource.getModuleStatus();
  }

  /**
   * The settings list is the catalog in-store filter, returned as key-value string pairs.
   */
  @Override public Observable<ArrayList<Pair<String, String>>> getSettingsList() {
    return remoteDataSource.getKeyValuePairs();
  }

  @Override public Observable<ArrayList<Province>> getProvinces() {
    return remoteDataSource.getProvinces();
  }

  @Override public Observable<ArrayList<City>> getCities(int provinceId) {
    return remoteDataSource.getCities(provinceId);
  }

  @Override public Observable<ArrayList<District>> getDistricts(int cityId) {
    return remoteDataSource.getDistricts(cityId);
  }

  @Override public Observable<ArrayList<SubDistrict>> getSubDistricts(int districtId) {
    return remoteDataSource.getSubDistricts(districtId);
  }

  @Override public Single<StaticPage> getStaticPage(String id) {
    return remoteDataSource.getStaticPage(id);
  }

  @Override public Observable<ArrayList<StaticPage>> getStaticPages(String type) {
    return remoteDataSource.getStaticPagesByType(type);
  }

  /**
   * Calls findStores, which sends the request unchanged and uses StoreDetailMapper. It does not
   * call the data source's searchStores.
   */
  @Override public Observable<ArrayList<Store>> searchStores(StoreLocatorRequest storeLocatorRequest) {
    return remoteDataSource.findStores(storeLocatorRequest);
  }

  @Override public Observable<SapaCounter> getSapaCounter(String storeCode) {
    return remoteDataSource.getSapaCounter(storeCode);
  }

  /**
   * The data source gives the raw UserInterestResponse after its status check; the conversion to
   * models happens here.
   */
  @Override public Observable<ArrayList<UserInterest>> getUserInterests() {
    return remoteDataSource
        .getUserInterests()
        .map(UserInterestMapper.INSTANCE);
  }

  /**
   * The data source has already extracted the BannerItemResponse list, so only the conversion to
   * Banner is left.
   */
  @Override public Observable<ArrayList<Banner>> getBanners(BannerRequest bannerRequest) {
    return remoteDataSource.getBanners(bannerRequest)
        .map(BannerMapper.INSTANCE);
  }

  /**
   * Goes to the data source's searchStores, which picks the kelurahan or nearest-stores endpoint
   * and clears a field on the request.
   */
  @Override public Observable<ArrayList<Store>> getNearbyStores(StoreLocatorRequest storeLocatorRequest) {
    return remoteDataSource.searchStores(storeLocatorRequest);
  }

  @Override public Observable<ArrayList<Faq>> getFaqs() {
    return remoteDataSource.getFaqs();
  }
}
