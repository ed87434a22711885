/*
 * Implements UserApi by sending each call to one of two UserDataSource instances. The local one
 * serves stored flags, the FCM token, device info and cached member and go-green data; the remote
 * one serves server requests. Most remote calls map the raw response to a model with a stateless
 * singleton mapper. Several then persist the result through a doOnNext consumer that is handed
 * this repository, so storage happens as each value passes downstream. Methods returning
 * Completable either forward the source's Completable or collapse an Observable into one. The only
 * state held here is the two data-source fields.
 */
package app.auth.repository;

import com.renbevan.alfagift.model.Address;
import com.renbevan.alfagift.model.AddressV2;
import com.renbevan.alfagift.model.NormeRel;
import com.renbevan.alfagift.model.Auth;
import com.renbevan.alfagift.model.DeviceInfo;
import com.renbevan.alfagift.model.ExpiredPoints;
import com.renbevan.alfagift.model.GoGreen;
import com.renbevan.alfagift.model.HomeWidgetState;
import com.renbevan.alfagift.model.Inbox;
import com.renbevan.alfagift.model.Member;
import com.renbevan.alfagift.model.Membership;
import com.renbevan.alfagift.model.PinAuth;
import com.renbevan.alfagift.model.PointProtection;
import com.renbevan.alfagift.model.request.AddressRequest;
import com.renbevan.alfagift.model.request.AuthRequest;
import com.renbevan.alfagift.model.request.EditPasswordRequest;
import com.renbevan.alfagift.model.request.GoGreenRequest;
import com.renbevan.alfagift.model.request.InboxRequest;
import com.renbevan.alfagift.model.request.InterestRequest;
import com.renbevan.alfagift.model.request.RegisterRequest;
import com.renbevan.alfagift.model.request.ResetPasswordRequest;
import com.renbevan.alfagift.model.request.UpdateProfileRequest;

import app.remote.api.UserApi;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import io.reactivex.internal.operators.observable.ObservableOnErrorReturn;

public final class MemberRepositoryImpl implements UserApi {
    /**
     * Read for login flags, tokens and cached member and go-green data. It is public, and
     * MemberSaveHandler writes through it using the repository reference it is given.
     */
    public final UserDataSource localDataSource;
    /**
     * Used for every server request; nothing in this class reads from it for cached data.
     */
    public final UserDataSource remoteDataSource;

    /**
     * Both sources share the UserDataSource type, so swapping the arguments still compiles but
     * reverses which store serves reads and which serves network calls. A null argument throws
     * here, at construction, rather than on first use.
     */
    public MemberRepositoryImpl(UserDataSource localDataSource, UserDataSource remoteDataSource) {
        Intrinsics.checkNotNullParameter(localDataSource, "localDataSource");
        Intrinsics.checkNotNullParameter(remoteDataSource, "remoteDataSource");
        this.localDataSource = localDataSource;
        this.remoteDataSource = remoteDataSource;
    }

