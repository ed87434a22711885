/*
 * Converts delivery time slots parsed from JSON into TimeSlotDelivery values, either one at a time
 * or as a list. The single form tolerates a null slot through safe calls. The list form reads each
 * element directly and never copies dateSelectedStr, so the two forms can produce different
 * objects for the same input.
 */
package com.renbevan.alfagift.remote.model

import app.util.intOrDefault
import app.util.valueOrDefault
import com.renbevan.alfagift.model.TimeSlotDelivery
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class DeliveryTimeSlot(

        @Expose
        @SerializedName("timeSlotCode")
        val timeSlotCode: String?,

        @Expose
        @SerializedName("timeSlotDesc")
        val timeSlotDesc: String?,

        @Expose
        @SerializedName("timeSlotId")
        val timeSlotId: Int?,

        @Expose
        @SerializedName("dateSelected")
        val dateSelected: String?,

        @Expose
        @SerializedName("dateSelectedStr")
        val dateSelectedStr: String?

) {
    companion object {
        /**
         * For a null slot, every argument becomes whatever valueOrDefault or intOrDefault returns
         * for null.
         */
        fun transform(slot: DeliveryTimeSlot?): TimeSlotDelivery {
            return TimeSlotDelivery(
                    slot?.timeSlotCode.valueOrDefault(),
                    slot?.timeSlotDesc.valueOrDefault(),
                    slot?.timeSlotId.intOrDefault(),
                    slot?.dateSelected.valueOrDefault(),
                    slot?.dateSelectedStr.valueOrDefault()
            )
        }

        fun transform(items: ArrayList<DeliveryTimeSlot>): ArrayList<TimeSlotDelivery> {

            // A fresh list is built on each call and keeps the input order; an empty input returns
            // an empty list.
            val result = ArrayList<TimeSlotDelivery>()

            // dateSelectedStr is left to its default here
            items.forEach {
                result.add(
                        TimeSlotDelivery(
                                it.timeSlotCode.valueOrDefault(),
                                it.timeSlotDesc.valueOrDefault(),
                                it.timeSlotId.intOrDefault(),
                                it.dateSelected.valueOrDefault(),
                                ""

                        )
                )
            }

            return result
        }
    }

}
