package com.renbevan.alfagift.remote.model

import app.util.doubleOrDefault
import app.util.stringOrDefault
import com.renbevan.alfagift.model.BonusPayment
import com.renbevan.alfagift.model.OrderPaymentMethod
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ListClaimable201PaymentMethod(
    @Expose
    @SerializedName("paymentMethod")
    val paymentMethod: String?,
    @Expose
    @SerializedName("paymentDescription")
    val paymentDescription: String?,
    @Expose
    @SerializedName("image")
    val image: String?,
    @Expose
    @SerializedName("totalDiscountAmount")
    val totalDiscountAmount: Double?,
    @Expose
    @SerializedName("bonusPaymentMethodDetailList")
    val bonusPaymentMethodDetailList: ArrayList<BonusPaymentMethodDetailList>?
) {
    companion object {
        /**
         * Builds an OrderPaymentMethod from a BonusPayment. Its label becomes paymentDescription,
         * and a null payment gives empty strings and a 0.0 discount.
         */
        fun transform(
            payment: BonusPayment?
        ) : OrderPaymentMethod {
            return OrderPaymentMethod(
                paymentMethod = payment?.paymentMethod ?: "",
                paymentDescription = payment?.label ?: "",
                image = payment?.image ?: "",
                totalDiscountAmount = payment?.totalAmountDiscount ?: 0.0,
                bonusPaymentMethodDetailList = BonusPaymentMethodDetailList.transformPaymentList(payment)
            )
        }

        /**
         * The result is sized to the input and keeps its order. Null fields fall back through the
         * OrDefault helpers, and detail lists come from each response item.
         */
        fun transform(items: ArrayList<ListClaimable201PaymentMethod>): ArrayList<OrderPaymentMethod> {
            return items.mapTo(ArrayList(items.size)) {
                OrderPaymentMethod(
                    paymentMethod = it.paymentMethod.stringOrDefault(),
                    paymentDescription = it.paymentDescription.stringOrDefault(),
                    image = it.image.stringOrDefault(),
                    totalDiscountAmount = it.totalDiscountAmount.doubleOrDefault(),
                    bonusPaymentMethodDetailList = BonusPaymentMethodDetailList.transformPaymentList(it)
                )
            }
        }
    }
}
