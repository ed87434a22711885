/*
 * Parcelable record grouping time slots, a nested DeliveryDetail and two product lists with
 * message strings.
 */
package com.renbevan.alfagift.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Only the id and flag have defaults; everything else must be supplied.
 */
@Parcelize
data class DeliveryTimeSlot(
    val deliveryId: Int = 0,
    val isDeliverySupportPapa: Boolean = false,
    val storeTimeSlot: ArrayList<Timeslot>,
    val deliveryDetail: DeliveryDetail,
    val listClaimableProducts: ArrayList<PotentialProductModel>,
    val listClaimedProducts: ArrayList<PotentialProductModel>,
    val timeSlotMessage: String,
    val deliveryNotification: String
) : Parcelable
