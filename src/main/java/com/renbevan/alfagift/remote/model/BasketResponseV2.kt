/*
 * Converts a Gson-parsed basket reply into the app's Basket model. transform(response) accepts
 * only a 2xx status that comes with a cart, and then hands the cart to transform(cart). That
 * method fills each Basket argument from the CartResponse, putting zero, Int.MIN_VALUE or a helper
 * default in place of missing values. transformToStatusResponse wraps the same Basket together
 * with the reply's code, message and status. A rejected reply throws a NullPointerException that
 * carries the server message.
 */
package com.renbevan.alfagift.remote.model

import app.util.booleanOrDefault
import app.util.intOrDefault
import app.util.stringOrDefault
import com.renbevan.alfagift.model.Basket
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Gson fills cart from either the "cart" key or the "data" key, so both reply shapes end up in one
 * field.
 */
data class BasketResponseV2(
    @Expose @SerializedName("statusCode")
    val statusCode: Int?,
    @Expose @SerializedName("message")
    val message: String?,
    @Expose @SerializedName("status")
    val status: String?,
    @Expose @SerializedName(alternate = ["data"], value = "cart")
    val cart: CartResponse?
) {
    companion object {
        fun transform(response: BasketResponseV2): Basket {
            // Example: a 404 with a cart, or a 200 without one, reaches the throw, while a 204
            // with a cart is converted. The smart-cast cart selects the CartResponse overload of
            // transform.
            if (response.statusCode != null && response.statusCode in 200..299 && response.cart != null) {
                return transform(response.cart)
            } else {
                throw NullPointerException(response.message.stringOrDefault())
            }
        }

        fun transformToStatusResponse(response: BasketResponseV2): com.renbevan.alfagift.model.StatusResponse {
            // This method has no 2xx range check, so a 400 reply that still carries a cart yields
            // a StatusResponse instead of an exception.
            if (response.statusCode != null && response.cart != null) {
                return com.renbevan.alfagift.model.StatusResponse(response.statusCode,
                    response.message.stringOrDefault(),
                    response.status.stringOrDefault(),
                    transform(response.cart))
            } else {
                throw NullPointerException(response.message.stringOrDefault())
            }
        }

        /**
         * The arguments are positional and follow Basket's constructor order. cartValid defaults
         * to true and isPromoWarningIconEnable to false. listBonusProductsTebusMurah feeds three
         * conversions: once on its own, then beside listTebusMurah, then beside
         * listProductRecoTebusMurah.
         */
        fun transform(cart: CartResponse): Basket {
            return Basket(
                cart.totalAmount ?: 0L,
                cart.totalAmountFinal ?: 0L,
                cart.cartId ?: Int.MIN_VALUE,
                cart.memberDetail?.memberId ?: Int.MIN_VALUE,
                cart.memberDetail?.pontaId.stringOrDefault(),
                CartResponse.transform(cart.listCartDetail),
                PwpResponse.transform(cart.listPromotion),
                cart.promoWording.stringOrDefault(),
                cart.isVirtual.booleanOrDefault(),
                cart.totalPromo ?: 0,
                cart.cartError.stringOrDefault(),
                cart.virtualProductType.stringOrDefault(),
                cart.voucherCode.stringOrDefault(),
                cart.voucherAmount ?: 0L,
                cart.voucherName.stringOrDefault(),
                cart.cartValid.booleanOrDefault(true),
                cart.promoWarningLabel.stringOrDefault(),
                cart.totalItem.intOrDefault(),
                PotentialProduct.transform(cart.listBonusProducts),
                ListPromoPaket.transform(cart.listPaket901),
                PotentialProduct.transformTebus(cart.listBonusProductsTebusMurah),
                PotentialClaimableProduct.transformTebusMurah(cart.listTebusMurah, cart.listBonusProductsTebusMurah),
                PotentialClaimableProduct.transformTebusMurah(cart.listProductRecoTebusMurah, cart.listBonusProductsTebusMurah),
                cart.countVdc.intOrDefault(),
                cart.vdcProductWording.stringOrDefault(),
                GroupingProduct.transform(cart.productOOSRegulerPaketan),
                GroupingProduct.transform(cart.productVDCRegulerPaketan),
                cart.isPromoWarningIconEnable.booleanOrDefault(false)
            )
        }
    }
}
