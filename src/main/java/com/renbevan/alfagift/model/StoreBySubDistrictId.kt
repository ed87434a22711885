/*
 * Store record that Android can pass between components in a Parcel. writeToParcel writes the
 * fields in declaration order, and CREATOR reads them back in that same order, so the two lists
 * must always change together.
 */
package com.renbevan.alfagift.model

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

data class StoreBySubDistrictId(
	val id: String,

	val name: String,

	val branch: String,

	val cityName: String,

	val encodedFcCode: String,

	val encodedStoreCode: String,

	val cityChanged: Boolean,

	val cityChangedMessage: String?,
	
	val storeAddress: String,
	
	val distance: Double,

	val longitude: Double,

	val latitude: Double,

	val benefit: ArrayList<String>
) : Parcelable {

	/**
	 * The order of these writes is the parcel layout. The boolean is written as an int, and
	 * cityChangedMessage is the only field that may be null.
	 */
	override fun writeToParcel(out: Parcel, flags: Int) {
		out.writeString(id)
		out.writeString(name)
		out.writeString(branch)
		out.writeString(cityName)
		out.writeString(encodedFcCode)
		out.writeString(encodedStoreCode)
		out.writeInt(if (cityChanged) 1 else 0)
		out.writeString(cityChangedMessage)
		out.writeString(storeAddress)
		out.writeDouble(distance)
		out.writeDouble(longitude)
		out.writeDouble(latitude)
		out.writeStringList(benefit)
	}

	/**
	 * Returns zero because no special objects, such as file descriptors, are written.
	 */
	override fun describeContents(): Int = 0

	companion object CREATOR : Parcelable.Creator<StoreBySubDistrictId> {
		/**
		 * Reads mirror writeToParcel. Any non-zero int becomes true, and a null read where !! is
		 * used throws NullPointerException.
		 */
		override fun createFromParcel(parcel: Parcel): StoreBySubDistrictId = StoreBySubDistrictId(
			parcel.readString()!!,
			parcel.readString()!!,
			parcel.readString()!!,
			parcel.readString()!!,
			parcel.readString()!!,
			parcel.readString()!!,
			parcel.readInt() != 0,
			parcel.readString(),
			parcel.readString()!!,
			parcel.readDouble(),
			parcel.readDouble(),
			parcel.readDouble(),
			parcel.createStringArrayList()!!
		)

		override fun newArray(size: Int): Array<StoreBySubDistrictId?> = arrayOfNulls(size)
	}
}
