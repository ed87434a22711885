/*
 * Maps member loyalty store item responses, singly or as a list, into MemberLoyaltyStoreItem
 * objects, with every field passed through orEmpty.
 */
package com.renbevan.alfagift.remote.model

import com.renbevan.alfagift.model.MemberLoyaltyStoreItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import app.util.orEmpty

data class MemberLoyaltyStoreItemResponse(
        @Expose
        @SerializedName("id")
        val id: String?,
        @Expose
        @SerializedName("seldaVexName")
        val seldaVexName: String?,
        @Expose
        @SerializedName("imageUrl")
        val imageUrl: String?
) {
    companion object {
        /**
         * A null list yields an empty list, and each element is converted in order by the
         * single-item overload.
         */
        fun transform(response: List<MemberLoyaltyStoreItemResponse>?): List<MemberLoyaltyStoreItem> {
            val items = mutableListOf<MemberLoyaltyStoreItem>()
            response?.forEach {
                items.add(transform(it))
            }
            return items
        }

        /**
         * seldaVexName becomes the item's name, and a null response still builds an item.
         */
        fun transform(response: MemberLoyaltyStoreItemResponse?): MemberLoyaltyStoreItem {
            return MemberLoyaltyStoreItem(
                    id = response?.id.orEmpty(),
                    name = response?.seldaVexName.orEmpty(),
                    imageUrl = response?.imageUrl.orEmpty()
            )
        }
    }
}
