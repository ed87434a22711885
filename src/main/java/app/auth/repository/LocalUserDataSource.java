/*
 * Answers the UserDataSource operations that can be served on the device by reading and writing a
 * PreferenceStore, and rejects the rest. Reads wrapped in Observable.just take their value from
 * the store when the method is called, not when subscribed. Writes built with Completable.create
 * touch the store only on subscription, and the void savers write at once. Unsupported methods
 * throw IllegalArgumentException synchronously, so a caller must route them to another source
 * rather than expect an onError signal.
 */
package app.auth.repository;

import com.renbevan.alfagift.model.Address;
import com.renbevan.alfagift.model.Auth;
import com.renbevan.alfagift.model.DeviceInfo;
import com.renbevan.alfagift.model.GoGreen;
import com.renbevan.alfagift.model.HomeWidgetState;
import com.renbevan.alfagift.model.Inbox;
import com.renbevan.alfagift.model.Member;
import com.renbevan.alfagift.model.request.AddressRequest;
import com.renbevan.alfagift.model.request.AuthRequest;
import com.renbevan.alfagift.model.request.EditPasswordRequest;
import com.renbevan.alfagift.model.request.GoGreenRequest;
import com.renbevan.alfagift.model.request.InboxRequest;
import com.renbevan.alfagift.model.request.InterestRequest;
import com.renbevan.alfagift.model.request.RegisterRequest;
import com.renbevan.alfagift.model.request.ResetPasswordRequest;
import com.renbevan.alfagift.model.request.UpdateProfileRequest;
import com.renbevan.alfagift.remote.model.AddressResponseV2;
import com.renbevan.alfagift.remote.model.NormeRelResponse;
import com.renbevan.alfagift.remote.model.AuthResponse;
import com.renbevan.alfagift.remote.model.ExpiredPointResponse;
import com.renbevan.alfagift.remote.model.ForgotPasswordResponse;
import com.renbevan.alfagift.remote.model.MembershipResponse;
import com.renbevan.alfagift.remote.model.PinAuthResponse;
import com.renbevan.alfagift.remote.model.PointProtectionResponse;

import app.cache.domain.PreferenceStore;
import app.util2.AppUtils;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.ArrayList;

/**
 * User data source backed by the local cache storage; remote-only operations throw.
 */
public final class LocalUserDataSource implements UserDataSource {

  /**
   * Shared message for every operation this cache-backed source rejects.
   */
  private static final String NOT_IMPLEMENT_LOCAL_DATASOURCE = "NOT_IMPLEMENT_LOCAL_DATASOURCE";

  /**
   * Backing store for the cache reads and writes of this class; the on-subscribe and source
   * helpers are handed this instance instead of the store itself.
   */
  public final PreferenceStore cacheStorage;

  public LocalUserDataSource(PreferenceStore cacheStorage) {
    this.cacheStorage = cacheStorage;
  }

  @Override
  public Observable<AuthResponse> register(RegisterRequest registerRequest) {
    // Throws as soon as it is called, before any Observable exists, so downstream onError handlers
    // never see this error.
    throw new IllegalArgumentException(NOT_IMPLEMENT_LOCAL_DATASOURCE);
  }

  @Override
  public Observable<String> getFcmToken() {
    // Observable.create leaves the work to FcmTokenSource until a subscriber arrives, and each
    // subscription runs it again.
    return Observable.create(new FcmTokenSource(this));
  }

  @Override
  public Completable saveDeviceInfo(DeviceInfo deviceInfo) {
    // Nothing is written until the Completable is subscribed; the device info goes to
    // SaveDeviceInfoOnSubscribe together with this source.
    return Completable.create(new SaveDeviceInfoOnSubscribe(this, deviceInfo));
  }

  /**
   * The stored flag is read when this method runs, so resubscribing to the returned Observable
   * replays that captured value rather than rereading the store.
   */
  @Override
  public Observable<Boolean> isFirstTimeQr() {
    // the flag is cleared once the value has been delivered
    return Observable.just(cacheStorage.isFirstTimeQr()).doOnComplete(new ResetPinAction(this));
  }

  @Override
  public Completable saveSelectedId(int selectedId) {
    // selectedId is stored through SaveCountOnSubscribe, and only once the Completable is
    // subscribed.
    return Completable.create(new SaveCountOnSubscribe(this, selectedId));
  }

  @Override
  public Observable<PinAuthResponse> validatePin(String password, String pin) {
    throw new IllegalArgumentException(NOT_IMPLEMENT_LOCAL_DATASOURCE);
  }

