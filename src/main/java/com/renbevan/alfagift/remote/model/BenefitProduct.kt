/*
 * Maps parsed benefit products from a server reply into the app's general Product model. Each
 * BenefitProduct supplies an id, a name, an image, prices, a quantity, best-price details, a
 * warning label and a final price. transform copies these into a Product built by a long
 * positional constructor call, in which every other argument is a fixed constant. The result is a
 * new list that the caller owns, in the same order as the input.
 */
package com.renbevan.alfagift.remote.model

import app.util.doubleOrDefault
import app.util.intOrDefault
import app.util.stringOrDefault
import com.renbevan.alfagift.model.Product
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class BenefitProduct(
    @Expose @SerializedName("productId")
    val productId: Int?,
    @Expose @SerializedName("productName")
    val productName: String?,
    @Expose @SerializedName("productQty")
    val productQty: Int?,
    @Expose @SerializedName("productDiscount")
    val productDiscount: Long?,
    @Expose @SerializedName("normalPrice")
    val normalPrice: Double?,
    @Expose @SerializedName("netPrice")
    val netPrice: Double?,
    @Expose @SerializedName("productFree")
    val productFree: Boolean?,
    @Expose @SerializedName("productImage")
    val productImage: String?,
    val productAlfagiftBestPriceDiscountPercent: Double?,
    val productAlfagiftBestPriceQty: Int?,
    val productAlfagiftBestPrice: Double?,
    val productAlfagiftBestPriceEndDate: String?,
    val promoWarningLabel: String?,
    @Expose @SerializedName("finalPrice")
    val finalPrice: Double?
) {

    companion object {
        /**
         * A null list gives an empty list, never null, so callers can iterate without a check.
         * Example: an entry with productId 42 becomes id "42", and an entry with a null productId
         * becomes "-2147483648", because Int.MIN_VALUE is turned into a string. A null netPrice
         * becomes 0.0.
         */
        fun transform(list: ArrayList<BenefitProduct>?): ArrayList<Product> {
            // apply returns the list once the loop has filled it, so each call allocates its own
            // ArrayList.
            return ArrayList<Product>().apply {
                // Entries are added in input order, one Product for each BenefitProduct. Nothing
                // is filtered or merged, so duplicate ids stay duplicated in the result.
                list?.forEach {
                    // The arguments are positional. If a Product constructor parameter is added or
                    // reordered, every value below shifts, and this compiles without error as long
                    // as the types still line up, so recheck this call whenever Product changes.
                    // Nullable prices and the quantity use the elvis operator with 0.0 or 0. The
                    // best-price, warning-label and final-price fields go through the OrDefault
                    // helpers instead.
                    add(
                        // text fields a benefit product does not carry are left blank
                        Product(
                            (it.productId ?: Int.MIN_VALUE).toString(),
                            it.productImage.stringOrDefault(),
                            it.productName.stringOrDefault(),
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            it.normalPrice ?: 0.0,
                            it.netPrice ?: 0.0,
                            it.productQty ?: 0,
                            0,
                            false,
                            HashMap(),
                            null,
                            false,
                            0L,
                            1,
                            1,
                            0,
                            0,
                            0,
                            1,
                            0,
                            "",
                            "",
                            "",
                            false,
                            0,
                            null,
                            null,
                            "",
                            0L,
                            0,
                            false,
                            true,
                            0,
                            0L,
                            0L,
                            0L,
                            it.productAlfagiftBestPriceDiscountPercent.doubleOrDefault(),
                            it.productAlfagiftBestPriceQty.intOrDefault(),
                            it.productAlfagiftBestPrice.doubleOrDefault(),
                            it.productAlfagiftBestPriceEndDate.stringOrDefault(),
                            it.promoWarningLabel.stringOrDefault(),
                            true,
                            it.finalPrice.doubleOrDefault(),
                            ArrayList(),
                            null,
                            0.0,
                            null,
                            false,
                            false,
                            false,
                            "",
                            "",
                            "",
                            0,
                            false,
                            false,
                            "",
                            "",
                            false,
                            false,
                            ArrayList(),
                            "",
                            false,
                            false,
                            "",
                            0.0,
                            "",
                            "",
                            0,
                            0,
                            0.0,
                            0,
                            0,
                            "",
                            "",
                            "",
                            0,
                            "",
                            0,
                            0.0,
                            0.0,
                            0,
                            0L,
                            0.0,
                            0,
                            0.0,
                            0.0,
                            null,
                            "",
                            false,
                            "",
                            true,
                            false,
                            "",
                            true
                        )
                    )
                }
            }
        }
    }

}
