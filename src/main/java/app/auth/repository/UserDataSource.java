/*
 * Contract for storing and fetching member, authentication, address, point and device data.
 * Reactive methods return Observable or Completable, and plain cache writes return void. Server
 * calls and local cache operations share this one interface, so an implementation may support only
 * part of it: LocalUserDataSource serves the cache methods and throws IllegalArgumentException for
 * the rest. The void methods act at once, while in LocalUserDataSource the Completable-returning
 * writes act only when subscribed.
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

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.ArrayList;

public interface UserDataSource {
  /**
   * Wipes stored data in one call; in LocalUserDataSource this delegates to PreferenceStore.clear,
   * a broader reset than clearLocalSession.
   */
  void clear();

  /**
   * Ends the session without removing member data; LocalUserDataSource only resets the logged-in
   * flag and blanks the access token when subscribed.
   */
  Completable clearLocalSession();

  Completable getMasterVersion();

  Completable deleteAddress(String id);

  Completable editPassword(EditPasswordRequest editPasswordRequest);

  Observable<ForgotPasswordResponse> forgotPassword(String value);

  Observable<ArrayList<Address>> getAddressList();

  Observable<AddressResponseV2> getAddressV2();

  Observable<NormeRelResponse> getNormeRel();

  Observable<PointProtectionResponse> getPointProtectionStatus();

  Observable<Member> getMember();

  Observable<ExpiredPointResponse> getExpiredPoints();

  Observable<Inbox> getInbox(InboxRequest inboxRequest);

  Observable<HomeWidgetState> getHomeWidget();

  Observable<String> getFcmToken();

  Observable<GoGreen> getGoGreen();

  Observable<PinAuthResponse> changePin(String pinNew, String pinOld);

  Observable<MembershipResponse> getMembership();

  Observable<PointProtectionResponse> getPointProtection();

  Observable<PointProtectionResponse> getPointProtectionFor(boolean status);

  Completable resetPassword(ResetPasswordRequest resetPasswordRequest);

  Observable<AuthResponse> registerGoGreen(GoGreenRequest goGreenRequest);

  Completable removeById(String id);

  Completable saveAddress(AddressRequest addressRequest);

  Completable saveDeviceInfo(DeviceInfo deviceInfo);

  /**
   * LocalUserDataSource treats an empty token as nothing to store and completes at once.
   */
  Completable saveFcmToken(String deviceToken);

  Completable saveInterest(InterestRequest interestRequest);

  Completable setDefaultAddress(String addressId);

  void setGoGreen(boolean isGoGreen);

  Completable saveSelectedId(int selectedId);

  void savePoint(long point);

  void saveAuthCode(int authCode);

  void saveMember(Member member);

  /**
   * Stores only the token and login flag from an Auth, whereas saveAuth also stores the member and
   * member id and then calls saveToken.
   */
  void saveToken(Auth auth);

  void saveAuth(Auth auth);

  Observable<AuthResponse> register(RegisterRequest registerRequest);

  Observable<AuthResponse> authenticate(AuthRequest authRequest);

  Observable<AuthResponse> updateProfile(UpdateProfileRequest updateProfileRequest);

  /**
   * LocalUserDataSource resets this flag to false when the returned stream completes, so a later
   * call yields false.
   */
  Observable<Boolean> isFirstTimeLogin();

  Observable<Boolean> isFirstTimeQr();

  Observable<Boolean> isUserLoggedIn();

  Observable<PinAuthResponse> fetchPinAuthById(int id);

  Observable<PinAuthResponse> validatePin(String password, String pin);

  Observable<PinAuthResponse> validatePinToken(String pin, String token);

  Observable<PinAuthResponse> verifyPin(String pin);

  /**
   * The given Member is changed in place: its previous phone is set to null before it is stored.
   */
  void saveMemberAndClearPhone(Member member);
}
