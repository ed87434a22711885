/*
 * Declares Retrofit calls for member accounts: login, registration, profile and multipart photo
 * updates, passwords, PIN flows, addresses, points and point protection, the inbox, membership,
 * the device token and home widget state. Calls that only need success or failure return a
 * Completable, and the rest emit a parsed response through an Observable. No path starts with a
 * slash, so each one resolves under the base URL's path.
 */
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

import io.reactivex.Observable;
import java.util.HashMap;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PATCH;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import io.reactivex.Completable;

public interface MemberApi {
    /**
     * This call takes two parts: filePart, whose annotation gives no name, and a part named
     * "request" carrying a raw RequestBody.
     */
    @Multipart
    @POST("v1/account/member/update")
    Observable<AuthResponse> updateMember(@Part MultipartBody.Part filePart, @Part("request") RequestBody request);

    @GET("v1/account/member/points")
    Observable<ExpiredPointResponse> getExpiredPoints();

    @POST("v1/account/member/normerel")
    Observable<NormeRelResponse> getNormeRel();

    /**
     * Both methods hit the same endpoint and differ only in the model Gson parses the response
     * into.
     */
    @GET("v1/account/member/address/get")
    Observable<AddressResponse> getAddresses();

    @GET("v1/account/member/address/get")
    Observable<AddressResponseV2> getAddressesV2();

    /**
     * Changes server state through a GET with the address id in the path, which Retrofit
     * URL-encodes.
     */
    @GET("v1/account/member/address/setPrimary/{addressId}")
    Completable setPrimaryAddress(@Path("addressId") String addressId);

    @DELETE("v1/account/member/address/delete/{addressId}")
    Completable deleteAddress(@Path("addressId") String addressId);

    @POST("v1/member/pin/reset")
    Observable<PinAuthResponse> resetPin(@Body HashMap<String, String> body);

    @POST("v1/account/member/get")
    Observable<AuthResponse> getMember();

    @POST("v1/account/member/check")
    Observable<AuthResponse> checkMember(@Body AuthRequest authRequest);

    @POST("v1/member/pin/verifyOtp")
    Observable<PinAuthResponse> verifyPinOtp(@Body HashMap<String, String> body);

    @POST("v1/member/pin/create")
    Observable<PinAuthResponse> createPin(@Body HashMap<String, String> body);

    /**
     * Unlike the other PIN calls, this body maps keys to integers, so the values are sent as JSON
     * numbers.
     */
    @POST("v1/member/pin/requestOtp")
    Observable<PinAuthResponse> requestPinOtp(@Body HashMap<String, Integer> body);

    @POST("v1/member/pin/change")
    Observable<PinAuthResponse> changePin(@Body HashMap<String, String> body);

    /**
     * Four methods share this path and differ only by HTTP verb. None of them sends a body, so the
     * method alone tells them apart.
     */
    @GET("v1/account/member/point-protection")
    Observable<PointProtectionResponse> getPointProtectionInfo();

    @POST("v1/account/member/point-protection")
    Observable<PointProtectionResponse> getPointProtection();

    @PUT("v1/account/member/point-protection")
    Observable<PointProtectionResponse> patchPointProtection();

    @DELETE("v1/account/member/point-protection")
    Observable<PointProtectionResponse> deletePointProtection();

    @POST("v1/account/member/interest")
    Completable updateInterest(@Body InterestRequest interestRequest);

    @POST("v1/account/member/changePassword")
    Completable changePassword(@Body EditPasswordRequest editPasswordRequest);

    /**
     * Login and check both post an AuthRequest and return an AuthResponse, and they differ only in
     * path.
     */
    @POST("v1/account/member/login")
    Observable<AuthResponse> login(@Body AuthRequest authRequest);

    @POST("v1/account/member/create")
    Observable<AuthResponse> createMember(@Body RegisterRequest registerRequest);

    @POST("v1/account/member/forgotPassword")
    Observable<ForgotPasswordResponse> forgotPassword(@Body HashMap<String, String> body);

    @POST("v1/account/member/changeForgottenPassword")
    Observable<AuthResponse> changeForgottenPassword(@Body ResetPasswordRequest resetPasswordRequest);

    @POST("v1/account/member/address/upsert")
    Completable upsertAddress(@Body AddressRequest addressRequest);

    @POST("v1/account/member/inbox")
    Observable<InboxResponse> getInbox(@Body InboxRequest inboxRequest);

    @POST("v1/account/member/membership")
    Observable<MembershipResponse> getMembership();

    /**
     * Completes or errors only. The path is under v1/master even though the method is declared in
     * this member interface.
     */
    @POST("v1/master/version")
    Completable checkAppVersion();

    /**
     * This is the only PATCH here. The GoGreenRequest body is sent as JSON, and an AuthResponse
     * comes back.
     */
    @PATCH("v1/account/member/gogreen/update")
    Observable<AuthResponse> updateGoGreen(@Body GoGreenRequest goGreenRequest);

    @GET("v1/account/member/inbox/read/{inboxId}")
    Completable markInboxRead(@Path("inboxId") String inboxId);

    /**
     * The token travels as a path segment of a GET, so Retrofit URL-encodes any reserved
     * characters in it.
     */
    @GET("v1/account/member/upsertDeviceToken/{token}")
    Completable upsertDeviceToken(@Path("token") String token);

    @GET("v1/account/member/homeWidgetState")
    Observable<HomeWidgetStateResponse> getHomeWidgetState();
}
