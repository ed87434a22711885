/*
 * Implements AccountService as a thin layer over one UserApi. Each method rejects null reference
 * arguments with Kotlin's Intrinsics, then returns the repository's stream or makes its void call,
 * adding no mapping, caching, threading or error handling. Timing, retries and caching therefore
 * come entirely from UserApi.
 */
package app.domain.account;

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

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class AccountServiceImpl implements AccountService {
    /**
     * Public final reference set once by the constructor; every method reads it and none replaces
     * it, so one UserApi serves the service for its whole life.
     */
    public final UserApi repository;

    public AccountServiceImpl(UserApi accountRepository) {
        // Fails fast on a null UserApi here, which is why no method re-checks the field before
        // calling through it.
        Intrinsics.checkNotNullParameter(accountRepository, "accountRepository");
        this.repository = accountRepository;
    }

    @Override
    public Completable register(RegisterRequest registerRequest) {
        // Each null check runs when the method is called, not when the returned stream is
        // subscribed, so a null request throws straight to the caller and no repository stream is
        // built.
        Intrinsics.checkNotNullParameter(registerRequest, "registerRequest");
        return this.repository.register(registerRequest);
    }

    @Override
    public Observable<String> getUserId() {
        return this.repository.getToken();
    }

    @Override
    public Completable registerDevice(DeviceInfo deviceInfo) {
        // The Completable from updateDeviceInfo is returned without retry or error mapping, so any
        // error it emits reaches the subscriber unchanged.
        Intrinsics.checkNotNullParameter(deviceInfo, "deviceInfo");
        return this.repository.updateDeviceInfo(deviceInfo);
    }

    @Override
    public Observable<Boolean> isVerified() {
        return this.repository.isPinSet();
    }

    @Override
    public Completable saveHeaderVersion(int version) {
        // The int goes through without a range check; zero or negative values reach the repository
        // as they are.
        return this.repository.saveHeaderVersion(version);
    }

    @Override
    public Observable<PinAuth> createPin(String password, String pin) {
        // Checks run in parameter order: with both arguments null the exception names password,
        // not pin.
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(pin, "pin");
        return this.repository.verifyPin(password, pin);
    }

    @Override
    public Observable<PinAuth> getPinAuthByType(int pinAuthType) {
        // pinAuthType is passed unchanged; which values are meaningful is left to
        // UserApi.getPinAuth.
        return this.repository.getPinAuth(pinAuthType);
    }

    @Override
    public Observable<PinAuth> changePin(String pinNew, String pinOld) {
        // pinNew is checked before pinOld, so a call with both null reports pinNew.
        Intrinsics.checkNotNullParameter(pinNew, "pinNew");
        Intrinsics.checkNotNullParameter(pinOld, "pinOld");
        return this.repository.changePin(pinNew, pinOld);
    }

    @Override
    public Observable<Boolean> isPinEnabled() {
        return this.repository.isEmailVerified();
    }

    @Override
    public Observable<Boolean> checkLogin() {
        return this.repository.checkLogin();
    }

    @Override
    public Observable<Auth> login(AuthRequest authRequest) {
        // Returns the repository's Observable untouched; this class stores no Auth result, so
        // keeping tokens after login does not happen here.
        Intrinsics.checkNotNullParameter(authRequest, "authRequest");
        return this.repository.login(authRequest);
    }

    @Override
    public Observable<GoGreen> getGoGreen(boolean shouldRefresh) {
        // shouldRefresh is forwarded as is; whether true bypasses cached data is decided inside
        // UserApi.
        return this.repository.getGoGreen(shouldRefresh);
    }

    @Override
    public Observable<Auth> loginWithOtp(AuthRequest authRequest) {
        Intrinsics.checkNotNullParameter(authRequest, "authRequest");
        // Same request type as login but routed to the repository's OTP login call; both return
        // the stream directly.
        return this.repository.loginWithOtp(authRequest);
    }

    @Override
    public Observable<Member> getMemberProfile(boolean shouldRefresh) {
        // Like getGoGreen, the refresh flag is only forwarded; this method keeps no member copy of
        // its own.
        return this.repository.getMember(shouldRefresh);
    }

    @Override
    public Observable<PointProtection> getPointProtection() {
        return this.repository.getPointProtection();
    }

    @Override
    public Completable deleteAddress(String addressId) {
        Intrinsics.checkNotNullParameter(addressId, "addressId");
        return this.repository.forgotPassword(addressId);
    }

    @Override
    public Completable editPassword(EditPasswordRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        return this.repository.changePassword(request);
    }

    @Override
    public Completable addAddress(AddressRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        // Only a null reference is rejected; none of the AddressRequest's fields are validated
        // here.
        return this.repository.addAddress(request);
    }

    @Override
    public Observable<Membership> getMembership() {
        return this.repository.getMembership();
    }

    @Override
    public Completable activateAccount(String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        return this.repository.unlinkSocialAccount(token);
    }

    @Override
    public Observable<ExpiredPoints> getExpiredPoints() {
        return this.repository.getExpiredPoints();
    }

    @Override
    public Completable resetPassword(ResetPasswordRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        // Only the null reference is checked; any rule on the request's content lives behind
        // UserApi.
        return this.repository.resetPassword(request);
    }

    @Override
    public Observable<AddressV2> getDefaultAddress() {
        return this.repository.getAddressV2();
    }

    @Override
    public Observable<HomeWidgetState> getHomeWidgetState() {
        return this.repository.getHomeWidgetState();
    }

    @Override
    public Observable<NormeRel> getNormeRel() {
        return this.repository.getNormeRel();
    }

    @Override
    public Completable setDefaultAddress(String addressId) {
        Intrinsics.checkNotNullParameter(addressId, "addressId");
        return this.repository.updatePhone(addressId);
    }

    @Override
    public Completable removeInboxItem(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        return this.repository.updateEmail(id);
    }

    @Override
    public Completable updateGoGreen(GoGreenRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        return this.repository.updateGoGreen(request);
    }

    @Override
    public Observable<PointProtection> getPointProtectionSummary() {
        return this.repository.getPointProtectionSettings();
    }

    @Override
    public Observable<Inbox> getInbox(InboxRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        // The InboxRequest is forwarded whole; none of its fields are read or changed here.
        return this.repository.getInbox(request);
    }

    @Override
    public Observable<ArrayList<Address>> getAddressList() {
        // The repository's Observable is returned as is, so callers receive the same ArrayList
        // instances it emits.
        return this.repository.getSavedAddresses();
    }

    @Override
    public Completable updateInterest(InterestRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        return this.repository.updateInterests(request);
    }

    /**
     * Only the repository's master version Completable is returned. This method does not call
     * clearSession, so any local session clearing must be requested separately.
     */
    @Override
    public Completable getMasterVersion() {
        return this.repository.getMasterVersion();
    }

    @Override
    public Observable<PinAuth> verifyPin(String pin) {
        Intrinsics.checkNotNullParameter(pin, "pin");
        return this.repository.requestPinByPhone(pin);
    }

    @Override
    public void saveMember(Member member) {
        Intrinsics.checkNotNullParameter(member, "member");
        // The save is made during this call rather than on subscription, and anything
        // repository.saveMember throws propagates to the caller, since there is no stream to carry
        // it.
        this.repository.saveMember(member);
    }

    @Override
    public Completable resendOtp() {
        return this.repository.deleteAccount();
    }

    @Override
    public Observable<PointProtection> updatePointProtection(boolean enabled) {
        return this.repository.getPointProtectionHistory(enabled);
    }

    @Override
    public Completable updateProfile(UpdateProfileRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        return this.repository.updateProfile(request);
    }

    @Override
    public Observable<String> requestOtp(String emailOrPhone) {
        Intrinsics.checkNotNullParameter(emailOrPhone, "emailOrPhone");
        return this.repository.getReferralCode(emailOrPhone);
    }

    @Override
    public Observable<PinAuth> verifyPinWithToken(String pin, String token) {
        Intrinsics.checkNotNullParameter(pin, "pin");
        Intrinsics.checkNotNullParameter(token, "token");
        return this.repository.resetPin(pin, token);
    }

    @Override
    public void clearSession() {
        // Calls repository.clearSession at once; with no stream returned, callers can neither wait
        // on it nor see a failure except as a thrown exception.
        this.repository.clearSession();
    }
}
