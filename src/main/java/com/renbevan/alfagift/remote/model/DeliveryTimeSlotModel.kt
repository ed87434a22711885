/*
 * Parses the time slot data for one delivery from JSON and converts it to the DeliveryTimeSlot
 * model. The list transform walks the input and hands each element to the single-item transform.
 * That transform delegates nested data to the transforms on TimeslotResponse,
 * CheckStoreStockResponse.DeliveryDetail and PotentialProduct, and sends scalar fields through the
 * app.util default helpers.
 */
package com.renbevan.alfagift.remote.model

import app.util.intOrDefault
import app.util.booleanOrDefault
import app.util.stringOrDefault
import com.renbevan.alfagift.model.DeliveryTimeSlot
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class DeliveryTimeSlotModel(
    @SerializedName("deliveryId") @Expose val deliveryId: Int?,
    @SerializedName("isDeliverySupportPapa") @Expose val isDeliverySupportPapa: Boolean,
    @SerializedName("storeTimeSlot") @Expose val storeTimeSlot: TimeslotResponse?,
    @SerializedName("deliveryDetail") @Expose val deliveryDetail: CheckStoreStockResponse.DeliveryDetail?,
    @SerializedName("listClaimableProducts") @Expose val listClaimableProducts: ArrayList<PotentialProduct>,
    @SerializedName("listClaimedProducts") @Expose val listClaimedProducts: ArrayList<PotentialProduct>,
    @SerializedName("deliveryNotification") @Expose val deliveryNotification: String?

) {
    companion object{
        /**
         * A null list yields an empty list rather than null, and element order is kept.
         */
        fun transform(list:ArrayList<DeliveryTimeSlotModel>?): ArrayList<DeliveryTimeSlot>{
            val result = ArrayList<DeliveryTimeSlot>()
            list?.forEach {
                result.add(transform(it))
            }
            return result
        }

        /**
         * storeTimeSlot feeds two arguments: its detail list, which becomes an empty ArrayList
         * when storeTimeSlot or its details are null, and its timeSlotMessage. Arguments are
         * positional, so their order must match the DeliveryTimeSlot constructor.
         */
        fun transform(item: DeliveryTimeSlotModel): DeliveryTimeSlot {
            return DeliveryTimeSlot(
                intOrDefault(item.deliveryId),
                booleanOrDefault(item.isDeliverySupportPapa),
                TimeslotResponse.transform(item.storeTimeSlot?.storeTimeSlotDetails?:ArrayList()),
                CheckStoreStockResponse.DeliveryDetail.transform(item.deliveryDetail),
                PotentialProduct.transform(item.listClaimableProducts),
                PotentialProduct.transform(item.listClaimedProducts),
                stringOrDefault(item.storeTimeSlot?.timeSlotMessage),
                stringOrDefault(item.deliveryNotification)
            )
        }
    }
}
