/*
 * Holds a bonus payment method that Gson parses from JSON, and transform converts it, with its
 * nested detail rows, into the BonusPayment domain model.
 */
package com.renbevan.alfagift.remote.model

import com.renbevan.alfagift.model.BonusPayment
import app.util.orDefault
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class BonusPaymentMethod(

	@field:Expose
    @field:SerializedName("paymentMethod")
	val paymentMethod: String?,

	@field:Expose
    @field:SerializedName("totalAmountDiscount")
	val totalAmountDiscount: Double?,

	@field:Expose
    @field:SerializedName("label")
	val label: String?,

	@field:Expose
    @field:SerializedName("image")
	val image: String?,

	@field:Expose
    @field:SerializedName("bonusPaymentMethodDetailList")
	val bonusPaymentMethodDetailList: ArrayList<BonusPaymentMethodDetailList>?
) {
	companion object {
		/**
		 * Accepts a null method, because every field is read through a safe call and passed
		 * through orDefault. The detail rows are built by
		 * BonusPaymentMethodDetailList.transformPaymentList, which returns an empty list when the
		 * method or its detail list is null.
		 */
		fun transform(method: BonusPaymentMethod?): BonusPayment {
			return BonusPayment(method?.totalAmountDiscount.orDefault(),
				method?.label.orDefault(),
				method?.image.orDefault(),
				method?.paymentMethod.orDefault(),
				BonusPaymentMethodDetailList.transformPaymentList(method))
		}
	}
}
