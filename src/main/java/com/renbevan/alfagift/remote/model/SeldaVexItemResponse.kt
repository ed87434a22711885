/*
 * Maps the raw Gson model of one official-store entry, with its nested brands, to the app's
 * SeldaVexItem. The list transform calls the single-item transform once per entry. The
 * stringOrEmpty, intOrZero, longOrZero and booleanOrFalse helpers supply the values used when a
 * field, or the whole response, is null.
 */
package com.renbevan.alfagift.remote.model

import com.renbevan.alfagift.model.SeldaVexItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import app.util.booleanOrFalse
import app.util.intOrZero
import app.util.longOrZero
import app.util.stringOrEmpty

/**
 * Every field is nullable because Gson leaves a missing key as null; the companion transforms
 * resolve those nulls.
 */
data class SeldaVexItemResponse(
    @SerializedName("id")
    @Expose
    val id: String?,
    @SerializedName("name")
    @Expose
    val name: String?,
    @SerializedName("priority")
    @Expose
    val priority: Int?,
    @SerializedName("image")
    @Expose
    val image: String?,
    @SerializedName("brands")
    @Expose
    val brands: ArrayList<SeldaVexBrandResponse>?,
    @SerializedName("deepLinkTap")
    @Expose
    val deepLinkTap: String?,
    @SerializedName("webViewUrl")
    @Expose
    val webViewUrl: String?,
    @SerializedName("totalFollowers")
    @Expose
    val totalFollowers: Long?,
    @SerializedName("hasFollow")
    @Expose
    val hasFollow: Boolean?,
) {
    companion object {
        /**
         * A null list yields an empty ArrayList rather than null. Otherwise entries convert one by
         * one in input order, so three responses give three items at the same positions.
         */
        fun transform(list: ArrayList<SeldaVexItemResponse>?): ArrayList<SeldaVexItem> {
            val array: ArrayList<SeldaVexItem> = arrayListOf()
            list?.forEach { response -> array.add(transform(response)) }
            return array
        }

        /**
         * Accepts null: the safe calls make every field read as null, so each helper supplies its
         * fallback and SeldaVexBrandResponse.transform receives a null brands list.
         */
        fun transform(value: SeldaVexItemResponse?): SeldaVexItem {
            return SeldaVexItem(
                id = value?.id.stringOrEmpty(),
                name = value?.name.stringOrEmpty(),
                priority = value?.priority.intOrZero(),
                image = value?.image.stringOrEmpty(),
                brands = SeldaVexBrandResponse.transform(value?.brands),
                deepLinkTap = value?.deepLinkTap.stringOrEmpty(),
                webViewUrl = value?.webViewUrl.stringOrEmpty(),
                totalFollowers = value?.totalFollowers.longOrZero(),
                hasFollow = value?.hasFollow.booleanOrFalse()
            )
        }
    }
}