  @Override
  public Observable<PinAuthResponse> fetchPinAuthById(int id) {
    throw new IllegalArgumentException(NOT_IMPLEMENT_LOCAL_DATASOURCE);
  }

  @Override
  public Observable<PinAuthResponse> changePin(String pinNew, String pinOld) {
    throw new IllegalArgumentException(NOT_IMPLEMENT_LOCAL_DATASOURCE);
  }

  /**
   * The reset runs only when the stream completes, so a caller that never subscribes leaves the
   * flag unchanged for the next call.
   */
  @Override
  public Observable<Boolean> isFirstTimeLogin() {
    // the flag is cleared once the value has been delivered
    return Observable.just(cacheStorage.isFirstTimeLogin()).doOnComplete(() -> cacheStorage.setFirstTimeLogin(false));
  }

  @Override
  public void savePoint(long point) {
    // Synchronous write, unlike the Completable-based savers.
    cacheStorage.setMemberPoint(point);
  }

  @Override
  public Observable<Boolean> isUserLoggedIn() {
    return Observable.just(cacheStorage.isLoggedIn());
  }

  @Override
  public void saveAuthCode(int authCode) {
    // The auth code is kept in the member stamp entry of the store.
    cacheStorage.setMemberStamp(authCode);
  }

  @Override
  public Observable<Member> getMember() {
    // Assembling the Member is left to MemberSource, which runs on each subscription.
    return Observable.create(new MemberSource(this));
  }

  @Override
  public void saveToken(Auth auth) {
    // The token is stored as given, null included.
    cacheStorage.setAccessToken(auth.getToken());
    // The login flag follows the token: any non-null token sets it true, so an empty string still
    // counts as logged in, while null sets it false.
    cacheStorage.setLoggedIn(auth.getToken() != null);
  }

  @Override
  public void saveAuth(Auth auth) {
    Member member = auth.getMember();
    // A null member leaves any previously cached member untouched.
    if (member != null) {
      cacheStorage.setMember(member);
    }
    String memberId = auth.getMemberId();
    // A null member id is written as an empty string, so the id entry is overwritten on every
    // call.
    cacheStorage.setMemberId(memberId != null ? memberId : "");
    // Token and login flag are written last, after the member data.
    saveToken(auth);
  }

  @Override
  public Observable<PointProtectionResponse> getPointProtection() {
    throw new IllegalArgumentException(NOT_IMPLEMENT_LOCAL_DATASOURCE);
  }

  @Override
  public void saveMember(Member member) {
    cacheStorage.setMember(member);
    // The id is also kept separately, narrowed to int, next to the whole Member stored above.
    cacheStorage.setMemberIdInt((int) member.getMemberId());
  }

  @Override
  public Observable<AuthResponse> authenticate(AuthRequest authRequest) {
    throw new IllegalArgumentException(NOT_IMPLEMENT_LOCAL_DATASOURCE);
  }

  @Override
  public Observable<GoGreen> getGoGreen() {
    // The go-green flag is read at call time and wrapped in a new GoGreen.
    return Observable.just(new GoGreen(cacheStorage.getGoGreen()));
  }

  @Override
  public Completable deleteAddress(String addressId) {
    // The thrown exception is built by AppUtils.illegalArgument from the argument, its parameter
    // name and the shared message.
    throw AppUtils.illegalArgument(addressId, "addressId", NOT_IMPLEMENT_LOCAL_DATASOURCE);
  }

  @Override
  public Completable editPassword(EditPasswordRequest editPasswordRequest) {
    throw new IllegalArgumentException(NOT_IMPLEMENT_LOCAL_DATASOURCE);
  }

  @Override
  public Completable saveAddress(AddressRequest addressRequest) {
    throw new IllegalArgumentException(NOT_IMPLEMENT_LOCAL_DATASOURCE);
  }

  @Override
  public Observable<MembershipResponse> getMembership() {
    throw new IllegalArgumentException(NOT_IMPLEMENT_LOCAL_DATASOURCE);
  }

  @Override
  public void setGoGreen(boolean isGoGreen) {
    cacheStorage.setGoGreen(isGoGreen);
  }

  @Override
  public Completable saveFcmToken(String token) {
    // A null token fails here with NullPointerException; an empty one skips storage and completes
    // at once, e.g. saveFcmToken("") writes nothing.
    if (token.length() > 0) {
      return Completable.create(new SaveTokenOnSubscribe(this, token));
    }
    return Completable.complete();
  }

