/*
 * Describes one store by its address, name, code and list of items, in a form that Gson can map to
 * JSON keys and that Android can pass through a Parcel. writeToParcel and CREATOR.createFromParcel
 * must handle the fields in the same order: address, name, item count, each item, then code.
 */
package com.renbevan.alfagift.model.lantenor.request

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class StoreDetail(@Expose
                       @SerializedName(value = "storeAddress")
                       val storeAddress: String,

                       @Expose
                       @SerializedName(value = "storeName")
                       val storeName: String,

                       @Expose
                       @SerializedName(value = "items")
                       val items: List<ItemsItem>,

                       @Expose
                       @SerializedName(value = "storeCode")
                       val storeCode: String) : Parcelable
{
  override fun describeContents(): Int = 0

  override fun writeToParcel(parcel: Parcel, flags: Int)
  {
    parcel.writeString(storeAddress)
    parcel.writeString(storeName)
    // Item count followed by each item written in place
    parcel.writeInt(items.size)
    // Each item writes itself with its own writeToParcel, so the read side must use
    // ItemsItem.CREATOR to consume the same bytes in the same order.
    for (item in items)
    {
      item.writeToParcel(parcel, flags)
    }
    parcel.writeString(storeCode)
  }

  companion object
  {
    @JvmField
    val CREATOR = object: Parcelable.Creator<StoreDetail>
    {
      override fun createFromParcel(parcel: Parcel): StoreDetail
      {
        val storeAddress = parcel.readString()
        val storeName = parcel.readString()
        val size = parcel.readInt()
        val items = ArrayList<ItemsItem>(size)
        var i = 0
        // Reads exactly size items, and when size is 0 the loop body never runs and items stays
        // empty.
        while (i != size)
        {
          items.add(ItemsItem.CREATOR.createFromParcel(parcel))
          i++
        }
        val storeCode = parcel.readString()
        // The !! calls throw if any of the three strings reads back as null.
        return StoreDetail(storeAddress!!, storeName!!, items, storeCode!!)
      }

      override fun newArray(size: Int): Array<StoreDetail?> = arrayOfNulls(size)
    }
  }
}
