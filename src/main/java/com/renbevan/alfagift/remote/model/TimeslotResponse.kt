/*
 * Parses a time slot response, which holds store slot details per date and a message, and converts
 * those details into Timeslot models.
 */
package com.renbevan.alfagift.remote.model

import com.renbevan.alfagift.model.Timeslot
import app.util.orDefaultString
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class TimeslotResponse(

	@field:SerializedName("storeTimeSlotDetails")
	@field:Expose
	val storeTimeSlotDetails: ArrayList<StoreTimeSlotDetail>?,

	@field:SerializedName("timeSlotMessage")
	@field:Expose
	val timeSlotMessage: String?
) {
	companion object {
		/**
		 * Builds one Timeslot per detail in input order, pairing the defaulted available date with
		 * slots converted by StoreTimeSlotDetail.transform. A null slot list becomes empty, and an
		 * empty input gives an empty result. The list passed in must be non-null, even though
		 * storeTimeSlotDetails is nullable.
		 */
		fun transform(response: ArrayList<StoreTimeSlotDetail>): ArrayList<Timeslot> {
			return ArrayList<Timeslot>().apply {
				response.forEach {
					add(Timeslot(
							it.availableDate.orDefaultString(),
							StoreTimeSlotDetail.transform(it.timeSlotBeans ?: arrayListOf())
					))
				}
			}
		}
	}
}
