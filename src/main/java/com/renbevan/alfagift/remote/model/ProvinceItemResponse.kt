/*
 * Converts a single Gson-parsed province record into a Province, applying a fallback to each
 * nullable field.
 */
package com.renbevan.alfagift.remote.model

import app.util.boolOrFallback
import app.util.textOrDefault
import com.renbevan.alfagift.model.Province
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ProvinceItemResponse(
    @SerializedName("provinceId") @Expose val id: Int?,
    @SerializedName("provinceBpsId") @Expose val bpsId: Int?,
    @SerializedName("provinceCode") @Expose val code: String?,
    @SerializedName("provinceName") @Expose val name: String?,
    @SerializedName("provinceIso") @Expose val iso: String?,
    @SerializedName("haveStores") @Expose val haveStores: Boolean?
) {

    companion object{
        /**
         * A missing id or bpsId becomes Int.MIN_VALUE, so an absent number stays distinguishable
         * from a real identifier. A missing haveStores becomes false. Name is passed before code
         * here, unlike the field order above.
         */
        fun transform(province: ProvinceItemResponse):Province{
            return Province(
                province.id ?: Int.MIN_VALUE,
                province.bpsId ?: Int.MIN_VALUE,
                textOrDefault(province.name),
                textOrDefault(province.code),
                textOrDefault(province.iso),
                boolOrFallback(province.haveStores, false)
            )
        }
    }
}
