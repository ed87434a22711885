/*
 * Parses one delivery time slot from JSON and maps it to the DeliveryTimeSlotItems model, passing
 * each nullable field through the app.util default helpers before it reaches the model.
 */
package com.renbevan.alfagift.remote.model

import app.util.intOrDefault
import app.util.stringOrDefault
import com.renbevan.alfagift.model.DeliveryTimeSlotItems
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class DeliveryTimeSlotItem(
    @SerializedName("timeSlotId") @Expose var timeSlotId: Int? = null,
    @SerializedName("timeSlotCode") @Expose var timeSlotCode: String? = null,
    @SerializedName("dateSelected") @Expose var dateSelected: String? = null,
    @SerializedName("timeSlotDesc") @Expose var timeSlotDesc: String? = null

) {
    companion object {
        /**
         * A null item is accepted, and every field then reads as null. Arguments are positional,
         * so the order code, description, id, date must match the model constructor.
         */
        fun transformDeliveryTimeSlot(item: DeliveryTimeSlotItem?): DeliveryTimeSlotItems{
            return DeliveryTimeSlotItems(
                stringOrDefault(item?.timeSlotCode),
                stringOrDefault(item?.timeSlotDesc),
                intOrDefault(item?.timeSlotId),
                stringOrDefault(item?.dateSelected)
            )
        }
    }
}
