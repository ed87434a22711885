/*
 * Holds a delivery address as read from JSON via Gson and converts it into a DeliveryAddressItems
 * for the rest of the app. The companion function reads each field through a safe call, so a null
 * address is accepted. Text fields pass through valueOrDefault, while coordinates, codes and
 * estimatedDays are passed on still nullable.
 */
package com.renbevan.alfagift.remote.model

import app.util.valueOrDefault
import com.renbevan.alfagift.model.DeliveryAddressItems
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a null default, so Kotlin also generates a no-argument constructor, and each
 * field is a var that can be changed after parsing.
 */
data class DeliveryAddress(

        @Expose
        @SerializedName("provinsi")
        var provinsi: String? = null,

        @Expose
        @SerializedName("estimatedDays")
        var estimatedDays: Long? = null,

        @Expose
        @SerializedName("destinationCode")
        var destinationCode: Long? = null,

        @Expose
        @SerializedName("address")
        var address: String? = null,

        @Expose
        @SerializedName("kota")
        var kota: String? = null,

        @Expose
        @SerializedName("latitude")
        var latitude: Float? = null,

        @Expose
        @SerializedName("kecamatan")
        var kecamatan: String? = null,

        @Expose
        @SerializedName("intendedReceiver")
        var intendedReceiver: String? = null,

        @Expose
        @SerializedName("postCode")
        var postCode: String? = null,

        @Expose
        @SerializedName("originCode")
        var originCode: Long? = null,

        @Expose
        @SerializedName("kelurahan")
        var kelurahan: String? = null,

        @Expose
        @SerializedName("longitude")
        var longitude: Float? = null

) {
    companion object {
        /**
         * Arguments are passed by position, so this order must match the DeliveryAddressItems
         * constructor; swapping two String or two Long slots would still compile and silently
         * exchange values.
         */
        fun transformDeliveriAddress(address: DeliveryAddress?): DeliveryAddressItems {
            return DeliveryAddressItems(
                    address?.address.valueOrDefault(),
                    address?.kelurahan.valueOrDefault(),
                    address?.kecamatan.valueOrDefault(),
                    address?.kota.valueOrDefault(),
                    address?.provinsi.valueOrDefault(),
                    address?.postCode.valueOrDefault(),
                    address?.intendedReceiver.valueOrDefault(),
                    address?.longitude,
                    address?.latitude,
                    address?.originCode,
                    address?.destinationCode,
                    address?.estimatedDays
            )
        }
    }
}