  @Override
  public Observable<ExpiredPointResponse> getExpiredPoints() {
    throw new IllegalArgumentException(NOT_IMPLEMENT_LOCAL_DATASOURCE);
  }

  @Override
  public Completable resetPassword(ResetPasswordRequest resetPasswordRequest) {
    throw new IllegalArgumentException(NOT_IMPLEMENT_LOCAL_DATASOURCE);
  }

  @Override public Observable<AddressResponseV2> getAddressV2() {
    throw new IllegalArgumentException(NOT_IMPLEMENT_LOCAL_DATASOURCE);
  }

  @Override
  public Observable<HomeWidgetState> getHomeWidget() {
    throw new IllegalArgumentException(NOT_IMPLEMENT_LOCAL_DATASOURCE);
  }

  @Override
  public Observable<NormeRelResponse> getNormeRel() {
    throw new IllegalArgumentException(NOT_IMPLEMENT_LOCAL_DATASOURCE);
  }

  @Override
  public Completable setDefaultAddress(String addressId) {
    throw AppUtils.illegalArgument(addressId, "addressId", NOT_IMPLEMENT_LOCAL_DATASOURCE);
  }

  @Override
  public Completable removeById(String id) {
    throw AppUtils.illegalArgument(id, "id", NOT_IMPLEMENT_LOCAL_DATASOURCE);
  }

  @Override
  public Observable<AuthResponse> registerGoGreen(GoGreenRequest goGreenRequest) {
    throw new IllegalArgumentException(NOT_IMPLEMENT_LOCAL_DATASOURCE);
  }

  @Override
  public Observable<PointProtectionResponse> getPointProtectionStatus() {
    throw new IllegalArgumentException(NOT_IMPLEMENT_LOCAL_DATASOURCE);
  }

  @Override
  public Observable<Inbox> getInbox(InboxRequest inboxRequest) {
    throw new IllegalArgumentException(NOT_IMPLEMENT_LOCAL_DATASOURCE);
  }

  @Override
  public Observable<ArrayList<Address>> getAddressList() {
    throw new IllegalArgumentException(NOT_IMPLEMENT_LOCAL_DATASOURCE);
  }

  @Override
  public Completable saveInterest(InterestRequest interestRequest) {
    throw new IllegalArgumentException(NOT_IMPLEMENT_LOCAL_DATASOURCE);
  }

  @Override
  public Completable getMasterVersion() {
    throw new IllegalArgumentException(NOT_IMPLEMENT_LOCAL_DATASOURCE);
  }

  @Override
  public Observable<PinAuthResponse> verifyPin(String pin) {
    throw AppUtils.illegalArgument(pin, "pin", NOT_IMPLEMENT_LOCAL_DATASOURCE);
  }

  @Override
  public void saveMemberAndClearPhone(Member member) {
    // Changes the caller's Member in place: the previous phone is cleared before storing, so both
    // the argument and the stored value lack it.
    member.setPhoneBefore(null);
    cacheStorage.setMember(member);
  }

  @Override
  public Completable clearLocalSession() {
    // Runs on subscription: clears the logged-in flag, then blanks the token, and leaves member
    // data in place.
    return Completable.create(emitter -> {
      cacheStorage.setLoggedIn(false);
      cacheStorage.setAccessToken("");
      emitter.onComplete();
    });
  }

  @Override
  public Observable<PointProtectionResponse> getPointProtectionFor(boolean status) {
    throw new IllegalArgumentException(NOT_IMPLEMENT_LOCAL_DATASOURCE);
  }

  @Override
  public Observable<AuthResponse> updateProfile(UpdateProfileRequest updateProfileRequest) {
    throw new IllegalArgumentException(NOT_IMPLEMENT_LOCAL_DATASOURCE);
  }

  @Override
  public Observable<ForgotPasswordResponse> forgotPassword(String emailOrPhone) {
    throw AppUtils.illegalArgument(emailOrPhone, "emailOrPhone", NOT_IMPLEMENT_LOCAL_DATASOURCE);
  }

  @Override
  public Observable<PinAuthResponse> validatePinToken(String pin, String token) {
    throw new IllegalArgumentException(NOT_IMPLEMENT_LOCAL_DATASOURCE);
  }

  @Override
  public void clear() {
    // Delegates entirely to PreferenceStore.clear, unlike clearLocalSession, which resets only two
    // entries.
    cacheStorage.clear();
  }
}
