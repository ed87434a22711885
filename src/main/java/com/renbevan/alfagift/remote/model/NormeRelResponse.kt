/*
 * Unwraps the "normeRel" object from the reply and maps its nullable data into the non-null
 * NormeRel model. Nested transaction entries and the terms content each go through their own
 * transform.
 */
package com.renbevan.alfagift.remote.model

import com.renbevan.alfagift.model.NormeRel
import com.renbevan.alfagift.model.NormeRelTncContent
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import app.util.orEmpty
import app.util.orFalse

/**
 * transform takes the inner NormeRelDataResponse, not this wrapper, so callers pass
 * normeRelDataResponse themselves.
 */
data class NormeRelResponse(
    @SerializedName ("normeRel") @Expose val normeRelDataResponse: NormeRelDataResponse
): BaseResponse() {
    companion object {
        /**
         * Each null gets a default. Given only stamp = 5, the result has point 5, empty lists for
         * transactions and categories, and terms content built as for a null content.
         */
        fun transform(response: NormeRelDataResponse): NormeRel {
            return NormeRel(
                response.point ?: 0L,
                response.lastUpdatePoint.orEmpty(),
                TransactionResponse.transform(response.transactionResponses ?: ArrayList()),
                response.stampGroupCategory ?: ArrayList(),
                transformTncContent(response.tncContent)
            )
        }

        /**
         * A null content still yields an NormeRelTncContent, with empty strings, id 0 and isHtml
         * false.
         */
        private fun transformTncContent(content: NormeRelDataResponse.TncContent?): NormeRelTncContent {
            // Named arguments keep the six String fields from being swapped by position.
            return NormeRelTncContent(
                staticPageDeepLink = content?.staticPageDeepLink.orEmpty(),
                staticPageHtml = content?.staticPageHtml.orEmpty(),
                staticPageId = content?.staticPageId ?: 0L,
                staticPageImageFileName = content?.staticPageImageFileName.orEmpty(),
                staticPageIsHtml = content?.staticPageIsHtml.orFalse(),
                staticPageLocation = content?.staticPageLocation.orEmpty(),
                staticPageTitle = content?.staticPageTitle.orEmpty(),
                status = content?.status.orEmpty()
            )
        }
    }
}
