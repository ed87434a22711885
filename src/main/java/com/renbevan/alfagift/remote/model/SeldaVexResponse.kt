/*
 * Wraps the officialStores array of a server reply and passes it to
 * SeldaVexItemResponse.transform, which turns a missing array into an empty item list.
 */
package com.renbevan.alfagift.remote.model

import com.renbevan.alfagift.model.SeldaVexItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SeldaVexResponse(
    @SerializedName("officialStores")
    @Expose
    val officialStores: ArrayList<SeldaVexItemResponse>?,
) {
    companion object {

        fun transform(response: SeldaVexResponse): ArrayList<SeldaVexItem> {
            return SeldaVexItemResponse.transform(response.officialStores)
        }
    }
}
