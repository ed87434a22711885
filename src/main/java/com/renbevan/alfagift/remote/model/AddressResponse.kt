/*
 * Wraps the address list carried in a BaseResponse-derived payload and turns it into Address
 * models.
 */
package com.renbevan.alfagift.remote.model

import com.renbevan.alfagift.model.Address
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AddressResponse(
        @Expose
        @SerializedName("address")
        val addresses: ArrayList<AddressItemResponse>?
) : BaseResponse() {

    companion object {
        fun transform(list: ArrayList<AddressItemResponse>?): ArrayList<Address> {
            val result = arrayListOf<Address>()
            // A null list gives an empty ArrayList rather than null, and items keep their input
            // order.
            list?.let {
                it.forEach { result.add(AddressItemResponse.transform(it)) }
            }
            return result
        }
    }
}
