/*
 * Gson-mapped customer detail whose mutable fields all default to null, so any subset of keys can
 * be filled. Here memberId is an Int, not a Long as in Customer.
 */
package com.renbevan.alfagift.remote.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CustomerDetail(
    @Expose
    @SerializedName("phoneNumber")
    var phoneNumber: String? = null,
    @Expose
    @SerializedName("name")
    var name: String? = null,
    @Expose
    @SerializedName("email")
    var email: String? = null,
    @Expose
    @SerializedName("memberId")
    var memberId: Int? = null,
    @Expose
    @SerializedName("pontaId")
    var pontaId: String? = null
)
