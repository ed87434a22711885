/*
 * Gson response for a basket call, plus a mapper that turns the cart payload into the app's Basket
 * model.
 */
package com.renbevan.alfagift.remote.model

import app.util.orDefault
import com.renbevan.alfagift.model.Basket
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class BasketResponse(

    @Expose
    @SerializedName("cart")
    val cart: CartResponse?

) : BaseResponse() {

    companion object {
        /**
         * Missing totals become 0, while a missing cartId or memberId becomes Int.MIN_VALUE, so
         * callers must treat that value as "absent", not as a real id.
         */
        fun transform(response: CartResponse) = Basket(
            totalAmount = response.totalAmount ?: 0,
            totalPrice = response.totalAmountFinal ?: 0,
            cartId = response.cartId ?: Int.MIN_VALUE,
            memberId = response.memberDetail?.memberId ?: Int.MIN_VALUE,
            pontaId = response.memberDetail?.pontaId.orDefault(),
            items = CartResponse.transform(response.listCartDetail),
            pwpList = PwpResponse.transform(response.listPromotion),
            promoWording = response.promoWording.orDefault()
        )
    }
}
