package app.network.api;

import com.renbevan.alfagift.model.request.AddressRequest;
import com.renbevan.alfagift.model.request.AuthRequest;
import com.renbevan.alfagift.model.request.EditPasswordRequest;
import com.renbevan.alfagift.model.request.GoGreenRequest;
import com.renbevan.alfagift.model.request.InboxRequest;
import com.renbevan.alfagift.model.request.InterestRequest;
import com.renbevan.alfagift.model.request.RegisterRequest;
import com.renbevan.alfagift.model.request.ResetPasswordRequest;
import com.renbevan.alfagift.remote.model.AddressResponse;
import com.renbevan.alfagift.remote.model.AddressResponseV2;
import com.renbevan.alfagift.remote.model.NormeRelResponse;
import com.renbevan.alfagift.remote.model.AuthResponse;
import com.renbevan.alfagift.remote.model.ExpiredPointResponse;
import com.renbevan.alfagift.remote.model.ForgotPasswordResponse;
import com.renbevan.alfagift.remote.model.HomeWidgetStateResponse;
import com.renbevan.alfagift.remote.model.InboxResponse;
import com.renbevan.alfagift.remote.model.MembershipResponse;
import com.renbevan.alfagift.remote.model.PinAuthResponse;
import com.renbevan.alfagift.remote.model.PointProtectionResponse;

import h.a.n_2;

import java.util.HashMap;

import l.d0;
import l.k0;

import p.c0.a_2;
import p.c0.b_2;
import p.c0.f_2;
import p.c0.l_2;
import p.c0.o_2;
import p.c0.p_2;
import p.c0.q_2;
import p.c0.s_2;

/**
 * None of these paths has a leading slash, so each resolves under the base URL's path, which
 * ApiClient requires to end in '/'.
 */
public interface MemberApi {
    /**
     * This call takes two parts: filePart, whose annotation gives no name, and a part named
     * "request" carrying a raw k0 body.
     */
    @l_2
    @o_2("v1/account/member/update")
    n_2<AuthResponse> updateMember(@q_2 d0.c_2 filePart, @q_2("request") k0 request);

    @f_2("v1/account/member/points")
    n_2<ExpiredPointResponse> getExpiredPoints();

    @o_2("v1/account/member/normerel")
    n_2<NormeRelResponse> getNormeRel();

    @f_2("v1/account/member/address/get")
    n_2<AddressResponse> getAddresses();

    /**
     * This uses the same path as getAddresses; only the type the response is parsed into differs.
     */
    @f_2("v1/account/member/address/get")
    n_2<AddressResponseV2> getAddressesV2();

    /**
     * The addressId value becomes a path segment, so an empty string changes the resulting path.
     */
    @f_2("v1/account/member/address/setPrimary/{addressId}")
    h.a.a_2 setPrimaryAddress(@s_2("addressId") String addressId);

    @b_2("v1/account/member/address/delete/{addressId}")
    h.a.a_2 deleteAddress(@s_2("addressId") String addressId);

    @o_2("v1/member/pin/reset")
    n_2<PinAuthResponse> resetPin(@a_2 HashMap<String, String> body);

    @o_2("v1/account/member/get")
    n_2<AuthResponse> getMember();

    @o_2("v1/account/member/check")
    n_2<AuthResponse> checkMember(@a_2 AuthRequest authRequest);

    @o_2("v1/member/pin/verifyOtp")
    n_2<PinAuthResponse> verifyPinOtp(@a_2 HashMap<String, String> body);

    @o_2("v1/member/pin/create")
    n_2<PinAuthResponse> createPin(@a_2 HashMap<String, String> body);

    /**
     * Unlike the other PIN calls, this body map holds Integer values rather than String values.
     */
    @o_2("v1/member/pin/requestOtp")
    n_2<PinAuthResponse> requestPinOtp(@a_2 HashMap<String, Integer> body);

    @o_2("v1/member/pin/change")
    n_2<PinAuthResponse> changePin(@a_2 HashMap<String, String> body);

    /**
     * These four methods share one path and differ only in the annotation on each.
     */
    @f_2("v1/account/member/point-protection")
    n_2<PointProtectionResponse> getPointProtectionInfo();

    @o_2("v1/account/member/point-protection")
    n_2<PointProtectionResponse> getPointProtection();

    @p_2("v1/account/member/point-protection")
    n_2<PointProtectionResponse> patchPointProtection();

    @b_2("v1/account/member/point-protection")
    n_2<PointProtectionResponse> deletePointProtection();

    @o_2("v1/account/member/interest")
    h.a.a_2 updateInterest(@a_2 InterestRequest interestRequest);

    @o_2("v1/account/member/changePassword")
    h.a.a_2 changePassword(@a_2 EditPasswordRequest editPasswordRequest);

    @o_2("v1/account/member/login")
    n_2<AuthResponse> login(@a_2 AuthRequest authRequest);

    @o_2("v1/account/member/create")
    n_2<AuthResponse> createMember(@a_2 RegisterRequest registerRequest);

    @o_2("v1/account/member/forgotPassword")
    n_2<ForgotPasswordResponse> forgotPassword(@a_2 HashMap<String, String> body);

    @o_2("v1/account/member/changeForgottenPassword")
    n_2<AuthResponse> changeForgottenPassword(@a_2 ResetPasswordRequest resetPasswordRequest);

    @o_2("v1/account/member/address/upsert")
    h.a.a_2 upsertAddress(@a_2 AddressRequest addressRequest);

    @o_2("v1/account/member/inbox")
    n_2<InboxResponse> getInbox(@a_2 InboxRequest inboxRequest);

    @o_2("v1/account/member/membership")
    n_2<MembershipResponse> getMembership();

    @o_2("v1/master/version")
    h.a.a_2 checkAppVersion();

    @p.c0.n_2("v1/account/member/gogreen/update")
    n_2<AuthResponse> updateGoGreen(@a_2 GoGreenRequest goGreenRequest);

    @f_2("v1/account/member/inbox/read/{inboxId}")
    h.a.a_2 markInboxRead(@s_2("inboxId") String inboxId);

    /**
     * The token is placed in the URL path itself rather than in a body.
     */
    @f_2("v1/account/member/upsertDeviceToken/{token}")
    h.a.a_2 upsertDeviceToken(@s_2("token") String token);

    @f_2("v1/account/member/homeWidgetState")
    n_2<HomeWidgetStateResponse> getHomeWidgetState();
}
