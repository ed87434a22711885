/*
 * Gson model of a claimable payment method with its bonus discount details. There are two
 * converters into OrderPaymentMethod: one from the app's BonusPayment model and one over a whole
 * list of these responses. Both fill the same five constructor positions in the same order. Both
 * hand the detail list to BonusPaymentMethodDetailList.transformPaymentList.
 */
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
         * A null payment still yields an OrderPaymentMethod: the strings become empty and the
         * discount 0.0. The null itself is passed on to transformPaymentList.
         */
        fun transform(
            payment: BonusPayment?
        ) : OrderPaymentMethod {
            return OrderPaymentMethod(
                payment?.paymentMethod ?: "",
                payment?.label ?: "",
                payment?.image ?: "",
                payment?.totalAmountDiscount ?: 0.0,
                BonusPaymentMethodDetailList.transformPaymentList(payment)
            )
        }

        fun transform(items: ArrayList<ListClaimable201PaymentMethod>): ArrayList<OrderPaymentMethod> {
            // The target ArrayList is presized to the input count and keeps the input order. An
            // empty input gives an empty list.
            return items.mapTo(ArrayList(items.size)) {
                // The positional arguments must follow the same order as in the BonusPayment
                // converter. Here paymentDescription fills the slot that gets label there.
                OrderPaymentMethod(
                    it.paymentMethod.stringOrDefault(),
                    it.paymentDescription.stringOrDefault(),
                    it.image.stringOrDefault(),
                    it.totalDiscountAmount.doubleOrDefault(),
                    BonusPaymentMethodDetailList.transformPaymentList(it)
                )
            }
        }
    }
}
