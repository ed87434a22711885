/*
 * Implements UserDataSource on top of MemberApi. Most members forward directly to one endpoint.
 * Others first pack their arguments into a HashMap body or a multipart request, or pass the
 * response through a mapper's INSTANCE to build a model type. The members that throw
 * IllegalArgumentException make no API call at all; examples are saveToken, isFirstTimeLogin and
 * getFcmToken. apiService is the only state held, so members can be called in any order.
 */
package app.auth.repository

import app.network.api.MemberApi
import com.renbevan.alfagift.model.Address
import com.renbevan.alfagift.model.Auth
import com.renbevan.alfagift.model.DeviceInfo
import com.renbevan.alfagift.model.GoGreen
import com.renbevan.alfagift.model.HomeWidgetState
import com.renbevan.alfagift.model.Inbox
import com.renbevan.alfagift.model.Member
import com.renbevan.alfagift.model.request.AddressRequest
import com.renbevan.alfagift.model.request.AuthRequest
import com.renbevan.alfagift.model.request.EditPasswordRequest
import com.renbevan.alfagift.model.request.GoGreenRequest
import com.renbevan.alfagift.model.request.InboxRequest
import com.renbevan.alfagift.model.request.InterestRequest
import com.renbevan.alfagift.model.request.RegisterRequest
import com.renbevan.alfagift.model.request.ResetPasswordRequest
import com.renbevan.alfagift.model.request.UpdateProfileRequest
import com.renbevan.alfagift.remote.model.AuthResponse
import com.renbevan.alfagift.remote.model.ForgotPasswordResponse
import com.renbevan.alfagift.remote.model.PinAuthResponse
import com.renbevan.alfagift.remote.model.PointProtectionResponse
import com.google.gson.Gson
import io.reactivex.Completable
import io.reactivex.Observable
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.ArrayList
import java.util.HashMap

@Suppress("TooManyFunctions")
class AccountRepositoryImpl(@JvmField val apiService: MemberApi) : UserDataSource {

  override fun clear() {
    throw IllegalArgumentException("NOT_IMPLEMENT_REMOTE_DATASOURCE")
  }

  override fun getMember(): Observable<Member> {
    // The mapper's result is cast to Observable and flattened, so each API response becomes
    // whatever that Observable emits. If the mapper returns something else, the cast throws inside
    // flatMap and the stream errors with ClassCastException.
    return apiService.getMember().flatMap { AuthToMemberMapper.INSTANCE.apply(it) as Observable<Member> }
  }

  override fun getExpiredPoints() = apiService.getExpiredPoints()

  override fun setGoGreen(goGreen: Boolean) {
    throw IllegalArgumentException("NOT_IMPLEMENT_REMOTE_DATASOURCE")
  }

  override fun clearLocalSession(): Completable {
    throw IllegalArgumentException("NOT_IMPLEMENT_REMOTE_DATASOURCE")
  }

  override fun getNormeRel() = apiService.getNormeRel()

  /**
   * Both values go to createPin as a two-entry string map under the fixed keys "password" and
   * "pin".
   */
  override fun validatePin(password: String, pin: String): Observable<PinAuthResponse> {
    val param = HashMap<String, String>()
    param["password"] = password
    param["pin"] = pin
    return apiService.createPin(param)
  }

  override fun saveAddress(request: AddressRequest) = apiService.upsertAddress(request)

