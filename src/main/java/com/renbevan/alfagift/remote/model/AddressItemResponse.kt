/*
 * Holds one address as Gson reads it from JSON, with every field nullable, and converts it to the
 * Address model. The companion's transform fills gaps so that Address gets non-null values.
 * Missing strings go through orDefault, missing ids become Int.MIN_VALUE and a missing active flag
 * becomes false. Latitude and longitude pass through unchanged.
 */
package com.renbevan.alfagift.remote.model

import app.util.orDefault
import com.renbevan.alfagift.model.Address
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AddressItemResponse(
        @Expose
        @SerializedName("id")
        val id: String?,
        @Expose
        @SerializedName("memberId")
        val memberId: String?,
        @Expose
        @SerializedName("name")
        val name: String?,
        @Expose
        @SerializedName("addressName")
        val addressName: String?,
        @Expose
        @SerializedName("streetAddress")
        val streetAddress: String?,
        @Expose
        @SerializedName("provinceId")
        val provinceId: Int?,
        @Expose
        @SerializedName("provinceName")
        val provinceName: String?,
        @Expose
        @SerializedName("cityId")
        val cityId: Int?,
        @Expose
        @SerializedName("cityName")
        val cityName: String?,
        @Expose
        @SerializedName("districtId")
        val districtId: Int?,
        @Expose
        @SerializedName("districtName")
        val districtName: String?,
        @Expose
        @SerializedName("subDistrictId")
        val subDistrictId: Int?,
        @Expose
        @SerializedName("subDistrictName")
        val subDistrictName: String?,
        @Expose
        @SerializedName("postCode")
        val postCode: String?,
        @Expose
        @SerializedName("active")
        val active: Boolean?,
        @Expose
        @SerializedName("contactNumber")
        val contactNumber: String?,
        @Expose
        @SerializedName("latitude")
        val latitude: Double?,
        @Expose
        @SerializedName("longitude")
        val longitude: Double?
) {

    companion object {
        fun transform(response: AddressItemResponse): Address {
            // Arguments are positional, so their order must match the Address constructor's
            // parameters. Swapping two String fields would still compile but would put the values
            // in the wrong fields.
            return Address(
                    response.id.orDefault(),
                    response.memberId.orDefault(),
                    response.name.orDefault(),
                    response.addressName.orDefault(),
                    response.streetAddress.orDefault(),
                    response.provinceId ?: Int.MIN_VALUE,
                    response.provinceName.orDefault(),
                    response.cityId ?: Int.MIN_VALUE,
                    response.cityName.orDefault(),
                    response.districtId ?: Int.MIN_VALUE,
                    response.districtName.orDefault(),
                    response.subDistrictId ?: Int.MIN_VALUE,
                    response.subDistrictName.orDefault(),
                    response.postCode.orDefault(),
                    response.active ?: false,
                    response.contactNumber.orDefault(),
                    response.latitude,
                    response.longitude
            )
        }
    }
}
