/*
 * Parcelable delivery record; every field except the item list defaults to empty or zero.
 */
package com.renbevan.alfagift.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DeliveryDetail(
    val deliveryNo: String = "",
    val deliveryFee: Long = 0,
    val items: ArrayList<Product>,
    val subTotalAmountFinal: Long = 0
) : Parcelable