  override fun updateProfile(request: UpdateProfileRequest): Observable<AuthResponse> {
    // The request is serialized to JSON with Gson and sent as a text/plain body. The same body
    // goes out whether or not an image is attached.
    val updateRequestBody =
      Gson().toJson(request, UpdateProfileRequest::class.java).toRequestBody("text/plain".toMediaTypeOrNull())

    val fileImage = request.profileImageFile

    // With no image, the avatar part is null, so only the JSON body is sent to updateMember.
    return if (fileImage == null) {
      apiService.updateMember(null, updateRequestBody)
    } else {
      val imageRequest = fileImage.asRequestBody("multipart/form-data".toMediaTypeOrNull())
      // The name is built from the current time. For example, currentTimeMillis 1234 gives
      // "Shopper-Android-1234.jpg". The extension is always .jpg whatever the file holds, and two
      // uploads in the same millisecond get the same name.
      val fileName = "Shopper-Android-${System.currentTimeMillis()}.jpg"
      // The file travels as form field "memberAvatar" with the multipart/form-data media type.
      val imageFile = MultipartBody.Part.createFormData("memberAvatar", fileName, imageRequest)

      apiService.updateMember(imageFile, updateRequestBody)
    }
  }

  override fun isFirstTimeLogin(): Observable<Boolean> {
    throw IllegalArgumentException("NOT_IMPLEMENT_REMOTE_DATASOURCE")
  }

  /**
   * The new pin and the token go to resetPin as a string map under "pin" and "token".
   */
  override fun validatePinToken(pin: String, token: String): Observable<PinAuthResponse> {
    val param = HashMap<String, String>()
    param["pin"] = pin
    param["token"] = token
    return apiService.resetPin(param)
  }

  override fun getFcmToken(): Observable<String> {
    throw IllegalArgumentException("NOT_IMPLEMENT_REMOTE_DATASOURCE")
  }

  override fun saveSelectedId(selectedId: Int): Completable {
    throw IllegalArgumentException("NOT_IMPLEMENT_REMOTE_DATASOURCE")
  }

  /**
   * The code is sent under the key "otpCode", not "pin", to verifyPinOtp.
   */
  override fun verifyPin(pin: String): Observable<PinAuthResponse> {
    val params = HashMap<String, String>()
    params["otpCode"] = pin
    return apiService.verifyPinOtp(params)
  }

  override fun getPointProtectionFor(isActive: Boolean): Observable<PointProtectionResponse> {
    // true calls patchPointProtection and false calls deletePointProtection. Both return a
    // PointProtectionResponse, so callers can toggle with one method.
    return if (isActive) apiService.patchPointProtection() else apiService.deletePointProtection()
  }

  override fun saveToken(auth: Auth) {
    throw IllegalArgumentException("NOT_IMPLEMENT_REMOTE_DATASOURCE")
  }

  override fun getPointProtection() = apiService.getPointProtection()

  override fun getGoGreen(): Observable<GoGreen> {
    throw IllegalArgumentException("NOT_IMPLEMENT_REMOTE_DATASOURCE")
  }

  override fun getAddressV2() = apiService.getAddressesV2()

  override fun saveMember(member: Member) {
    throw IllegalArgumentException("NOT_IMPLEMENT_REMOTE_DATASOURCE")
  }

  override fun setDefaultAddress(addressId: String) = apiService.setPrimaryAddress(addressId)

  override fun deleteAddress(addressId: String) = apiService.deleteAddress(addressId)

  /**
   * removeById does not delete anything; it passes the id to markInboxRead.
   */
  override fun removeById(id: String) = apiService.markInboxRead(id)

  override fun saveMemberAndClearPhone(member: Member) {
    throw IllegalArgumentException("NOT_IMPLEMENT_REMOTE_DATASOURCE")
  }

  override fun getAddressList(): Observable<ArrayList<Address>> {
    // Uses map, not flatMap, so the mapper converts each response synchronously. A result that is
    // not an ArrayList fails the cast and errors the stream.
    return apiService.getAddresses().map { AddressResponseMapper.INSTANCE.apply(it) as ArrayList<Address> }
  }

  override fun resetPassword(request: ResetPasswordRequest) =
    apiService.changeForgottenPassword(request).flatMapCompletable { AuthResponseToEmptyMapper.INSTANCE.apply(it) as Completable }

  override fun getMembership() = apiService.getMembership()

