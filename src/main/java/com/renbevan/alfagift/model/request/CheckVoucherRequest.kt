/*
 * Request body for checking a voucher. Cart, branch, member, platform, ponta and voucher codes
 * must be supplied. isVirtual defaults to false, and the other optional fields default to null.
 * The companion helper builds invoiceList entries.
 */
package com.renbevan.alfagift.model.request

import com.renbevan.alfagift.model.ProductPromo
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CheckVoucherRequest(
    @Expose
    @SerializedName("cartId")
    val cartId: Int?,

    @Expose
    @SerializedName("branchCode")
    val branchCode: String?,

    @Expose
    @SerializedName("isVirtual")
    val isVirtual: Boolean = false,

    @Expose
    @SerializedName("memberId")
    val memberId: Int,

    @Expose
    @SerializedName("platformCode")
    val platformCode: Int,

    @Expose
    @SerializedName("pontaId")
    val pontaId: String,

    @Expose
    @SerializedName("storeCode")
    val storeCode: String? = null,

    @Expose
    @SerializedName("voucherCode")
    val voucherCode: String,

    @Expose
    @SerializedName("paymentMethod")
    val paymentMethod: String = "",

    @Expose
    @SerializedName("invoiceList")
    val invoiceList: ArrayList<InvoiceListRequest>? = null,

    @Expose
    @SerializedName("deliveryMethod")
    var deliveryMethod: Int? = null
) {
    companion object {
        /**
         * Pairs an invoice id, possibly null, with its promo products, converted by
         * InvoiceListRequest.toCheckPaymentRequest, into one invoiceList entry.
         */
        fun toInvoiceListRequest(invoiceOrderId: String?, request: ArrayList<ProductPromo>): InvoiceListRequest {
            return InvoiceListRequest(invoiceOrderId, InvoiceListRequest.toCheckPaymentRequest(request))
        }
    }
}
