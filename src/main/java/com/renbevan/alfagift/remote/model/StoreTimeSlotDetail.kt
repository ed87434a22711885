/*
 * Holds one date's time slots from a store schedule response and converts its TimeSlotBean entries
 * into Timeslot.AvailableTime values. Transform takes a non-null list, so a caller holding the
 * nullable timeSlotBeans must check it first.
 */
package com.renbevan.alfagift.remote.model

import app.util.nullToEmpty
import com.renbevan.alfagift.model.Timeslot
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class StoreTimeSlotDetail(
        @Expose
        @SerializedName("availableDate") val availableDate: String?,
        @Expose
        @SerializedName("timeSlotBeans") val timeSlotBeans: ArrayList<TimeSlotBean>?

){
    companion object {
        fun transform(response: ArrayList<TimeSlotBean>) = arrayListOf<Timeslot.AvailableTime>().apply {
            response. forEach {
                // A missing timeSlotId becomes Int.MIN_VALUE as a sentinel id.
                add(
                    Timeslot.AvailableTime(
                        id = it.timeSlotId ?: Int.MIN_VALUE,
                        code = it.timeSlotCode.nullToEmpty(),
                        desc = it.timeSlotDesc.nullToEmpty()
                    ))
            }
        }
    }
}
