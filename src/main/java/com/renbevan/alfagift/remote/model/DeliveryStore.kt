/*
 * Maps a store's delivery details from JSON into an OrderAddress. Both companion functions copy
 * the same eight text fields, in the same positional order, through valueOrDefault. They differ
 * only in where the store code comes from: the caller's argument or the parsed storeCode field.
 */
package com.renbevan.alfagift.remote.model

import app.util.valueOrDefault
import com.renbevan.alfagift.model.OrderAddress
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The Kotlin property names differ from the JSON keys, for example subDistrict reads kelurahan, so
 * renaming a property does not change which key it binds to.
 */
data class DeliveryStore(
    @Expose
    @SerializedName("storeCode")
    val storeCode: String?,

    @Expose
    @SerializedName("address")
    val address: String?,

    @Expose
    @SerializedName("postCode")
    val postCode: String?,

    @Expose
    @SerializedName("kelurahan")
    val subDistrict: String?,

    @Expose
    @SerializedName("kecamatan")
    val district: String?,

    @Expose
    @SerializedName("kota")
    val city: String?,

    @Expose
    @SerializedName("provinsi")
    val province: String?,

    @Expose
    @SerializedName("phone")
    val phone: String?,

    @Expose
    @SerializedName("intendedReceiver")
    val intendedReceiver: String?
) {
    companion object {
        /**
         * Uses the storeCode argument and ignores response.storeCode, so a caller-supplied code
         * wins even when the JSON carried one.
         */
        fun transform(response: DeliveryStore, storeCode: String): OrderAddress {
            return OrderAddress(
                storeCode.valueOrDefault(),
                response.address.valueOrDefault(),
                response.postCode.valueOrDefault(),
                response.subDistrict.valueOrDefault(),
                response.district.valueOrDefault(),
                response.city.valueOrDefault(),
                response.province.valueOrDefault(),
                response.phone.valueOrDefault(),
                response.intendedReceiver.valueOrDefault()
            )
        }

        /**
         * Takes the code from the parsed response instead; response must be non-null in both
         * overloads.
         */
        fun transform(response: DeliveryStore): OrderAddress {
            return OrderAddress(
                response.storeCode.valueOrDefault(),
                response.address.valueOrDefault(),
                response.postCode.valueOrDefault(),
                response.subDistrict.valueOrDefault(),
                response.district.valueOrDefault(),
                response.city.valueOrDefault(),
                response.province.valueOrDefault(),
                response.phone.valueOrDefault(),
                response.intendedReceiver.valueOrDefault()
            )
        }
    }
}