    @Override
    public Completable register(RegisterRequest registerRequest) {
        Intrinsics.checkNotNullParameter(registerRequest, "registerRequest");
        // The response is mapped to an auth model and handed to AuthSaveConsumer for its side
        // effect, then collapsed by the mapper into a Completable. A remote error skips the
        // consumer and reaches the caller as the Completable's error.
        Completable completable = this.remoteDataSource.register(registerRequest).map(AuthResponseMapperAlt.INSTANCE).doOnNext(new AuthSaveConsumer(this)).flatMapCompletable(AuthToEmptyMapperSecond.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(completable, "remoteDataSource.registe… Completable.complete() }");
        return completable;
    }

    @Override
    public Observable<String> getToken() {
        // Served from local storage only; no remote refresh happens.
        return this.localDataSource.getFcmToken();
    }

    @Override
    public Completable updateDeviceInfo(DeviceInfo deviceInfo) {
        Intrinsics.checkNotNullParameter(deviceInfo, "deviceInfo");
        // The device info is only saved locally; nothing is sent to the server from here.
        return this.localDataSource.saveDeviceInfo(deviceInfo);
    }

    @Override
    public Observable<Boolean> isPinSet() {
        // Returns the local isFirstTimeQr flag as is, with no server check.
        return this.localDataSource.isFirstTimeQr();
    }

    @Override
    public Completable saveHeaderVersion(int id) {
        // The id is passed straight to saveSelectedId in local storage.
        return this.localDataSource.saveSelectedId(id);
    }

    @Override
    public Observable<PinAuth> verifyPin(String password, String pin) {
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(pin, "pin");
        // Both strings go to validatePin in the order password, pin, and the raw response is
        // converted by PinAuthMapper.
        Observable<PinAuth> observable = this.remoteDataSource.validatePin(password, pin).map(PinAuthMapper.instance);
        Intrinsics.checkNotNullExpressionValue(observable, "remoteDataSource.createP…hResponse.transform(it) }");
        return observable;
    }

    @Override
    public Observable<PinAuth> getPinAuth(int id) {
        Observable<PinAuth> observable = this.remoteDataSource.fetchPinAuthById(id).map(PinAuthResponseConverter.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(observable, "remoteDataSource.request…hResponse.transform(it) }");
        return observable;
    }

    @Override
    public Observable<PinAuth> changePin(String pinNew, String pinOld) {
        Intrinsics.checkNotNullParameter(pinNew, "pinNew");
        Intrinsics.checkNotNullParameter(pinOld, "pinOld");
        // The arguments keep the order new, old when passed to the remote changePin.
        Observable<PinAuth> observable = this.remoteDataSource.changePin(pinNew, pinOld).map(PinAuthResponseMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(observable, "remoteDataSource.changeP…hResponse.transform(it) }");
        return observable;
    }

    @Override
    public Observable<Boolean> isEmailVerified() {
        // Answers from the local isFirstTimeLogin flag, with no server check.
        return this.localDataSource.isFirstTimeLogin();
    }

    @Override
    public Observable<Boolean> checkLogin() {
        return this.localDataSource.isUserLoggedIn();
    }

    @Override
    public Observable<Auth> login(AuthRequest authRequest) {
        Intrinsics.checkNotNullParameter(authRequest, "authRequest");
        // areEqual is null-safe, so a null login type, or any value other than "mobile", falls to
        // the Ponta branch. For example, type "mobile" sets loginData to getPhoneNumber(), while
        // "email" sends getPontaNumber(). The request is changed in place, so the caller sees the
        // new loginData afterwards.
        if (Intrinsics.areEqual(authRequest.getLoginType(), "mobile")) {
            authRequest.setLoginData(authRequest.getPhoneNumber());
        } else {
            authRequest.setLoginData(authRequest.getPontaNumber());
        }
        // SaveAuthStateConsumer runs for each successful response before that response moves
        // downstream.
        Observable savedAuth = this.remoteDataSource.authenticate(authRequest).map(AuthResponseSourceMapper.INSTANCE).doOnNext(new SaveAuthStateConsumer(this));
        AuthErrorMapper authErrorMapper = AuthErrorMapper.INSTANCE;
        // Wrapping with onErrorReturn turns an upstream error into one Auth built by
        // AuthErrorMapper, followed by completion, so subscribers never get onError. That fallback
        // value is created downstream of the save step and is therefore not stored.
        Observable<Auth> authObservable = new ObservableOnErrorReturn<>(savedAuth, authErrorMapper);
        Intrinsics.checkNotNullExpressionValue(authObservable, "remoteDataSource.authent…elds())\n        )\n      }");
        return authObservable;
    }

    @Override
    public Observable<GoGreen> getGoGreen(boolean fromLocal) {
        if (fromLocal) {
            return this.localDataSource.getGoGreen();
        }
        // The remote path fetches the full member and keeps only the go-green part. Unlike
        // getMember(false), nothing is saved locally here, so a later getGoGreen(true) may still
        // return the older stored value.
        Observable<GoGreen> observable = this.remoteDataSource.getMember().map(MemberToGoGreenMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(observable, "remoteDataSource.getMyDa…n(it.goGreenFlag)\n      }");
        return observable;
    }

    @Override
    public Observable<Auth> loginWithOtp(AuthRequest authRequest) {
        Intrinsics.checkNotNullParameter(authRequest, "authRequest");
        // Uses the same loginData selection as login, including sending the Ponta number when the
        // type is null.
        if (Intrinsics.areEqual(authRequest.getLoginType(), "mobile")) {
            authRequest.setLoginData(authRequest.getPhoneNumber());
        } else {
            authRequest.setLoginData(authRequest.getPontaNumber());
        }
        // Unlike login, there is no error fallback here. A failed authenticate call reaches
        // subscribers as onError, and SaveAuthConsumer is skipped.
        Observable<Auth> observable = this.remoteDataSource.authenticate(authRequest).map(AuthResponseMapper.INSTANCE).doOnNext(new SaveAuthConsumer(this));
        Intrinsics.checkNotNullExpressionValue(observable, "remoteDataSource.authent…rce.saveToken(it)\n      }");
        return observable;
    }

    @Override
    public Observable<Member> getMember(boolean fromLocal) {
        if (fromLocal) {
            return this.localDataSource.getMember();
        }
        // Each fetched member is stored by MemberSaveHandler before subscribers receive it. This
        // refreshes the cached member that getMember(true) reads, along with the values the
        // handler derives from it.
        Observable<Member> observable = this.remoteDataSource.getMember().doOnNext(new MemberSaveHandler(this));
        Intrinsics.checkNotNullExpressionValue(observable, "remoteDataSource.getMyDa…it.goGreenFlag!!)\n      }");
        return observable;
    }

    @Override
    public Observable<PointProtection> getPointProtection() {
        // The server response becomes a PointProtection through its singleton converter; a request
        // error passes through unchanged.
        Observable<PointProtection> observable = this.remoteDataSource.getPointProtection().map(PointProtectionConverterAlt.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(observable, "remoteDataSource.tempora…ponse.transform(it)\n    }");
        return observable;
    }

    @Override
    public Completable forgotPassword(String addressId) {
        Intrinsics.checkNotNullParameter(addressId, "addressId");
        // The id is passed to the remote deleteAddress call.
        return this.remoteDataSource.deleteAddress(addressId);
    }

    @Override
    public Completable changePassword(EditPasswordRequest editPasswordRequest) {
        Intrinsics.checkNotNullParameter(editPasswordRequest, "request");
        // Forwarded unchanged; the returned Completable carries the server's success or error.
        return this.remoteDataSource.editPassword(editPasswordRequest);
    }

    @Override
    public Completable addAddress(AddressRequest addressRequest) {
        Intrinsics.checkNotNullParameter(addressRequest, "request");
        return this.remoteDataSource.saveAddress(addressRequest);
    }

    @Override
    public Observable<Membership> getMembership() {
        // MembershipPointConsumer receives each mapped membership before subscribers do; a failed
        // request skips it.
        Observable<Membership> observable = this.remoteDataSource.getMembership().map(MembershipResponseMapper.INSTANCE).doOnNext(new MembershipPointConsumer(this));
        Intrinsics.checkNotNullExpressionValue(observable, "remoteDataSource.getMemb…MyPoint(it.point)\n      }");
        return observable;
    }

    @Override
    public Completable unlinkSocialAccount(String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        // The login flag is read first. LoginCheckFlatMapper receives each emitted Boolean
        // together with the token and returns the Completable to run, so nothing happens with the
        // token until the flag emits.
        Completable completable = this.localDataSource.isUserLoggedIn().flatMapCompletable(new LoginCheckFlatMapper(this, token));
        Intrinsics.checkNotNullExpressionValue(completable, "localDataSource.checkLog…veFcmToken(token)\n      }");
        return completable;
    }

    @Override
    public Observable<ExpiredPoints> getExpiredPoints() {
        Observable<ExpiredPoints> observable = this.remoteDataSource.getExpiredPoints().map(ExpiredPointResponseMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(observable, "remoteDataSource.getAlmo…nse.transform(it)\n      }");
        return observable;
    }

    @Override
    public Completable resetPassword(ResetPasswordRequest resetPasswordRequest) {
        Intrinsics.checkNotNullParameter(resetPasswordRequest, "request");
        // Forwarded unchanged to the remote resetPassword; no local state is touched.
        return this.remoteDataSource.resetPassword(resetPasswordRequest);
    }

    @Override
    public Observable<AddressV2> getAddressV2() {
        Observable<AddressV2> observable = this.remoteDataSource.getAddressV2().map(AddressResponseV2Mapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(observable, "remoteDataSource.getAddr…nseV2.transform(it)\n    }");
        return observable;
    }

    @Override
    public Observable<HomeWidgetState> getHomeWidgetState() {
        // Returned as the remote source emits it, with no mapping step.
        return this.remoteDataSource.getHomeWidget();
    }

    @Override
    public Observable<NormeRel> getNormeRel() {
        // Only the normeRel portion chosen by NormeRelResponseMapper reaches subscribers.
        Observable<NormeRel> observable = this.remoteDataSource.getNormeRel().map(NormeRelResponseMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(observable, "remoteDataSource.getAlfa….normeRelDataResponse) }");
        return observable;
    }

    @Override
    public Completable updatePhone(String addressId) {
        Intrinsics.checkNotNullParameter(addressId, "addressId");
        // The id goes to setDefaultAddress on the remote source.
        return this.remoteDataSource.setDefaultAddress(addressId);
    }

    @Override
    public Completable updateEmail(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        // The id goes to removeById on the remote source.
        return this.remoteDataSource.removeById(id);
    }

    @Override
    public Completable updateGoGreen(GoGreenRequest goGreenRequest) {
        Intrinsics.checkNotNullParameter(goGreenRequest, "request");
        // GoGreenConsumer receives both this repository and the original request, so it can act on
        // the request's values once the server response arrives. A remote error skips it, and the
        // mapper then reduces the stream to a Completable.
        Completable completable = this.remoteDataSource.registerGoGreen(goGreenRequest).map(AuthResponseConverter.INSTANCE).doOnNext(new GoGreenConsumer(this, goGreenRequest)).flatMapCompletable(AuthToEmptyMapperAlt.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(completable, "remoteDataSource.updateG… Completable.complete() }");
        return completable;
    }

    @Override
    public Observable<PointProtection> getPointProtectionSettings() {
        // Uses a different remote call and converter from getPointProtection, although both emit
        // PointProtection.
        Observable<PointProtection> observable = this.remoteDataSource.getPointProtectionStatus().map(PointProtectionConverter.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(observable, "remoteDataSource.getPoin…ponse.transform(it)\n    }");
        return observable;
    }

    @Override
    public Observable<Inbox> getInbox(InboxRequest inboxRequest) {
        Intrinsics.checkNotNullParameter(inboxRequest, "request");
        return this.remoteDataSource.getInbox(inboxRequest);
    }

    @Override
    public Observable<ArrayList<Address>> getSavedAddresses() {
        return this.remoteDataSource.getAddressList();
    }

    @Override
    public Completable updateInterests(InterestRequest interestRequest) {
        Intrinsics.checkNotNullParameter(interestRequest, "request");
        return this.remoteDataSource.saveInterest(interestRequest);
    }

    @Override
    public Completable getMasterVersion() {
        return this.remoteDataSource.getMasterVersion();
    }

    @Override
    public Observable<PinAuth> requestPinByPhone(String pin) {
        Intrinsics.checkNotNullParameter(pin, "pin");
        // Only the pin is sent, through the remote verifyPin call.
        Observable<PinAuth> observable = this.remoteDataSource.verifyPin(pin).map(PinAuthResponseSourceMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(observable, "remoteDataSource.verifyO…hResponse.transform(it) }");
        return observable;
    }

    @Override
    public void saveMember(Member member) {
        Intrinsics.checkNotNullParameter(member, "member");
        // Writes through saveMemberAndClearPhone, not the saveMember call used by
        // MemberSaveHandler.
        this.localDataSource.saveMemberAndClearPhone(member);
    }

    @Override
    public void clearSession() {
        // Clears local storage directly, with nothing to subscribe to, unlike deleteAccount.
        this.localDataSource.clear();
    }

    @Override
    public Completable deleteAccount() {
        // Only the local session is cleared through the returned Completable; no remote request is
        // made here.
        return this.localDataSource.clearLocalSession();
    }

    @Override
    public Observable<PointProtection> getPointProtectionHistory(boolean enable) {
        // The flag is forwarded unchanged to getPointProtectionFor, and the response is mapped by
        // its own singleton mapper.
        Observable<PointProtection> observable = this.remoteDataSource.getPointProtectionFor(enable).map(PointProtectionMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(observable, "remoteDataSource.enableP…ponse.transform(it)\n    }");
        return observable;
    }

    @Override
    public Completable updateProfile(UpdateProfileRequest updateProfileRequest) {
        Intrinsics.checkNotNullParameter(updateProfileRequest, "request");
        // Same shape as register: map the response, persist it through UpdateAuthStateConsumer,
        // then collapse the stream to a Completable.
        Completable completable = this.remoteDataSource.updateProfile(updateProfileRequest).map(AuthResponseConverterAlt.INSTANCE).doOnNext(new UpdateAuthStateConsumer(this)).flatMapCompletable(AuthToEmptyMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(completable, "remoteDataSource.updateP… Completable.complete() }");
        return completable;
    }

    @Override
    public Observable<String> getReferralCode(String emailOrPhone) {
        Intrinsics.checkNotNullParameter(emailOrPhone, "emailOrPhone");
        // Calls the remote forgotPassword with the given email or phone and emits only the String
        // that PhoneNumberMapper extracts from the response.
        Observable<String> observable = this.remoteDataSource.forgotPassword(emailOrPhone).map(PhoneNumberMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(observable, "remoteDataSource.forgotP…  .map { it.phoneNumber }");
        return observable;
    }

    @Override
    public Observable<PinAuth> resetPin(String pin, String token) {
        Intrinsics.checkNotNullParameter(pin, "pin");
        Intrinsics.checkNotNullParameter(token, "token");
        // Both the pin and the token are forwarded to validatePinToken; a null value for either
        // throws before any request is made.
        Observable<PinAuth> observable = this.remoteDataSource.validatePinToken(pin, token).map(PinAuthResponseConverterAlt.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(observable, "remoteDataSource.resetPi…hResponse.transform(it) }");
        return observable;
    }
}
