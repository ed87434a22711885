/*
 * Gson model for one store's details from the remote API. Every property is a nullable var with a
 * null default, so a key missing from the JSON stays null. Because every parameter has a default,
 * Kotlin also generates a no-arg constructor that Gson can call.
 */
package com.renbevan.alfagift.remote.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * postCode and storeId are typed Any?, so Gson keeps whatever JSON type arrives; with Gson's
 * default settings a number becomes a Double and text becomes a String.
 */
data class StoreDetailItem(
    @Expose
    @SerializedName("address")
    var address: String? = null,
    @Expose
    @SerializedName("phoneNumber")
    var phoneNumber: String? = null,
    @Expose
    @SerializedName("districtName")
    var districtName: String? = null,
    @Expose
    @SerializedName("distance")
    var distance: Double? = null,
    @Expose
    @SerializedName("latitude")
    var latitude: Double? = null,
    @Expose
    @SerializedName("storeName")
    var storeName: String? = null,
    @Expose
    @SerializedName("postCode")
    var postCode: Any? = null,
    @Expose
    @SerializedName("storeId")
    var storeId: Any? = null,
    @Expose
    @SerializedName("villageName")
    var villageName: String? = null,
    @Expose
    @SerializedName("storeCode")
    var storeCode: String? = null,
    @Expose
    @SerializedName("longitude")
    var longitude: Double? = null
)
