/*
 * Holds a postal address with a contact name and number, region ids paired with their display
 * names, a postcode, an active flag and optional coordinates, each mapped by Gson to a JSON key of
 * the same name.
 */
package com.renbevan.alfagift.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * id, latitude and longitude are nullable. active is the only parameter with a default, so a call
 * that leaves it out gets false, but must then pass latitude and longitude by name because they
 * come after it.
 */
data class AddressRequest(
  @Expose
  @SerializedName(value = "id")
  val id: String?,

  @Expose
  @SerializedName(value = "addressName")
  val addressName: String,

  @Expose
  @SerializedName(value = "name")
  val name: String,

  @Expose
  @SerializedName(value = "streetAddress")
  val streetAddress: String,

  @Expose
  @SerializedName(value = "provinceId")
  val provinceId: Int,

  @Expose
  @SerializedName(value = "provinceName")
  val provinceName: String,

  @Expose
  @SerializedName(value = "cityId")
  val cityId: Int,

  @Expose
  @SerializedName(value = "cityName")
  val cityName: String,

  @Expose
  @SerializedName(value = "districtId")
  val districtId: Int,

  @Expose
  @SerializedName(value = "districtName")
  val districtName: String,

  @Expose
  @SerializedName(value = "subDistrictId")
  val subDistrictId: Int,

  @Expose
  @SerializedName(value = "subDistrictName")
  val subDistrictName: String,

  @Expose
  @SerializedName(value = "postCode")
  val postCode: String,

  @Expose
  @SerializedName(value = "contactNumber")
  val contactNumber: String,

  @Expose
  @SerializedName(value = "active")
  val active: Boolean = false,

  @Expose
  @SerializedName(value = "latitude")
  val latitude: Double?,

  @Expose
  @SerializedName(value = "longitude")
  val longitude: Double?)
