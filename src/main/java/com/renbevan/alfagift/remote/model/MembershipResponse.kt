/*
 * Holds the Gson-mapped membership payload found under the "membership" key, extends BaseResponse,
 * and converts its inner data into the app's Membership model. Callers unwrap the nullable
 * membershipDataResponse themselves and pass it to transform. That method supplies a fallback for
 * each missing value and hands the nested lists to the transaction and offer converters.
 */
package com.renbevan.alfagift.remote.model

import app.util.stringOrDefault
import com.renbevan.alfagift.model.Membership
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MembershipResponse(
        @Expose
        @SerializedName("membership")
        val membershipDataResponse: MembershipDataResponse?
) : BaseResponse() {

    companion object {
        /**
         * Arguments are positional, so their order follows Membership's constructor rather than
         * the field order below: remainingScore comes fourth, right after point. Missing numbers
         * become 0 and missing lists become an empty ArrayList before conversion, so the nested
         * transforms never receive null.
         */
        fun transform(response: MembershipDataResponse): Membership =
                Membership(
                        stringOrDefault(response.fullName),
                        stringOrDefault(response.memberSince),
                        response.point ?: 0,
                        response.remainingScore ?: 0,
                        stringOrDefault(response.lastUpdatePoint),
                        stringOrDefault(response.memberStatus),
                        stringOrDefault(response.accountCardExp),
                        TransactionResponse.transform(response.transactionResponses ?: ArrayList()),
                        OfferResponse.transform(response.hotOfferResponses ?: ArrayList())
                )
    }

    /**
     * Every field is nullable because any key may be absent from the JSON, and transform chooses
     * the fallback for each one.
     */
    data class MembershipDataResponse(
            @Expose
            @SerializedName("fullName")
            val fullName: String?,

            @Expose
            @SerializedName("memberSince")
            val memberSince: String?,

            @Expose
            @SerializedName("point")
            val point: Long?,

            @Expose
            @SerializedName("lastUpdatePoint")
            val lastUpdatePoint: String?,

            @Expose
            @SerializedName("memberStatus")
            val memberStatus: String?,

            @Expose
            @SerializedName("accountCardExp")
            val accountCardExp: String?,

            @Expose
            @SerializedName("transactionHistory")
            val transactionResponses: ArrayList<TransactionResponse>?,

            @Expose
            @SerializedName("hotOffers")
            val hotOfferResponses: ArrayList<OfferResponse>?,
            @Expose
            @SerializedName("remainingScore")
            val remainingScore: Long?
    )
}
