/*
 * Models one cart line item as the remote API returns it, and maps it to the app's Product model.
 * Gson fills the CartDetail data class from JSON, and every property is nullable, so a key that is
 * absent arrives as null. The companion's transform reads only some of these properties and puts a
 * default in place of each null. It first rebuilds the potential, claimable and claimed product
 * groups into a PotentialClaimableProductModel, then passes that and the other values to Product's
 * constructor by position.
 */
package com.renbevan.alfagift.remote.model

import app.util.booleanOrDefault
import app.util.booleanOrDefaultAlt
import app.util.doubleOrDefault
import app.util.intOrDefault
import app.util.stockOrDefault
import app.util.stringOrEmpty
import com.renbevan.alfagift.model.PotentialClaimableProductModel
import com.renbevan.alfagift.model.PotentialProductModel
import com.renbevan.alfagift.model.Product
import com.renbevan.alfagift.model.request.RecommendationModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.ArrayList
import java.util.HashMap

/**
 * Several properties are bound to JSON keys that differ from their names: minQty reads
 * minQtyAllowedInCart and maxQty reads maxQtyAllowedInCart. defaultShopListValue accepts either
 * defaultShopListValue or shoppingListQty; if both keys appear, Gson keeps whichever it reads
 * last. productMaxQtyCartUnlimited and productMaxQtyDayUnlimited are typed Any?, so Gson stores
 * whatever JSON type arrives: a Double for a number, a String, a Boolean, or a map or list for an
 * object or array.
 */
