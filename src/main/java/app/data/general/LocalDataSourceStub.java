/*
 * Implements every AlfagiftDataSource operation by throwing, so none of its methods ever returns
 * an Observable, Single or Completable. The exception is thrown by the method call itself while a
 * chain is being assembled, rather than being emitted later as an error signal in the stream. Most
 * methods throw IllegalArgumentException with the message NOT_IMPLEMENT_LOCAL_DATASOURCE. The
 * three that take a String build their exception through AppUtils.illegalArgument, and the methods
 * with object parameters run the Kotlin null check first.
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

import app.util2.AppUtils;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

/**
 * It has no fields, so instances carry no state between calls.
 */
public final class LocalDataSourceStub implements AlfagiftDataSource {

    @Override
    public Completable submitContactUse(ContactUseRequest contactUseRequest) {
        // A null request fails this Kotlin check first, so the caller gets a null-parameter error
        // instead of the NOT_IMPLEMENT message.
        Intrinsics.checkNotNullParameter(contactUseRequest, "request");
        throw new IllegalArgumentException("NOT_IMPLEMENT_LOCAL_DATASOURCE");
    }

    @Override
    public Observable<ModuleStatus> getModuleStatus() {
        throw new IllegalArgumentException("NOT_IMPLEMENT_LOCAL_DATASOURCE");
    }

    @Override
    public Observable<ArrayList<District>> getDistricts(int city) {
        // An int parameter cannot be null, so the region lookups throw straight away with no prior
        // check.
        throw new IllegalArgumentException("NOT_IMPLEMENT_LOCAL_DATASOURCE");
    }

    @Override
    public Single<StaticPage> getStaticPage(String id) {
        // The thrown value comes from AppUtils.illegalArgument, which receives the id, the
        // parameter name and the message; the exact exception type is decided there, not here.
        throw AppUtils.illegalArgument(id, "id", "NOT_IMPLEMENT_LOCAL_DATASOURCE");
    }

    @Override
    public Observable<ArrayList<Pair<String, String>>> getKeyValuePairs() {
        throw new IllegalArgumentException("NOT_IMPLEMENT_LOCAL_DATASOURCE");
    }

    @Override
    public Observable<ArrayList<SubDistrict>> getSubDistricts(int district) {
        throw new IllegalArgumentException("NOT_IMPLEMENT_LOCAL_DATASOURCE");
    }

    @Override
    public Observable<SapaCounter> getSapaCounter(String storeCode) {
        // Follows the same pattern as getStaticPage, passing storeCode and its name to AppUtils.
        throw AppUtils.illegalArgument(storeCode, "storeCode", "NOT_IMPLEMENT_LOCAL_DATASOURCE");
    }

    @Override
    public Observable<ArrayList<Province>> getProvinces() {
        throw new IllegalArgumentException("NOT_IMPLEMENT_LOCAL_DATASOURCE");
    }

    @Override
    public Observable<Otp> requestOtp(OtpRequest otpRequest) {
        // requestOtp and verifyOtp both check the request for null before throwing, so a null
        // OtpRequest and a non-null one end in different exceptions.
        Intrinsics.checkNotNullParameter(otpRequest, "otpRequest");
        throw new IllegalArgumentException("NOT_IMPLEMENT_LOCAL_DATASOURCE");
    }

    @Override
    public Observable<ArrayList<City>> getCities(int province) {
        throw new IllegalArgumentException("NOT_IMPLEMENT_LOCAL_DATASOURCE");
    }

    @Override
    public Observable<ArrayList<StaticPage>> getStaticPagesByType(String type) {
        // Follows the same AppUtils pattern, passing the type and its name.
        throw AppUtils.illegalArgument(type, "type", "NOT_IMPLEMENT_LOCAL_DATASOURCE");
    }

    @Override
    public Observable<Otp> verifyOtp(OtpRequest otpRequest) {
        Intrinsics.checkNotNullParameter(otpRequest, "otpRequest");
        throw new IllegalArgumentException("NOT_IMPLEMENT_LOCAL_DATASOURCE");
    }

    @Override
    public Observable<ArrayList<Store>> findStores(StoreLocatorRequest storeLocatorRequest) {
        // findStores, searchStores and getBanners also null-check their request before the
        // IllegalArgumentException.
        Intrinsics.checkNotNullParameter(storeLocatorRequest, "storeLocatorRequest");
        throw new IllegalArgumentException("NOT_IMPLEMENT_LOCAL_DATASOURCE");
    }

    @Override
    public Observable<UserInterestResponse> getUserInterests() {
        throw new IllegalArgumentException("NOT_IMPLEMENT_LOCAL_DATASOURCE");
    }

    @Override
    public Observable<ArrayList<BannerItemResponse>> getBanners(BannerRequest bannerRequest) {
        Intrinsics.checkNotNullParameter(bannerRequest, "bannerRequest");
        throw new IllegalArgumentException("NOT_IMPLEMENT_LOCAL_DATASOURCE");
    }

    @Override
    public Observable<ArrayList<Store>> searchStores(StoreLocatorRequest storeLocatorRequest) {
        Intrinsics.checkNotNullParameter(storeLocatorRequest, "storeLocatorRequest");
        throw new IllegalArgumentException("NOT_IMPLEMENT_LOCAL_DATASOURCE");
    }

    @Override
    public Observable<ArrayList<Faq>> getFaqs() {
        throw new IllegalArgumentException("NOT_IMPLEMENT_LOCAL_DATASOURCE");
    }
}
