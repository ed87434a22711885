/*
 * Holds the login/registration reply read from JSON and turns it into the app's Auth model. The
 * reply also carries BaseResponse fields, of which transform reads the status token and message.
 */
package com.renbevan.alfagift.remote.model

import com.renbevan.alfagift.model.Auth
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AuthResponse(
        @Expose
        @SerializedName("memberId")
        val memberId: String?,
        @Expose
        @SerializedName("toView")
        val toView: String?,
        @Expose
        @SerializedName("member")
        val member: MemberResponse?,
        @Expose
        @SerializedName("registerPonta")
        val registerPonta: Boolean?
) : BaseResponse() {

    companion object {

        /**
         * The token comes from the status first, then the member; with neither it is "". For
         * example, a null status and a member token "abc" give "abc". A missing toView becomes
         * "LOGIN" and a missing registerPonta becomes false.
         */
        fun transform(response: AuthResponse): Auth {
            return Auth(
                    response.status?.token ?: if (response.member != null) response.member!!.token ?: "" else "",
                    response.memberId,
                    response.toView ?: "LOGIN",
                    if (response.member == null) null else MemberResponse.transform(response.member!!),
                    response.registerPonta ?: false,
                response.status?.message,
                    null
            )
        }

    }

}
