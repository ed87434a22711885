/*
 * Holds one address record, with id and name pairs for province, city, district and sub-district
 * and optional coordinates, and flattens it into an Android Parcel and rebuilds it from one. A
 * Parcel carries no field names, so writeToParcel and CREATOR.createFromParcel must handle the
 * same fields in the same order and with the same types. Any new field has to be added to both at
 * the same position.
 */
package com.renbevan.alfagift.model

import android.os.Parcel
import android.os.Parcelable

data class Address(
        val id: String,
        val memberId: String,
        val name: String,
        val addressName: String,
        val streetAddress: String,
        val provinceId: Int,
        val provinceName: String,
        val cityId: Int,
        val cityName: String,
        val districtId: Int,
        val districtName: String,
        val subDistrictId: Int,
        val subDistrictName: String,
        val postCode: String,
        val primary: Boolean,
        val contactNumber: String,
        val latitude: Double?,
        val longitude: Double?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(memberId)
        parcel.writeString(name)
        parcel.writeString(addressName)
        parcel.writeString(streetAddress)
        parcel.writeInt(provinceId)
        parcel.writeString(provinceName)
        parcel.writeInt(cityId)
        parcel.writeString(cityName)
        parcel.writeInt(districtId)
        parcel.writeString(districtName)
        parcel.writeInt(subDistrictId)
        parcel.writeString(subDistrictName)
        parcel.writeString(postCode)
        // The Boolean is stored as the Int 1 or 0. It is read back as "not zero", so any nonzero
        // value would also come back as true.
        parcel.writeInt(if (primary) 1 else 0)
        parcel.writeString(contactNumber)

        // Each nullable coordinate is preceded by a marker: 0 means null and no double follows,
        // and 1 means a double follows. For example, latitude null with longitude 3.5 writes 0,
        // then 1, then 3.5.
        if (latitude == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(latitude)
        }

        if (longitude == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(longitude)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Address> {
        override fun createFromParcel(parcel: Parcel): Address {
            // Reads arguments in the constructor's parameter order, which matches the write order
            // above. Each !! throws if a string slot comes back null.
            return Address(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readString()!!,
                    when (parcel.readInt()) {
                        // A marker of 0 yields null without consuming a double. Any other marker
                        // reads the next double, keeping the read position aligned with the write.
                        0 -> null
                        else -> parcel.readDouble()
                    },
                    when (parcel.readInt()) {
                        0 -> null
                        else -> parcel.readDouble()
                    }
            )
        }

        /**
         * Supplies a typed array of nulls of the requested size, as Parcelable.Creator requires.
         */
        override fun newArray(size: Int): Array<Address?> {
            return arrayOfNulls(size)
        }
    }

}
