/*
 * Groups a list of StoreBySubDistrictId entries with a benefit list, a cityChanged flag and an
 * optional message.
 */
package com.renbevan.alfagift.model

import java.util.ArrayList

data class StoreNearest(
    val benefit: ArrayList<String>,

    val cityChanged: Boolean,

    val cityChangedMessage: String?,

    val stores: ArrayList<StoreBySubDistrictId>

)
