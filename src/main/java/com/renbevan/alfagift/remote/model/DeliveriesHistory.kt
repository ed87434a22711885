/*
 * Maps one delivery status history entry from JSON through Gson, with mutable fields that default
 * to null. The companion converter turns a list of these into the app's DeliveriesHistories models
 * and fills nulls through orZero and orEmpty.
 */
package com.renbevan.alfagift.remote.model

import app.util.orEmpty
import app.util.orZero
import com.renbevan.alfagift.model.DeliveriesHistories
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class DeliveriesHistory(
    @Expose
    @SerializedName("statusId")
    var statusId: Int? = null,
    @Expose
    @SerializedName("status")
    var status: String? = null,
    @Expose
    @SerializedName("createdDate")
    var createdDate: String? = null,
    @Expose
    @SerializedName("note")
    var note: String? = null
)
{
    companion object {
        /**
         * Builds a new list with one output per input in the same order and leaves the input
         * unchanged. An empty input gives an empty list. For example, an entry with a null
         * statusId and a null note gets orZero(null) and orEmpty(null) in those two positions.
         */
        fun transformDeliveriesHistory(list: ArrayList<DeliveriesHistory>): ArrayList<DeliveriesHistories>{
            val transformList = ArrayList<DeliveriesHistories>()
            list.forEach {
                transformList.add(
                    DeliveriesHistories(
                        orZero(it.statusId),
                        orEmpty(it.status),
                        orEmpty(it.createdDate),
                        orEmpty(it.note)
                    )
                )
            }
            return transformList
        }
    }
}
