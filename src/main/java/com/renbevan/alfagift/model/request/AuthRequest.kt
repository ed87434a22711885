/*
 * Builds a login request in which the login type, password and request position carry Gson JSON
 * keys while the phone and ponta numbers carry none; loginData, mapped to the key "login", is set
 * after construction.
 */
package com.renbevan.alfagift.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AuthRequest(val phoneNumber: String,
                       val pontaNumber: String,
                       @Expose
                       @SerializedName(value = "loginType")
                       val loginType: @LoginType String,
                       @Expose
                       @SerializedName(value = "password")
                       val password: String? = null,
                       @Expose
                       @SerializedName(value = "requestPosition")
                       val requestPosition: @RequestPosition String? = null)
{
  @Expose
  @SerializedName(value = "login")
  var loginData: String? = null

  /**
   * Source-retained type annotations that only mark which string values are meant, and the
   * compiler does not check them.
   */
  @Target(AnnotationTarget.TYPE)
  @Retention(AnnotationRetention.SOURCE)
  annotation class RequestPosition

  @Target(AnnotationTarget.TYPE)
  @Retention(AnnotationRetention.SOURCE)
  annotation class LoginType

  companion object {
    /**
     * Values for requestPosition, followed by values for loginType.
     */
    const val REQUEST_POSITION_CHECK="CHECK"
    const val REQUEST_POSITION_LOGIN="LOGIN"
    const val LOGIN_TYPE_PHONE_NUMBER = "mobile"
    const val LOGIN_TYPE_PONTA_NUMBER = "card"
  }
}
