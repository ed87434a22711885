/*
 * Holds the raw stamp data and terms content read by Gson. It has no transform of its own.
 * NormeRelResponse.transform turns it into the app model and fills every null field.
 */
package com.renbevan.alfagift.remote.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * The JSON keys differ from the property names. For example, "stamp" fills point and
 * "transactionHistory" fills transactionResponses. lastUpdatePoint is read as a String, not a
 * number. Every field is nullable because the server may leave any of them out.
 */
data class NormeRelDataResponse(
    @SerializedName ("stamp") @Expose val point: Long?,
    @SerializedName ("lastUpdateStamp") @Expose val lastUpdatePoint: String?,
    @SerializedName ("transactionHistory") @Expose val transactionResponses: ArrayList<TransactionResponse>?,
    @SerializedName ("stampedGroupCategory") @Expose val stampGroupCategory: ArrayList<String>?,
    @SerializedName ("tncContent") @Expose val tncContent: TncContent?,
) {
    /**
     * Describes the static terms page. Its id is a Long and its status a String, and every field
     * may be null.
     */
    data class TncContent (
        @SerializedName ("staticPageDeepLink") @Expose val staticPageDeepLink: String?,
        @SerializedName ("staticPageHtml") @Expose val staticPageHtml: String?,
        @SerializedName ("staticPageId") @Expose val staticPageId: Long?,
        @SerializedName ("staticPageImageFileName") @Expose val staticPageImageFileName: String?,
        @SerializedName ("staticPageIsHtml") @Expose val staticPageIsHtml: Boolean?,
        @SerializedName ("staticPageLocation") @Expose val staticPageLocation: String?,
        @SerializedName ("staticPageTitle") @Expose val staticPageTitle: String?,
        @SerializedName ("status") @Expose val status: String?
    )
}
