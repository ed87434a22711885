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

import app.util2.AppUtils;

/**
 * Placeholder that implements no call. Every method throws IllegalArgumentException with
 * NOT_IMPLEMENT_LOCAL_DATASOURCE. The exception is thrown before any stream is returned, so a
 * caller gets it at call time and not as a stream error.
 */
public final class LocalDataSourceStub implements AlfagiftDataSource {

    @Override
    public h.a.a_2 submitContactUse(ContactUseRequest contactUseRequest) {
        j.o.c.i_2.g(contactUseRequest, "request");
        throw new IllegalArgumentException("NOT_IMPLEMENT_LOCAL_DATASOURCE");
    }

    @Override
    public h.a.n_2<ModuleStatus> getModuleStatus() {
        throw new IllegalArgumentException("NOT_IMPLEMENT_LOCAL_DATASOURCE");
    }

    @Override
    public h.a.n_2<ArrayList<District>> getDistricts(int city) {
        throw new IllegalArgumentException("NOT_IMPLEMENT_LOCAL_DATASOURCE");
    }

    @Override
    public h.a.t_2<StaticPage> getStaticPage(String id) {
        // For the String-argument methods the thrown exception is built by
        // AppUtils.illegalArgument, which also gets the argument and its name.
        throw AppUtils.illegalArgument(id, "id", "NOT_IMPLEMENT_LOCAL_DATASOURCE");
    }

    @Override
    public h.a.n_2<ArrayList<j.e_2<String, String>>> getKeyValuePairs() {
        throw new IllegalArgumentException("NOT_IMPLEMENT_LOCAL_DATASOURCE");
    }

    @Override
    public h.a.n_2<ArrayList<SubDistrict>> getSubDistricts(int district) {
        throw new IllegalArgumentException("NOT_IMPLEMENT_LOCAL_DATASOURCE");
    }

    @Override
    public h.a.n_2<SapaCounter> getSapaCounter(String storeCode) {
        throw AppUtils.illegalArgument(storeCode, "storeCode", "NOT_IMPLEMENT_LOCAL_DATASOURCE");
    }

    @Override
    public h.a.n_2<ArrayList<Province>> getProvinces() {
        throw new IllegalArgumentException("NOT_IMPLEMENT_LOCAL_DATASOURCE");
    }

    @Override
    public h.a.n_2<Otp> requestOtp(OtpRequest otpRequest) {
        j.o.c.i_2.g(otpRequest, "otpRequest");
        throw new IllegalArgumentException("NOT_IMPLEMENT_LOCAL_DATASOURCE");
    }

    @Override
    public h.a.n_2<ArrayList<City>> getCities(int province) {
        throw new IllegalArgumentException("NOT_IMPLEMENT_LOCAL_DATASOURCE");
    }

    @Override
    public h.a.n_2<ArrayList<StaticPage>> getStaticPagesByType(String type) {
        throw AppUtils.illegalArgument(type, "type", "NOT_IMPLEMENT_LOCAL_DATASOURCE");
    }

    @Override
    public h.a.n_2<Otp> verifyOtp(OtpRequest otpRequest) {
        j.o.c.i_2.g(otpRequest, "otpRequest");
        throw new IllegalArgumentException("NOT_IMPLEMENT_LOCAL_DATASOURCE");
    }

    @Override
    public h.a.n_2<ArrayList<Store>> findStores(StoreLocatorRequest storeLocatorRequest) {
        j.o.c.i_2.g(storeLocatorRequest, "storeLocatorRequest");
        throw new IllegalArgumentException("NOT_IMPLEMENT_LOCAL_DATASOURCE");
    }

    @Override
    public h.a.n_2<UserInterestResponse> getUserInterests() {
        throw new IllegalArgumentException("NOT_IMPLEMENT_LOCAL_DATASOURCE");
    }

    @Override
    public h.a.n_2<ArrayList<BannerItemResponse>> getBanners(BannerRequest bannerRequest) {
        j.o.c.i_2.g(bannerRequest, "bannerRequest");
        throw new IllegalArgumentException("NOT_IMPLEMENT_LOCAL_DATASOURCE");
    }

    @Override
    public h.a.n_2<ArrayList<Store>> searchStores(StoreLocatorRequest storeLocatorRequest) {
        j.o.c.i_2.g(storeLocatorRequest, "storeLocatorRequest");
        throw new IllegalArgumentException("NOT_IMPLEMENT_LOCAL_DATASOURCE");
    }

    @Override
    public h.a.n_2<ArrayList<Faq>> getFaqs() {
        throw new IllegalArgumentException("NOT_IMPLEMENT_LOCAL_DATASOURCE");
    }
}
