/*
 * Declares the account operations the app calls for login, registration, PIN, address, inbox,
 * point, Go Green and profile work. Calls that only signal success or failure return an RxJava
 * Completable, calls that yield data return an Observable, and two methods, clearSession and
 * saveMember, return nothing. AccountServiceImpl in this document implements it by forwarding each
 * call to a single UserApi.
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

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.ArrayList;

public interface AccountService {
    Observable<AddressV2> getDefaultAddress();

    Observable<HomeWidgetState> getHomeWidgetState();

    /**
     * Returns void, so a caller gets no completion or error stream; whatever it does is finished
     * or thrown by the time it returns.
     */
    void clearSession();

    Observable<NormeRel> getNormeRel();

    Completable deleteAddress(String addressId);

    /**
     * The implementation rejects a null Member before forwarding it, and like clearSession there
     * is no stream to observe the outcome.
     */
    void saveMember(Member member);

    Observable<Auth> login(AuthRequest authRequest);

    Completable setDefaultAddress(String addressId);

    Completable resendOtp();

    Observable<PointProtection> updatePointProtection(boolean enabled);

    Observable<PinAuth> changePin(String pinNew, String pinOld);

    Observable<PinAuth> verifyPinWithToken(String pin, String token);

    Completable removeInboxItem(String id);

    Completable updateInterest(InterestRequest interestRequest);

    Completable updateProfile(UpdateProfileRequest updateProfileRequest);

    Completable getMasterVersion();

    /**
     * Declared with the concrete ArrayList rather than List, so implementations must emit that
     * exact type.
     */
    Observable<ArrayList<Address>> getAddressList();

    Observable<String> requestOtp(String emailOrPhone);

    Completable resetPassword(ResetPasswordRequest resetPasswordRequest);

    Observable<Membership> getMembership();

    Observable<PointProtection> getPointProtection();

    Observable<String> getUserId();

    Observable<Boolean> isVerified();

    Observable<Inbox> getInbox(InboxRequest inboxRequest);

    Observable<Auth> loginWithOtp(AuthRequest authRequest);

    Observable<PinAuth> verifyPin(String pin);

    /**
     * The implementation hands shouldRefresh to its data source unchanged; this interface fixes no
     * caching rule for either value.
     */
    Observable<GoGreen> getGoGreen(boolean shouldRefresh);

    Observable<PointProtection> getPointProtectionSummary();

    Observable<Boolean> checkLogin();

    /**
     * The version is a plain int with no range stated here; the implementation passes zero or
     * negative values through as they are.
     */
    Completable saveHeaderVersion(int version);

    Observable<PinAuth> getPinAuthByType(int pinAuthType);

    Completable editPassword(EditPasswordRequest editPasswordRequest);

    Observable<PinAuth> createPin(String password, String pin);

    Completable updateGoGreen(GoGreenRequest goGreenRequest);

    Observable<Member> getMemberProfile(boolean shouldRefresh);

    Completable register(RegisterRequest registerRequest);

    Completable activateAccount(String token);

    Observable<ExpiredPoints> getExpiredPoints();

    Completable addAddress(AddressRequest addressRequest);

    Observable<Boolean> isPinEnabled();

    Completable registerDevice(DeviceInfo deviceInfo);
}
