/*
 * Declares account and member operations: registration, login (including OTP login), password and
 * PIN management, profile, email and phone updates, addresses, membership, points, inbox,
 * interests and device info. Nearly every method returns an RxJava 2 Observable or Completable, so
 * it does nothing until subscribed. saveMember and clearSession are the only methods that return
 * void, so they act as soon as they are called.
 */
package app.remote.api;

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

public interface UserApi {

    Completable register(RegisterRequest param);

    /**
     * The token is emitted as a plain String.
     */
    Observable<String> getToken();

    Completable updateDeviceInfo(DeviceInfo param);

    Observable<Boolean> isPinSet();

    /**
     * This takes an int and returns only completion or error.
     */
    Completable saveHeaderVersion(int param);

    /**
     * The second argument is the PIN. verifyPin, changePin and resetPin all take two strings, with
     * the PIN last.
     */
    Observable<PinAuth> verifyPin(String param, String pin);

    Observable<PinAuth> getPinAuth(int param);

    Observable<PinAuth> changePin(String param, String newPin);

    Observable<Boolean> isEmailVerified();

    Observable<Boolean> checkLogin();

    /**
     * Password and OTP login take the same AuthRequest type and both emit an Auth.
     */
    Observable<Auth> login(AuthRequest param);

    /**
     * getGoGreen, getMember and getPointProtectionHistory each take a single boolean flag.
     */
    Observable<GoGreen> getGoGreen(boolean param);

    Observable<Auth> loginWithOtp(AuthRequest param);

    Observable<Member> getMember(boolean param);

    Observable<PointProtection> getPointProtection();

    Completable forgotPassword(String param);

    Completable changePassword(EditPasswordRequest param);

    Completable addAddress(AddressRequest param);

    Observable<Membership> getMembership();

    Completable unlinkSocialAccount(String param);

    Observable<ExpiredPoints> getExpiredPoints();

    Completable resetPassword(ResetPasswordRequest param);

    Observable<AddressV2> getAddressV2();

    Observable<HomeWidgetState> getHomeWidgetState();

    Observable<NormeRel> getNormeRel();

    Completable updatePhone(String param);

    Completable updateEmail(String param);

    Completable updateGoGreen(GoGreenRequest param);

    Observable<PointProtection> getPointProtectionSettings();

    Observable<Inbox> getInbox(InboxRequest param);

    Observable<ArrayList<Address>> getSavedAddresses();

    Completable updateInterests(InterestRequest param);

    Completable getMasterVersion();

    Observable<PinAuth> requestPinByPhone(String param);

    /**
     * Unlike the reactive methods, this returns void, so it runs on the calling thread when
     * called.
     */
    void saveMember(Member param);

    Completable deleteAccount();

    Observable<PointProtection> getPointProtectionHistory(boolean param);

    Completable updateProfile(UpdateProfileRequest param);

    /**
     * A String argument yields the referral code as a String.
     */
    Observable<String> getReferralCode(String param);

    Observable<PinAuth> resetPin(String id, String pin);

    /**
     * This is void and synchronous, like saveMember, with no completion signal for the caller to
     * wait on.
     */
    void clearSession();
}
