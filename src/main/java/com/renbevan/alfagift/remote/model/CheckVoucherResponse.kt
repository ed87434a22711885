/*
 * Turns a parsed voucher-check reply into domain models through two companion entry points that
 * need different conditions. transform needs a 2xx status and an order detail, and builds a
 * VoucherDetail. transformToCoronaCheckout accepts any non-null status, as long as the data
 * carries an order detail or a failed-product list. Both throw with the server message when their
 * conditions fail, and pass nested parts to the transforms of other response classes.
 */
package com.renbevan.alfagift.remote.model

import app.util.orEmpty
import app.util.orFalse
import com.renbevan.alfagift.model.CoronaCheckoutDetail
import com.renbevan.alfagift.model.Product
import com.renbevan.alfagift.model.VoucherDetail
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The envelope's statusCode is an Int, while DataOrder has its own String statusCode that is
 * carried into the VoucherDetail on its own.
 */
data class CheckVoucherResponse(
    @Expose
    @SerializedName("statusCode")
    val statusCode: Int?,

    @Expose
    @SerializedName("message")
    val message: String?,

    @Expose
    @SerializedName("status")
    val status: String?,

    @Expose
    @SerializedName("data")
    val data: DataOrder?
) {
    companion object {
        fun transform(response: CheckVoucherResponse): VoucherDetail {
            // Only a successful (2xx) response carrying an order detail can be transformed
            if (response.statusCode == null || response.statusCode !in 200..299 || response.data == null || response.data.orderDetail == null) {
                // The exception's message is the server's message, or empty if there is none, so a
                // caller that catches it can show that text.
                throw NullPointerException(response.message.orEmpty())
            }

            // Missing booleans become false, missing strings become empty and missing amounts
            // become 0L. For example, a null voucherAmountRemaining becomes 0L. The voucher amount
            // and code are read from orderDetail, not from DataOrder's top level.
            return VoucherDetail(
                PreCheckoutResponse.transform(response.data.orderDetail),
                OrderResponse.transformToOrderDetail(response.data.orderDetail),
                response.data.voucherApplied.orFalse(),
                response.data.paymentMethod201Applied.orFalse(),
                response.data.voucherMessage.orEmpty(),
                response.data.statusCode.orEmpty(),
                response.data.orderDetail.voucherAmount ?: 0L,
                response.data.orderDetail.voucherCode.orEmpty(),
                response.data.voucherLabel.orEmpty(),
                response.data.voucherAmountValue ?: 0L,
                response.data.voucherAmountRemaining ?: 0L,
                response.data.changedPromo.orFalse(),
                BonusPaymentMethod.transform(response.data.bonusPaymentMethod),
                ListClaimable201PaymentMethod.transform(response.data.listClaimable201PaymentMethod ?: arrayListOf())
            )
        }

        fun transformToCoronaCheckout(response: CheckVoucherResponse): CoronaCheckoutDetail {
            // There is no 2xx check here. A status of 400 that comes with listFailedProducts still
            // converts, so the caller can see which products failed. orderDetail may be null at
            // this point.
            if (response.statusCode == null || response.data == null || (response.data.orderDetail == null && response.data.listFailedProducts == null)) {
                throw NullPointerException(response.message.orEmpty())
            }

            // The order detail stays null when it is absent, and the failed products default to an
            // empty list. The envelope's status code and message go through unchanged.
            return CoronaCheckoutDetail(
                PreCheckoutResponse.transform(response.data.orderDetail),
                response.data.orderDetail?.let { OrderResponse.transformToOrderDetail(it) },
                response.data.listFailedProducts ?: arrayListOf(),
                response.statusCode,
                response.message.orEmpty()
            )
        }
    }

    /**
     * Every field is nullable, so keys missing from the JSON are read as null and the transforms
     * above supply the defaults.
     */
    data class DataOrder(
        @Expose
        @SerializedName("orderDetail")
        val orderDetail: OrderDetail?,

        @Expose
        @SerializedName("applied")
        val voucherApplied: Boolean?,

        @Expose
        @SerializedName("paymentMethod201Applied")
        val paymentMethod201Applied: Boolean?,

        @Expose
        @SerializedName("voucherMessage")
        val voucherMessage: String?,

        @Expose
        @SerializedName("statusCode")
        val statusCode: String?,

        @Expose
        @SerializedName("voucherLabel")
        val voucherLabel: String?,

        @Expose
        @SerializedName("voucherAmountValue")
        val voucherAmountValue: Long?,

        @Expose
        @SerializedName("voucherAmount")
        val voucherAmount: Long?,

        @Expose
        @SerializedName("voucherAmountRemaining")
        val voucherAmountRemaining: Long?,

        @Expose
        @SerializedName("listFailedProducts")
        val listFailedProducts: ArrayList<Product>?,

        @Expose
        @SerializedName("changedPromo")
        val changedPromo: Boolean?,

        @Expose
        @SerializedName("bonusPaymentMethod")
        val bonusPaymentMethod: BonusPaymentMethod?,

        @Expose
        @SerializedName("listClaimable201PaymentMethod")
        val listClaimable201PaymentMethod: ArrayList<ListClaimable201PaymentMethod>?
    )
}
