/*
 * Bundles a list of benefit strings with a list of Address records and parcels them together. The
 * items go in as a count followed by each Address's own fields, and on reading, Address.CREATOR
 * consumes them in that same order.
 */
package com.renbevan.alfagift.model

import android.os.Parcel
import android.os.Parcelable

data class AddressV2(
        val benefits: ArrayList<String>,
        val items: ArrayList<Address>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(benefits)
        // Item count, then each address written directly without a presence marker
        parcel.writeInt(items.size)
        val iterator = items.iterator()
        while (iterator.hasNext()) {
            iterator.next().writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AddressV2> {
        override fun createFromParcel(parcel: Parcel): AddressV2 {
            // Reads what writeStringList wrote. The !! throws if the list slot holds null.
            val benefits = parcel.createStringArrayList()!!
            val count = parcel.readInt()
            // Presized from the stored count. The loop must read exactly count addresses to stay
            // aligned with the parcel.
            val items = ArrayList<Address>(count)
            for (i in 0 until count) {
                items.add(Address.CREATOR.createFromParcel(parcel))
            }
            return AddressV2(benefits, items)
        }

        override fun newArray(size: Int): Array<AddressV2?> {
            return arrayOfNulls(size)
        }
    }

}
