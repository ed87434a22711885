/*
 * A pre-checkout request body: member identity, delivery method and estimation window, the cart
 * id, and store details. Gson serializes it by the annotated names. As a Parcelable it writes its
 * own fields, then StoreDetail's, so the whole request crosses Android components as one flat
 * sequence.
 */
package com.renbevan.alfagift.model.lantenor.request

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PrecheckoutRequest(


	@field:SerializedName("memberPhone")
	@field:Expose
	val memberPhone: String,

	@field:SerializedName("estimationEnd")
	@field:Expose
	val estimationEnd: String,

	@field:SerializedName("estimationStart")
	@field:Expose
	val estimationStart: String,

	@field:SerializedName("deliveryMethod")
	@field:Expose
	val deliveryMethod: Int,

	@field:SerializedName("cartId")
	@field:Expose
	val cartId: Int,

	@field:SerializedName("memberName")
	@field:Expose
	val memberName: String,

	@field:SerializedName("pontaId")
	@field:Expose
	val pontaId: String,

	@field:SerializedName("storeDetail")
	@field:Expose
	val storeDetail: StoreDetail
) : Parcelable {


	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(memberPhone)
		parcel.writeString(estimationEnd)
		parcel.writeString(estimationStart)
		parcel.writeInt(deliveryMethod)
		parcel.writeInt(cartId)
		parcel.writeString(memberName)
		parcel.writeString(pontaId)
		// StoreDetail's fields are appended inline after pontaId, not as a nested Parcelable.
		// createFromParcel must therefore read them last, at the same position, through
		// StoreDetail.CREATOR.
		storeDetail.writeToParcel(parcel, flags)
	}

	/**
	 * Naming the companion CREATOR makes Kotlin emit the static CREATOR field that Android's
	 * Parcel machinery looks up on Parcelable classes.
	 */
	companion object CREATOR : Parcelable.Creator<PrecheckoutRequest> {
		override fun createFromParcel(parcel: Parcel): PrecheckoutRequest {
			return PrecheckoutRequest(
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readInt(),
				parcel.readInt(),
				parcel.readString()!!,
				parcel.readString()!!,
				StoreDetail.CREATOR.createFromParcel(parcel)
			)
		}

		override fun newArray(size: Int): Array<PrecheckoutRequest?> {
			return arrayOfNulls(size)
		}
	}

}