data class CartDetail(
    @SerializedName("cartDetailId") @Expose val cartDetailId: Int?,
    @SerializedName("productId") @Expose val productId: Int?,
    @SerializedName("productQty") @Expose val productQty: Int?,
    @SerializedName("productIdParent") @Expose val productIdParent: Int?,
    @SerializedName("productQtyBulky") @Expose val productQtyBulky: Int?,
    @SerializedName("normalPrice") @Expose val normalPrice: Double?,
    @SerializedName("netPrice") @Expose val netPrice: Double?,
    @SerializedName("subtotal") @Expose val subtotal: Long?,
    @SerializedName("productSkuSeller") @Expose val productSkuSeller: String?,
    @SerializedName("productName") @Expose val productName: String?,
    @SerializedName("productDesc") @Expose val productDesc: String?,
    @SerializedName("productShortDesc") @Expose val productShortDesc: String?,
    @SerializedName("productImage") @Expose val productImage: String?,
    @SerializedName("productImageThumbnail") @Expose val productImageThumbnail: String?,
    @SerializedName("productImageSmall") @Expose val productImageSmall: String?,
    @SerializedName("productType") @Expose val productType: Int?,
    @SerializedName("productStatus") @Expose val productStatus: String?,
    @SerializedName("productIsValid") @Expose val productIsValid: Boolean?,
    @SerializedName("productSku") @Expose val productSku: String?,
    @SerializedName("productWeight") @Expose val productWeight: Int?,
    @SerializedName("productHeight") @Expose val productHeight: Int?,
    @SerializedName("productLength") @Expose val productLength: Int?,
    @SerializedName("productWidth") @Expose val productWidth: Int?,
    @SerializedName("isGroceries") @Expose val isGroceries: Int?,
    @SerializedName("pickupAvailability") @Expose val pickupAvailability: Int?,
    @SerializedName("isAlfaProduct") @Expose val isAlfaProduct: Int?,
    @SerializedName("sellerDetail") @Expose val sellerDetail: SellerDetail?,
    @SerializedName("listPromoProduct") @Expose val listPromoProduct: ArrayList<ListPromoProduct>?,
    @SerializedName("listPotentialClaimableProducts") @Expose val listPotentialClaimableProducts: PotentialClaimableProduct?,
    @SerializedName("listRecommendation") @Expose val listRecommendation: ArrayList<RecommendationModel.RecommendationProductModel>?,
    @SerializedName("promoPerProduct") @Expose val promoPerProduct: Double?,
    @SerializedName("totalNormalPrice") @Expose val totalNormalPrice: Double?,
    @SerializedName("totalNetPrice") @Expose val totalNetPrice: Double?,
    @SerializedName(value = "defaultShopListValue", alternate = ["shoppingListQty"]) @Expose val defaultShopListValue: Int?,
    @SerializedName("incrementQty") @Expose val incrementQty: Int?,
    @SerializedName("minQtyAllowedInCart") @Expose val minQty: Int?,
    @SerializedName("maxQtyAllowedInCart") @Expose val maxQty: Int?,
    @SerializedName("fcCode") @Expose val fcCode: String?,
    @SerializedName("useMcs") @Expose val useMcs: Boolean?,
    @SerializedName("priceFound") @Expose val priceFound: Boolean?,
    @SerializedName("promoWarningLabel") @Expose val promoWarningLabel: String?,
    @SerializedName("promoWarning201Label") @Expose val promoWarning201Label: Boolean?,
    @SerializedName("promoWarning103Label") @Expose val promoWarning103Label: Boolean?,
    @SerializedName("promoWarning502Label") @Expose val promoWarning502Label: Boolean?,
    @SerializedName("realNetPrice") @Expose val realNetPrice: Double?,
    @SerializedName("unitPromoPerProduct") @Expose val unitPromoPerProduct: Double?,
    @SerializedName("stockMessage") @Expose val stockMessage: String?,
    @SerializedName("productMaxQtyCartUnlimited") @Expose val productMaxQtyCartUnlimited: Any?,
    @SerializedName("productMaxQtyDayUnlimited") @Expose val productMaxQtyDayUnlimited: Any?,
    @SerializedName("maxQtyCustPerDay") @Expose val maxQtyCustPerDay: Int?,
    @SerializedName("productCategoryLvl0") @Expose val productCategoryLvl0: String?,
    @SerializedName("productCategoryLvl1") @Expose val productCategoryLvl1: String?,
    @SerializedName("productCategoryLvl2") @Expose val productCategoryLvl2: String?,
    @SerializedName("productCategoryLvl3") @Expose val productCategoryLvl3: String?,
    @SerializedName("finalPrice") @Expose val finalPrice: Double?,
    @SerializedName("tagProduct") @Expose val tagProduct: String?,
    @SerializedName("vdc") @Expose val vdc: Boolean?,
    @SerializedName("sapaExclusive") @Expose val sapaExclusive: Boolean?,
    @SerializedName("productStock") @Expose val productStock: ProductStock?,
    @SerializedName("parent") @Expose val parent: Boolean?,
    @SerializedName("displayOrder") @Expose val displayOrder: Int?,
    @SerializedName("level") @Expose val level: Int?,
    val productAlfagiftBestPriceDiscountPercent: Double?,
    val productAlfagiftBestPriceQty: Int?,
    val productAlfagiftBestPrice: Double?,
    val productAlfagiftBestPriceEndDate: String?,
    @SerializedName("isQtyEnable") @Expose val isQtyEnable: Boolean?
) {
    // Placing transform in the companion lets callers map a response with
    // CartDetail.transform(detail) without any other instance.
    companion object {
        /**
         * Product receives its arguments by position, so a value's slot alone decides its meaning.
         * Inserting, removing or reordering one argument without matching Product's constructor
         * shifts every later value. Neighbouring arguments of the same type, such as runs of
         * String, Int or Boolean, would then be mis-assigned with no compile error.
         */
        fun transform(response: CartDetail) : Product {
            // The safe call passes null to PotentialProduct.transform when the response has no
            // listPotentialClaimableProducts object at all. Whatever that call returns is copied
            // into a new ArrayList owned by the result.
            val listPotentialClaimable = arrayListOf<PotentialProductModel>().apply {
                addAll(
                    PotentialProduct.transform(
                        response.listPotentialClaimableProducts?.listPotentialProducts
                    )
                )
            }
            // The claimable group is mapped the same way and kept in its own list. Each of the
            // three groups can be absent independently of the others.
            val listClaimable = arrayListOf<PotentialProductModel>().apply {
                addAll(
                    PotentialProduct.transform(
                        response.listPotentialClaimableProducts?.listClaimableProducts
                    )
                )
            }
            // The claimed group gets its own fresh list, so changes to one group's list never
            // affect the other two.
            val listClaimed = arrayListOf<PotentialProductModel>().apply {
                addAll(
                    PotentialProduct.transform(
                        response.listPotentialClaimableProducts?.listClaimedProducts
                    )
                )
            }

            // The arguments go in this order: image list, potential, claimable, claimed. The image
            // list falls back to an empty ArrayList when either the group object or its
            // listImageProducts is missing.
            val potentialClaim = PotentialClaimableProductModel(
                response.listPotentialClaimableProducts?.listImageProducts ?: ArrayList(),
                listPotentialClaimable,
                listClaimable,
                listClaimed
            )

            // Prices are compared as boxed numbers; a missing price counts as Double 0.0
            val normalPriceValue: Number = response.normalPrice ?: 0.0
            // Both values are typed Number, so the != below calls equals on two boxed Doubles and
            // compares their values. For example, a normal price of 15000.0 and a net price of
            // 12000.0 give true. If both prices are missing, the comparison is 0.0 against 0.0 and
            // gives false. A missing net price against a normal price of 0.0 also gives false.
            val netPriceValue: Number = response.netPrice ?: 0.0

            // The defaults follow a pattern. A productId of 123 becomes "123", and a missing one
            // becomes "". A missing productQty becomes 0. Missing incrementQty, minQty, maxQty and
            // defaultShopListValue each become 1. isQtyEnable defaults to true, while priceFound,
            // parent and the promo warning flags default to false. cartDetailId is passed through
            // unchanged and may be null. The stock value comes from productStock?.stock through
            // stockOrDefault(0).
            return Product(
                response.productId?.toString() ?: "",
                response.productImageThumbnail.stringOrEmpty(),
                response.productName.stringOrEmpty(),
                response.productDesc.stringOrEmpty(),
                response.productSku.stringOrEmpty(),
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                response.normalPrice ?: 0.0,
                response.netPrice ?: 0.0,
                response.productQty ?: 0,
                0,
                normalPriceValue != netPriceValue,
                HashMap(),
                response.cartDetailId,
                false,
                0L,
                response.incrementQty ?: 1,
                response.minQty ?: 1,
                response.maxQty ?: 1,
                response.displayOrder ?: 0,
                0,
                response.defaultShopListValue ?: 1,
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
                response.priceFound.booleanOrDefault(false),
                0,
                0L,
                0L,
                0L,
                response.productAlfagiftBestPriceDiscountPercent.doubleOrDefault(),
                response.productAlfagiftBestPriceQty.intOrDefault(),
                response.productAlfagiftBestPrice.doubleOrDefault(),
                response.productAlfagiftBestPriceEndDate.stringOrEmpty(),
                response.promoWarningLabel.stringOrEmpty(),
                true,
                response.finalPrice.doubleOrDefault(),
                ArrayList(),
                null,
                0.0,
                potentialClaim,
                response.parent.booleanOrDefault(false),
                response.promoWarning103Label.booleanOrDefault(false),
                response.promoWarning502Label.booleanOrDefault(false),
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
                response.tagProduct.stringOrEmpty(),
                response.vdc.booleanOrDefaultAlt(),
                response.sapaExclusive.booleanOrDefaultAlt(),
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
                response.productStock?.stock.stockOrDefault(0),
                "",
                false,
                "",
                response.isQtyEnable.booleanOrDefault(true),
                response.promoWarning201Label.booleanOrDefault(false),
                "",
                true
            )
        }
    }
}
