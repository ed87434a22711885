/*
 * Maps one customer record from a remote JSON response through Gson and converts it into the app's
 * CustomerInfo model. The companion transform turns absent values into defaults, so callers never
 * handle null fields.
 */
package com.renbevan.alfagift.remote.model

import app.util.orEmpty
import com.renbevan.alfagift.model.CustomerInfo
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Customer (
    @Expose
    @SerializedName("memberId")
    val memberId: Long?,
    @Expose
    @SerializedName("email")
    val email: String?,
    @Expose
    @SerializedName("pontaId")
    val pontaId: String?,
    @Expose
    @SerializedName("phoneNumber")
    val phoneNumber: String?,
    @Expose
    @SerializedName("name")
    val name: String?
)
{
    companion object {
        /**
         * A null customer yields CustomerInfo() built from its own defaults. Otherwise a null
         * memberId becomes 0L, and each text field goes through orEmpty. Arguments are passed by
         * position in the order email, pontaId, phoneNumber, name, so reordering CustomerInfo's
         * string parameters would swap values without a compile error.
         */
        fun transform(customer: Customer?): CustomerInfo {
            if (customer == null) { return CustomerInfo() }
            return CustomerInfo(
                customer.memberId ?: 0L,
                orEmpty(customer.email),
                orEmpty(customer.pontaId),
                orEmpty(customer.phoneNumber),
                orEmpty(customer.name)
            )
        }
    }
}
