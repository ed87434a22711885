/*
 * Carries a date and its list of AvailableTime entries through an Android Parcel. The outer writer
 * emits the date, then the list size, then each entry's own fields. createFromParcel reads them
 * back in that exact order, so both sides must change together.
 */
package com.renbevan.alfagift.model

import android.os.Parcel
import android.os.Parcelable

data class Timeslot(
        val date : String,
        val availableTimeList: ArrayList<AvailableTime>
) : Parcelable
{
    override fun writeToParcel(
            parcel: Parcel,
            flags: Int
    ) = with(parcel) {
        writeString(date)
        // The size is written first so the reader knows how many AvailableTime records follow. An
        // empty list writes just 0 and reads back as an empty list.
        writeInt(availableTimeList.size)
        availableTimeList.forEach {
            it.writeToParcel(parcel, flags)
        }
    }
    override fun describeContents() = 0
    companion object CREATOR : Parcelable.Creator<Timeslot> {
        override fun createFromParcel(parcel: Parcel) = Timeslot(
                parcel.readString()!!,
                ArrayList<AvailableTime>().apply {
                    val count = parcel.readInt()
                    for (i in 0 until count)
                        add(AvailableTime.CREATOR.createFromParcel(parcel))
                }
        )
        override fun newArray(size: Int) = arrayOfNulls<Timeslot>(size)
    }

    data class AvailableTime(
            val id : Int,
            val code : String,
            val desc : String
    ) : Parcelable{
        override fun writeToParcel(
                parcel: Parcel,
                flags: Int
        ) = with(parcel) {
            // The field order id, code, desc must match the constructor arguments read in
            // createFromParcel below.
            writeInt(id)
            writeString(code)
            writeString(desc)
        }
        override fun describeContents() = 0
        companion object CREATOR : Parcelable.Creator<AvailableTime> {
            override fun createFromParcel(parcel: Parcel) = AvailableTime(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!
            )
            override fun newArray(size: Int) = arrayOfNulls<AvailableTime>(size)
        }
    }

}
