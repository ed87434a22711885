/*
 * Maps Gson-parsed transaction records into Transaction models. The companion transform walks the
 * list once and builds one Transaction per entry, in the same order. The output therefore has
 * exactly as many items as the input, and an empty input gives an empty list.
 */
package com.renbevan.alfagift.remote.model

import com.renbevan.alfagift.model.Transaction
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import app.util.orEmpty

import java.util.ArrayList

data class TransactionResponse(
    @Expose @SerializedName("point")
    val point: Int,
    @Expose @SerializedName("stamps")
    val stamps: Int,
    @Expose @SerializedName("stars")
    val stars: List<List<String>>?,
    @Expose @SerializedName("namaStore")
    val storeName: String?,
    @Expose @SerializedName("struk")
    val receipt: String?,
    @Expose @SerializedName("accountCard")
    val accountCard: String?,
    @Expose @SerializedName("jam")
    val time: String?,
    @Expose @SerializedName("kodeStore")
    val storeCode: String?,
    @Expose @SerializedName("tgl")
    val date: String?
) {
    companion object {
        /**
         * Only reads the given list and returns a new one, so the caller's list is left unchanged.
         */
        fun transform(responses: ArrayList<TransactionResponse>): ArrayList<Transaction> {
            val transactions = ArrayList<Transaction>()
            for (response in responses) {
                transactions.add(Transaction(
                    point = response.point,
                    stamps = response.stamps,
                    stars = if (response.stars == null) {
                        ArrayList()
                    } else {
                        response.stars
                    },
                    storeName = response.storeName.orEmpty(),
                    receipt = response.receipt.orEmpty(),
                    accountCard = response.accountCard.orEmpty(),
                    time = response.time.orEmpty(),
                    storeCode = response.storeCode.orEmpty(),
                    date = response.date.orEmpty()
                ))
            }

            return transactions
        }
    }
}
