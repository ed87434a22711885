/*
 * Implements the general data-source contract on top of the MasterApi network service. The only
 * state is that service, which is given at construction. Most methods pass the API stream through
 * ResponseExtKt.checkResponse and then convert the body with a singleton mapper. Some methods
 * leave out one or both steps: the OTP calls map without the check, contact-us is returned as is,
 * and user interests is checked but not mapped. searchStores chooses between two endpoints based
 * on the request's sub-district and clears the unused field on the caller's request before sending
 * it.
 */
package app.data.general;

import app.network.api.MasterApi;
import app.network.status.SingleStatusMapper;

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
import com.renbevan.alfagift.model.request.BannerRequestlimit;
import com.renbevan.alfagift.model.request.ContactUseRequest;
import com.renbevan.alfagift.model.request.OtpRequest;
import com.renbevan.alfagift.model.request.StoreLocatorRequest;
import com.renbevan.alfagift.remote.model.BannerItemResponse;
import com.renbevan.alfagift.remote.model.StoreResponse;
import com.renbevan.alfagift.remote.model.UserInterestResponse;

import common.ext.ResponseExtKt;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleFlatMap;

import kotlin.Pair;

import java.util.ArrayList;

public final class GeneralRemoteDataSource implements AlfagiftDataSource {

  /**
   * Every method below calls into this service; the class keeps no other state.
   */
  public final MasterApi generalApiService;

  public GeneralRemoteDataSource(MasterApi generalApiService) {
    this.generalApiService = generalApiService;
  }

  /**
   * Maps with OtpResultMapper, while requestOtp uses OtpMapper; neither OTP call goes through
   * checkResponse.
   */
  @Override public Observable<Otp> verifyOtp(OtpRequest otpRequest) {
    return generalApiService.verifyOtp(otpRequest)
        .map(OtpResultMapper.INSTANCE);
  }

  @Override public Observable<Otp> requestOtp(OtpRequest otpRequest) {
    return generalApiService.requestOtp(otpRequest)
        .map(OtpMapper.INSTANCE);
  }

  /**
   * The API Completable is returned unchanged, so there is no status check and nothing to map.
   */
  @Override public Completable submitContactUse(ContactUseRequest request) {
    return generalApiService.submitContactUs(request);
  }

  @Override public Observable<ModuleStatus> getModuleStatus() {
    return ResponseExtKt
        .checkResponse(generalApiService.getModules())
        .map(ModuleStatusMapper.INSTANCE);
  }

  @Override public Observable<ArrayList<Pair<String, String>>> getKeyValuePairs() {
    return ResponseExtKt
        .checkResponse(generalApiService.getCatalogInStoreFilter())
        .map(CatalogFilterMapper.INSTANCE);
  }

  @Override public Observable<ArrayList<Province>> getProvinces() {
    return ResponseExtKt
        .checkResponse(generalApiService.getProvinces())
        .map(ProvinceMapper.INSTANCE);
  }

  /**
   * The address lookups are chained by id: provinces, then cities of a province, districts of a
   * city, and sub-districts of a district.
   */
  @Override public Observable<ArrayList<City>> getCities(int provinceId) {
    return ResponseExtKt
        .checkResponse(generalApiService.getCities(provinceId))
        .map(CityMapper.INSTANCE);
  }

  @Override public Observable<ArrayList<District>> getDistricts(int cityId) {
    return ResponseExtKt
        .checkResponse(generalApiService.getDistricts(cityId))
        .map(DistrictMapper.INSTANCE);
  }

  @Override public Observable<ArrayList<SubDistrict>> getSubDistricts(int districtId) {
    return ResponseExtKt
        .checkResponse(generalApiService.getSubDistricts(districtId))
        .map(SubDistrictMapper.INSTANCE);
  }

  @Override public Single<StaticPage> getStaticPage(String id) {
    // Response status check on a Single, applied as a flat map
    return new SingleFlatMap<>(generalApiService.getStaticPageById(id), (io.reactivex.functions.Function) SingleStatusMapper.INSTANCE)
        .map(StaticPageDetailMapper.INSTANCE);
  }

  @Override public Observable<ArrayList<StaticPage>> getStaticPagesByType(String type) {
    return ResponseExtKt
        .checkResponse(generalApiService.getStaticPage(type))
        .map(StaticPageMapper.INSTANCE);
  }

  /**
   * Sends the request unchanged to the searchStores endpoint and maps with StoreDetailMapper,
   * unlike searchStores below, which rewrites the request and uses StoreMapper.
   */
  @Override public Observable<ArrayList<Store>> findStores(StoreLocatorRequest storeLocatorRequest) {
    return ResponseExtKt
        .checkResponse(generalApiService.searchStores(storeLocatorRequest))
        .map(StoreDetailMapper.INSTANCE);
  }

  @Override public Observable<SapaCounter> getSapaCounter(String storeCode) {
    return ResponseExtKt
        .checkResponse(generalApiService.getSapaCounter(storeCode))
        .map(SapaCounterMapper.INSTANCE);
  }

  /**
   * Emits the checked response without mapping; GeneralRepositoryImpl converts it to a
   * UserInterest list with UserInterestMapper.
   */
  @Override public Observable<UserInterestResponse> getUserInterests() {
    return ResponseExtKt
        .checkResponse(generalApiService.getUserInterests());
  }

  /**
   * The banner type is sent as its own argument, and start and limit are packed into a
   * BannerRequestlimit. BannerItemsExtractor pulls out the item list, which BannerMapper in the
   * repository later turns into Banner models.
   */
  @Override public Observable<ArrayList<BannerItemResponse>> getBanners(BannerRequest bannerRequest) {
    return ResponseExtKt
        .checkResponse(generalApiService.getBanners(bannerRequest.getType(),
            new BannerRequestlimit(bannerRequest.getStart(), bannerRequest.getLimit())))
        .map(BannerItemsExtractor.INSTANCE);
  }

  /**
   * Edits the caller's request in place before sending it, so a reused request keeps the cleared
   * field. For example, subDistrictId 12 clears the keyword and queries by kelurahan. A null or
   * MIN_VALUE sub-district is set to null, and the nearest-stores endpoint is used.
   */
  @Override public Observable<ArrayList<Store>> searchStores(StoreLocatorRequest storeLocatorRequest) {
    Integer subDistrictId = storeLocatorRequest.getSubDistrictId();
    Observable<StoreResponse> observable;
    // Integer.MIN_VALUE marks an unset sub-district
    if (subDistrictId != null && subDistrictId.intValue() != Integer.MIN_VALUE) {
      storeLocatorRequest.setKeyword(null);
      observable = generalApiService.getStoresByKelurahan(storeLocatorRequest);
    } else {
      storeLocatorRequest.setSubDistrictId(null);
      observable = generalApiService.getNearestStores(storeLocatorRequest);
    }

    return ResponseExtKt
        .checkResponse(observable)
        .map(StoreMapper.INSTANCE);
  }

  /**
   * Uses the static-page endpoint with a fixed type but maps with FaqMapper instead of
   * StaticPageMapper.
   */
  @Override public Observable<ArrayList<Faq>> getFaqs() {
    return ResponseExtKt
        .checkResponse(generalApiService.getStaticPage("AGF_STATIC_PAGE_FAQ"))
        .map(FaqMapper.INSTANCE);
  }
}
