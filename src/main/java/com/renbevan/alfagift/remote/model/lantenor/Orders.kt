/*
 * Maps a store's order block from the network JSON into the app's OrdersData model, copying store
 * fields and handing the item list to ItemsResponse.transform.
 */
package com.renbevan.alfagift.remote.model.lantenor

import com.renbevan.alfagift.model.lantenor.OrdersData
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Orders(
    @SerializedName("storeAddress")
    @Expose
    val storeAddress: String = "",
    @SerializedName("storeName")
    @Expose
    val storeName: String = "",
    @SerializedName("items")
    @Expose
    val items: List<ItemsResponse> = emptyList(),
    @SerializedName("storeCode")
    @Expose
    val storeCode: String = ""
) {
    companion object {
        /**
         * Renames nothing and defaults nothing itself; store fields copy straight across, and item
         * conversion rests entirely on ItemsResponse.transform.
         */
        fun transform(orders: Orders): OrdersData {
            return OrdersData(
                storeAddress = orders.storeAddress,
                storeCode = orders.storeCode,
                storeName = orders.storeName,
                items = ItemsResponse.transform(orders.items)
            )
        }
    }
}
