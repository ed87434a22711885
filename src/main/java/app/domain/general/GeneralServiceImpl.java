/*
 * Implements GeneralService by passing each call, with its arguments unchanged, to the GeneralApi
 * given at construction and returning that api's RxJava stream as is. No state is kept beyond that
 * one reference. There is no caching, retry, thread switching or mapping of errors or results
 * here, so any of those must come from the api or the subscriber. Because every method is a single
 * delegation, adding an operation means declaring it on both GeneralService and GeneralApi and
 * then forwarding it here.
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

import app.remote.api.GeneralApi;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import kotlin.Pair;

import java.util.ArrayList;

public final class GeneralServiceImpl implements GeneralService {
    /**
     * Public and final: it is assigned once in the constructor and shared by all calls, and other
     * code can also reach the api directly through it.
     */
    public final GeneralApi repository;

    /**
     * Stores the argument without a null check, so a null api only shows up as a
     * NullPointerException at the first method call.
     */
    public GeneralServiceImpl(GeneralApi generalRepository) {
        this.repository = generalRepository;
    }

    @Override // app.domain.general.GeneralService
    public Observable<ModuleStatus> getModuleStatus() {
        return this.repository.getModuleStatus();
    }

    @Override // app.domain.general.GeneralService
    public Observable<ArrayList<Province>> getProvinces() {
        return this.repository.getProvinces();
    }

    @Override // app.domain.general.GeneralService
    public Observable<ArrayList<Banner>> getBanners(BannerRequest bannerRequest) {
        return this.repository.getBanners(bannerRequest);
    }

    @Override // app.domain.general.GeneralService
    public Observable<ArrayList<StaticPage>> getStaticPages(String type) {
        return this.repository.getStaticPages(type);
    }

    /**
     * The three lookups from here chain by id: a province id gives cities, a city id gives
     * districts, and a district id gives sub-districts, so a caller needs the parent's id before
     * asking for the next level.
     */
    @Override // app.domain.general.GeneralService
    public Observable<ArrayList<City>> getCities(int provinceId) {
        return this.repository.getCities(provinceId);
    }

    @Override // app.domain.general.GeneralService
    public Observable<ArrayList<District>> getDistricts(int cityId) {
        return this.repository.getDistricts(cityId);
    }

    @Override // app.domain.general.GeneralService
    public Observable<ArrayList<SubDistrict>> getSubDistricts(int districtId) {
        return this.repository.getSubDistricts(districtId);
    }

    /**
     * requestOtp and verifyOtp take the same OtpRequest type and both emit an Otp; which fields
     * each one needs is decided by the api, not here.
     */
    @Override // app.domain.general.GeneralService
    public Observable<Otp> requestOtp(OtpRequest otpRequest) {
        return this.repository.requestOtp(otpRequest);
    }

    @Override // app.domain.general.GeneralService
    public Observable<Otp> verifyOtp(OtpRequest otpRequest) {
        return this.repository.verifyOtp(otpRequest);
    }

    @Override // app.domain.general.GeneralService
    public Observable<ArrayList<Store>> getNearbyStores(StoreLocatorRequest storeLocatorRequest) {
        return this.repository.getNearbyStores(storeLocatorRequest);
    }

    @Override // app.domain.general.GeneralService
    public Observable<ArrayList<UserInterest>> getUserInterests() {
        return this.repository.getUserInterests();
    }

    @Override // app.domain.general.GeneralService
    public Observable<ArrayList<Store>> searchStores(StoreLocatorRequest storeLocatorRequest) {
        return this.repository.searchStores(storeLocatorRequest);
    }

    @Override // app.domain.general.GeneralService
    public Observable<ArrayList<Faq>> getFaqs() {
        return this.repository.getFaqs();
    }

    /**
     * This is the only Single in this class, and the api's return type must match it exactly
     * because no conversion is done.
     */
    @Override // app.domain.general.GeneralService
    public Single<StaticPage> getStaticPage(String id) {
        return this.repository.getStaticPage(id);
    }

    @Override // app.domain.general.GeneralService
    public Observable<ArrayList<Pair<String, String>>> getSettingsList() {
        return this.repository.getSettingsList();
    }

    @Override // app.domain.general.GeneralService
    public Observable<SapaCounter> getSapaCounter(String storeCode) {
        return this.repository.getSapaCounter(storeCode);
    }

    @Override // app.domain.general.GeneralService
    public Completable sendContactUs(ContactUseRequest contactUseRequest) {
        return this.repository.sendContactUs(contactUseRequest);
    }
}
