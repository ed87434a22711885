package com.renbevan.alfagift.model.request

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Request for delivery time slots
 *
 * @param [deliveryId] Delivery Id
 * @param [selectedDate] Selected Date
 * @param [slotId] Slot Id
 *
 * */
@Parcelize
data class DeliveryTimeSlotRequest(
    @Expose
    @SerializedName("deliveryId")
    val deliveryId: Int,

    @Expose
    @SerializedName("selectedDate")
    val selectedDate: String,

    @Expose
    @SerializedName("slotId")
    val slotId: Int,

) : Parcelable
