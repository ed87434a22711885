/*
 * Holds one time slot that Gson parses from the keys timeSlotCode, timeSlotDesc and timeSlotId,
 * leaving each one null when its key is absent.
 */
package com.renbevan.alfagift.remote.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class TimeSlotBean(

        @field:SerializedName("timeSlotCode")
        @field:Expose
        val timeSlotCode: String?,

        @field:SerializedName("timeSlotDesc")
        @field:Expose
        val timeSlotDesc: String?,

        @field:SerializedName("timeSlotId")
        @field:Expose
        val timeSlotId: Int?

)
