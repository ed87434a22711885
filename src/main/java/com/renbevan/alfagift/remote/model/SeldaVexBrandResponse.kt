/*
 * Converts Gson-decoded brand entries, each an id and a name, into SeldaVexBrandItem values,
 * either one at a time or a whole list mapped in order.
 */
package com.renbevan.alfagift.remote.model

import app.util.orEmpty
import app.util.orZero
import com.renbevan.alfagift.model.SeldaVexBrandItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SeldaVexBrandResponse(
        @SerializedName("brandId")
        @Expose val brandId: Long?,
        @SerializedName("brandName")
        @Expose val brandName: String?) {

    companion object {

        /**
         * Accepts a null response as well as null fields, because the safe calls pass null on to
         * orZero and orEmpty.
         */
        fun transform(response: SeldaVexBrandResponse?): SeldaVexBrandItem {
            return SeldaVexBrandItem(
                    id = response?.brandId.orZero(),
                    name = response?.brandName.orEmpty())
        }

        fun transform(list: ArrayList<SeldaVexBrandResponse>?): ArrayList<SeldaVexBrandItem> {
            val arrayList: ArrayList<SeldaVexBrandItem> = arrayListOf()
            // A null list gives an empty ArrayList. Otherwise entries are converted in their
            // original order.
            list?.forEach {
                arrayList.add(SeldaVexBrandResponse.transform(it))
            }
            return arrayList
        }

    }

}
