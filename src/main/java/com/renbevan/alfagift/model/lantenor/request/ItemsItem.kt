/*
 * A cart line item carried in a request body. Gson serializes each exposed field under its quoted
 * wire name, and the Parcelable implementation lets the item pass between Android components.
 * transform builds items from CartProductDetail objects. CREATOR rebuilds an item from a Parcel by
 * reading fields back in the order writeToParcel wrote them.
 */
package com.renbevan.alfagift.model.lantenor.request

import android.os.Parcel
import android.os.Parcelable
import com.renbevan.alfagift.model.lantenor.CartProductDetail
import com.renbevan.alfagift.model.lantenor.VariantModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ItemsItem(

	@field:SerializedName("note")
	@field:Expose
	val note: String,

	@field:SerializedName("spesialPrice")
	@field:Expose
	val spesialPrice: Int,

	@field:SerializedName("productId")
	@field:Expose
	val productId: Int,

	@field:SerializedName("price")
	@field:Expose
	val price: Int,

	@field:SerializedName("productPlu")
	@field:Expose
	val productPlu: String,

	@field:SerializedName("productQty")
	@field:Expose
	val productQty: Int,

	@field:SerializedName("variantId")
	@field:Expose
	val variantId: Int,

	@field:SerializedName("sku")
	@field:Expose
	val sku: String,

	@field:SerializedName("topping")
	@field:Expose
	val topping: String
) : Parcelable {

	/**
	 * Write order must match createFromParcel's read order exactly: Parcel reads are positional,
	 * so reordering either side shifts every later field into the wrong property.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(note)
		parcel.writeInt(spesialPrice)
		parcel.writeInt(productId)
		parcel.writeInt(price)
		parcel.writeString(productPlu)
		parcel.writeInt(productQty)
		parcel.writeInt(variantId)
		parcel.writeString(sku)
		parcel.writeString(topping)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object {
	/**
	 * Produces one item per cart product, keeping input order; an empty input gives an empty list.
	 * An empty variantList yields variantId 0. Otherwise only the first entry's id is used, and
	 * that entry must be a VariantModel or the cast throws ClassCastException.
	 */
	fun transform(list: List<CartProductDetail>) : List<ItemsItem> {
		val result: MutableList<ItemsItem> = mutableListOf()
		list.forEach {
			result.add(
				ItemsItem(
					it.topping.toppingName,
					it.netPrice.toInt(),
					it.productId,
					it.price.toInt(),
					it.productName,
					it.quantity,
					if (it.variantList.isEmpty()) 0 else (it.variantList[0] as VariantModel).variantId,
					it.productName,
					it.topping.toppingName))
		}
		return result
	}

		@JvmField
		val CREATOR = object : Parcelable.Creator<ItemsItem> {
			override fun createFromParcel(parcel: Parcel): ItemsItem {
				return ItemsItem(
					parcel.readString()!!,
					parcel.readInt(),
					parcel.readInt(),
					parcel.readInt(),
					parcel.readString()!!,
					parcel.readInt(),
					parcel.readInt(),
					parcel.readString()!!,
					parcel.readString()!!
				)
			}

			override fun newArray(size: Int): Array<ItemsItem?> {
				return arrayOfNulls(size)
			}
		}
	}
}
