/*
 * Receives store data from JSON through Gson and converts it into the app's StoreInfo and
 * OrderAddressV2 models. The companion's mapping functions read a StoreDetail and replace null
 * numbers with 0.0. They pass strings and flags through orEmptyText and orFalseValue, then call
 * the target constructor by position. transformToStoreInfoList applies transformToStoreInfo to
 * each element in order, while transform builds the smaller OrderAddressV2 from the location and
 * contact fields alone.
 */
package com.renbevan.alfagift.remote.model

import app.util.orEmptyText
import app.util.orFalseValue
import com.renbevan.alfagift.model.OrderAddressV2
import com.renbevan.alfagift.model.StoreInfo
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable val, so a field missing from the JSON stays null until a mapping
 * function supplies a default; phone is read from the phoneNumber key.
 */
data class StoreDetail (
    @SerializedName("storeId")
    @Expose
    val storeId: String?,
    @SerializedName("storeCode")
    @Expose
    val storeCode: String?,
    @SerializedName("storeName")
    @Expose
    val storeName: String?,
    @SerializedName("branchCode")
    @Expose
    val branchCode: String?,
    @SerializedName("address")
    @Expose
    val address: String?,
    @SerializedName("longitude")
    @Expose
    val longitude: Double?,
    @SerializedName("latitude")
    @Expose
    val latitude: Double?,
    @SerializedName("distance")
    @Expose
    val distance: Double?,
    @SerializedName("postCode")
    @Expose
    val postCode: String?,
    @SerializedName("districtName")
    @Expose
    val districtName: String?,
    @SerializedName("villageName")
    @Expose
    val villageName: String?,
    @SerializedName("phoneNumber")
    @Expose
    val phone: String?,
    @SerializedName("cityName")
    @Expose
    val cityName: String?,
    @SerializedName("encodedFcCode")
    @Expose
    val encodedFcCode: String?,
    @SerializedName("notifCityChanged")
    @Expose
    val notifCityChanged: Boolean?,
    @SerializedName("message")
    @Expose
    val message: String?,
    @SerializedName("rte")
    @Expose
    val rte: Boolean?,
    @SerializedName("atm")
    @Expose
    val atm: Boolean?,
    @SerializedName("rtd")
    @Expose
    val rtd: Boolean?,
    @SerializedName("wifi")
    @Expose
    val wifi: Boolean?,
    @SerializedName("toilet")
    @Expose
    val toilet: Boolean?,
    @SerializedName("toko24")
    @Expose
    val toko24: Boolean?
) {
    companion object {
        /**
         * Arguments are positional, so their order must match the StoreInfo constructor; latitude
         * is passed before longitude, the reverse of the order they are declared here. A null
         * distance becomes 0.0, which reads the same as a store at zero distance.
         */
        fun transformToStoreInfo(response: StoreDetail): StoreInfo = StoreInfo(
            response.storeId.orEmptyText(),
            response.storeCode.orEmptyText(),
            response.storeName.orEmptyText(),
            response.branchCode.orEmptyText(),
            response.address.orEmptyText(),
            response.latitude?:0.0,
            response.longitude?:0.0,
            response.postCode.orEmptyText(),
            response.districtName.orEmptyText(),
            response.villageName.orEmptyText(),
            response.distance?:0.0,
            response.phone.orEmptyText(),
            response.cityName.orEmptyText(),
            response.encodedFcCode.orEmptyText(),
            response.notifCityChanged.orFalseValue(),
            response.message.orEmptyText(),
            response.rte.orFalseValue(),
            response.atm.orFalseValue(),
            response.rtd.orFalseValue(),
            response.wifi.orFalseValue(),
            response.toilet.orFalseValue(),
            response.toko24.orFalseValue()
        )

        /**
         * A null input list yields an empty list rather than null; for example, three details give
         * three StoreInfo objects in the same order.
         */
        fun transformToStoreInfoList(storeDetails: ArrayList<StoreDetail>?): ArrayList<StoreInfo> {
            val storeInfos = ArrayList<StoreInfo>()
            storeDetails?.forEach { storeDetail: StoreDetail ->
                storeInfos.add(transformToStoreInfo(storeDetail))
            }
            return storeInfos
        }

        /**
         * Passes the first twelve values in the same order as transformToStoreInfo and leaves out
         * the city, fc code, notification, message and facility flags.
         */
        fun transform(response: StoreDetail): OrderAddressV2 = OrderAddressV2(
            response.storeId.orEmptyText(),
            response.storeCode.orEmptyText(),
            response.storeName.orEmptyText(),
            response.branchCode.orEmptyText(),
            response.address.orEmptyText(),
            response.latitude?:0.0,
            response.longitude?:0.0,
            response.postCode.orEmptyText(),
            response.districtName.orEmptyText(),
            response.villageName.orEmptyText(),
            response.distance?:0.0,
            response.phone.orEmptyText()
        )
    }
}