  override fun saveInterest(request: InterestRequest) = apiService.updateInterest(request)

  override fun savePoint(point: Long) {
    throw IllegalArgumentException("NOT_IMPLEMENT_REMOTE_DATASOURCE")
  }

  override fun registerGoGreen(request: GoGreenRequest) = apiService.updateGoGreen(request)

  /**
   * This code does not tell an email from a phone number; either string is sent under the key
   * "id".
   */
  override fun forgotPassword(emailOrPhone: String): Observable<ForgotPasswordResponse> {
    val params = HashMap<String, String>()
    params["id"] = emailOrPhone
    return apiService.forgotPassword(params)
  }

  override fun saveAuthCode(code: Int) {
    throw IllegalArgumentException("NOT_IMPLEMENT_REMOTE_DATASOURCE")
  }

  override fun saveAuth(auth: Auth) {
    throw IllegalArgumentException("NOT_IMPLEMENT_REMOTE_DATASOURCE")
  }

  override fun getMasterVersion() = apiService.checkAppVersion()

  override fun getInbox(request: InboxRequest): Observable<Inbox> {
    // The mapper must return an Inbox for each response, or the cast error ends the stream.
    return apiService.getInbox(request).map { InboxResponseMapper.INSTANCE.apply(it) as Inbox }
  }

  override fun register(registerRequest: RegisterRequest) = apiService.createMember(registerRequest)

  override fun saveDeviceInfo(deviceInfo: DeviceInfo): Completable {
    throw IllegalArgumentException("NOT_IMPLEMENT_REMOTE_DATASOURCE")
  }

  override fun fetchPinAuthById(id: Int): Observable<PinAuthResponse> {
    val body = HashMap<String, Int>()
    // The integer is sent unchanged in a HashMap<String, Int>, so "typeOtp" carries a JSON number,
    // not a string.
    body["typeOtp"] = id
    return apiService.requestPinOtp(body)
  }

  override fun isUserLoggedIn(): Observable<Boolean> {
    throw IllegalArgumentException("NOT_IMPLEMENT_REMOTE_DATASOURCE")
  }

  override fun changePin(pinNew: String, pinOld: String): Observable<PinAuthResponse> {
    // Both pins are Strings, so arguments swapped at the call site would silently swap "pinNew"
    // and "pinOld" in the request.
    val param = HashMap<String, String>()
    param["pinNew"] = pinNew
    param["pinOld"] = pinOld
    return apiService.changePin(param)
  }

  override fun isFirstTimeQr(): Observable<Boolean> {
    throw IllegalArgumentException("NOT_IMPLEMENT_REMOTE_DATASOURCE")
  }

  override fun saveFcmToken(token: String): Completable {
    // Unlike the other token-related members here, this one calls the API, forwarding the token to
    // upsertDeviceToken.
    return apiService.upsertDeviceToken(token)
  }

  override fun authenticate(authRequest: AuthRequest): Observable<AuthResponse> {
    // Picks the endpoint by exact, case-sensitive match: "CHECK" goes to checkMember and "LOGIN"
    // to login. Any other value throws as soon as authenticate is called, before a stream exists,
    // so the error reaches the caller directly rather than through onError.
    return when (authRequest.requestPosition) {
      "CHECK" -> apiService.checkMember(authRequest)
      "LOGIN" -> apiService.login(authRequest)
      else -> throw IllegalArgumentException("NOT_DEFINED_REQUEST_POSITION")
    }
  }

  override fun getPointProtectionStatus() = apiService.getPointProtectionInfo()

  override fun editPassword(request: EditPasswordRequest) = apiService.changePassword(request)

  override fun getHomeWidget(): Observable<HomeWidgetState> {
    // The mapper must return a HomeWidgetState for each response, or the cast fails and the stream
    // errors.
    return apiService.getHomeWidgetState().map { HomeWidgetStateMapper.INSTANCE.apply(it) as HomeWidgetState }
  }
}
