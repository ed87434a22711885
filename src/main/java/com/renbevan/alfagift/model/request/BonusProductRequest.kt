/*
 * A list of bonus-product request items, with an optional sort flag that is null by default.
 */
package com.renbevan.alfagift.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class BonusProductRequest(
    @Expose
    @SerializedName("sort")
    var sort: Boolean? = null
) : ArrayList<BonusProductRequestItem>()
