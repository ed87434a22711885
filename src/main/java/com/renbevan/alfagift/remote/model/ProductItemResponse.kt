/*
 * Maps a product record from a JSON response into the app's Product model. Gson fills
 * ProductItemResponse, where many fields accept a second or third JSON key through alternate
 * names, so one class can read payloads that name the same value differently, such as "productId"
 * or "id". The companion transform then turns a possibly null response into a Product. It swaps
 * each missing value for a fallback and fills the many Product fields that the response lacks with
 * fixed literals.
 */
package com.renbevan.alfagift.remote.model

import app.util.booleanOrDefault
import app.util.booleanOrFalse
import app.util.doubleOrDefault
import app.util.intOrDefault
import app.util.stringOrDefault
import com.renbevan.alfagift.model.Product
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and annotated with Expose and SerializedName, so any key absent from
 * the JSON arrives as null, except the trailing ones that declare Kotlin defaults. When reading,
 * Gson maps a key to a property if it matches either the value name or one of the alternate names,
 * so "basePrice" fills productAlfagiftPrice just as "productAlfagiftPrice" does.
 */
data class ProductItemResponse(
    @Expose @SerializedName(value = "productId", alternate = ["id"])
    val productId: String?,
    @Expose @SerializedName(value = "productName", alternate = ["name"])
    val productName: String?,
    @Expose @SerializedName(value = "productDescription")
    val productDescription: String?,
    @Expose @SerializedName(value = "productSKU", alternate = ["sku"])
    val productSKU: String?,
    @Expose @SerializedName(value = "productPLU", alternate = ["plu"])
    val productPLU: String?,
    @Expose @SerializedName(value = "productCategory", alternate = ["categoryIdLvl0"])
    val productCategory: String?,
    @Expose @SerializedName(value = "productSubCategory", alternate = ["categoryIdLvl1"])
    val productSubCategory: String?,
    @Expose @SerializedName(value = "productCategoryNameLvl0", alternate = ["categoryNameLvl0"])
    val productCategoryNameLvl0: String?,
    @Expose @SerializedName(value = "productCategoryNameLvl1", alternate = ["categoryNameLvl1"])
    val productCategoryNameLvl1: String?,
    @Expose @SerializedName(value = "productCategoryNameLvl2", alternate = ["categoryNameLvl2"])
    val productCategoryNameLvl2: String?,
    @Expose @SerializedName(value = "productCategoryNameLvl3", alternate = ["categoryNameLvl3"])
    val productCategoryNameLvl3: String?,
    @Expose @SerializedName("weight")
    val weight: Int?,
    @Expose @SerializedName("height")
    val height: Int?,
    @Expose @SerializedName("width")
    val width: Int?,
    @Expose @SerializedName("length")
    val length: Int?,
    @Expose @SerializedName("isAlfaProduct")
    val isAlfaProduct: Int?,
    @Expose @SerializedName("productType")
    val productType: Int?,
    @Expose @SerializedName("pickupAvailability")
    val pickupAvailability: Int?,
    @Expose @SerializedName("isGroceries")
    val isGroceries: Int?,
    @Expose @SerializedName("productSpecialPrice")
    val productSpecialPrice: Long?,
    @Expose @SerializedName("status")
    val status: Int?,
    @Expose @SerializedName("productImageModel")
    val productImages: ArrayList<ProductImageResponse>?,
    @Expose @SerializedName(value = "productAlfagiftPrice", alternate = ["basePrice"])
    val productAlfagiftPrice: Double?,
    @Expose @SerializedName("productAlfagiftSpecialPrice")
    val productAlfagiftSpecialPrice: Double?,
    @Expose @SerializedName("setAlfagiftSpecialPrice")
    val setAlfagiftSpecialPrice: Boolean?,
    @Expose @SerializedName("incrementQty")
    val incrementQty: Int?,
    @Expose @SerializedName(value="minQtyAllowedInCart", alternate = ["cartMinQtyAllowed"])
    val minQty: Int?,
    @Expose @SerializedName(value="maxQtyAllowedInCart", alternate = ["cartMaxQtyAllowed"])
    val maxQty: Int?,
    @Expose @SerializedName("displayOrder")
    val displayOrder: Int?,
    @Expose @SerializedName("level")
    val level: Int?,
    @Expose @SerializedName("defaultShopListValue")
    val defaultShopListValue: Int?,
    @Expose @SerializedName("productAlfagiftDiscountPercent")
    val productAlfagiftDiscountPercent: Int?,
    @Expose @SerializedName("subscriptionId")
    val subscriptionId: String?,
    @Expose @SerializedName("subscriptionStart")
    val subscriptionStart: String?,
    @Expose @SerializedName("subscriptionEnd")
    val subscriptionEnd: String?,
    @Expose @SerializedName("isSubscription")
    val isSubscription: Boolean?,
    @Expose @SerializedName("cartDetailId")
    val cartDetailId: Int?,
    @Expose @SerializedName("cartQty")
    val cartQty: Int?,
    @Expose @SerializedName("productFlagOos")
    val productFlagOos: Boolean?,
    @Expose @SerializedName(value = "priceFound", alternate = ["isValidProduct", "validFlag"])
    val priceFound: Boolean?,
    @Expose @SerializedName("maxQtyGrade")
    val maxQtyGrade: Int?,
    @Expose @SerializedName(value = "productAlfagiftBestPriceDiscountPercent", alternate = ["discountPercent"])
    val productAlfagiftBestPriceDiscountPercent: Double?,
    @Expose @SerializedName(value = "productAlfagiftBestPriceQty", alternate = ["discountQty"])
    val productAlfagiftBestPriceQty: Int?,
    @Expose @SerializedName(value = "productAlfagiftBestPrice", alternate = ["discountPrice"])
    val productAlfagiftBestPrice: Double?,
    @Expose @SerializedName("productAlfagiftBestPriceEndDate")
    val productAlfagiftBestPriceEndDate: String?,
    @Expose @SerializedName("promoWarningLabel")
    val promoWarningLabel: String?,
    @Expose @SerializedName("finalPrice")
    val finalPrice: Double?,
    @Expose @SerializedName("productAlfagiftPromos")
    val PromoResponse: ArrayList<PromoResponse>?,
    @Expose @SerializedName("productAlfagiftBundle")
    val productAlfagiftBundle: ListPromoPaket?,
    @Expose @SerializedName("listPotentialClaimableProducts")
    val listPotentialClaimableProducts: PotentialClaimableProduct?,
    @Expose @SerializedName(value = "maxQtyCustPerDay", alternate = ["customerMaxQtyPerDay"])
    val maxQtyCustPerDay: Int?,
    @Expose @SerializedName("productMaxQtyDayUnlimited")
    val productMaxQtyDayUnlimited: Boolean?,
    @Expose @SerializedName("productMaxQtyCartUnlimited")
    val productMaxQtyCartUnlimited: Boolean?,
    @Expose @SerializedName(value = "productSubSubCategory", alternate = ["categoryIdLvl2"])
    val productSubSubCategory: String?,
    @Expose @SerializedName(value = "productSubSubSubCategory", alternate = ["categoryIdLvl3"])
    val productSubSubSubCategory: String?,
    @Expose @SerializedName("productStockAvailability")
    val productStockAvailability: Boolean?,
    @Expose @SerializedName("productIsStockUnlimited")
    val productIsStockUnlimited: Boolean?,
    @Expose @SerializedName(value = "vdc", alternate = ["isVdc", "vdcFlag"])
    val vdc: Boolean? = false,
    @Expose @SerializedName("hasStock")
    val hasStock: Boolean? = false,
    @Expose @SerializedName("image")
    val image: String? = null,
    @Expose @SerializedName("benefitImages")
    val benefitImages: ArrayList<String>? = null,
    @Expose @SerializedName("stock")
    val stock: Int? = null,
    @Expose @SerializedName("bundleFlag")
    val bundleFlag: Boolean? = null
) {
    // Holds the mapping entry point, so callers convert responses without first holding an
    // instance.
    companion object {
        /**
         * Accepts a null source: every read goes through a safe call, so a null response still
         * yields a Product built only from fallbacks, with empty image and promo inputs.
         * isUseGrade picks which response field becomes the maximum quantity passed to Product; it
         * defaults to false, which picks maxQty.
         */
        fun transform(source: ProductItemResponse?, isUseGrade: Boolean = false): Product {
            // A null image list becomes an empty ArrayList before the transform, so
            // ProductImageResponse.transform is never handed null from here.
            val productImages = ProductImageResponse.transform(source?.productImages ?: arrayListOf())
            // The promo list gets the same treatment as the images, so a missing
            // productAlfagiftPromos key still reaches PromoResponse.transform as an empty list.
            val promos = PromoResponse.transform(source?.PromoResponse ?: arrayListOf())
            // Looks up the transformed images under the key "small". The result is nullable
            // because the key may be absent, and that is why the when below checks it for null
            // first.
            val smallImages = productImages["small"]
            // first small image, falling back to the plain image field
            val smallImage = when {
                // The first small image wins whenever the list has at least one entry, even if the
                // plain image field is also set.
                smallImages != null && smallImages.isNotEmpty() -> smallImages[0]
                // The isNullOrEmpty check in this branch's condition means image is non-null when
                // the branch runs, so the !! here does not throw. For example, with no small
                // images and image "a.jpg", the result is "a.jpg". With both missing, the else
                // branch gives an empty string.
                !source?.image.isNullOrEmpty() -> source?.image!!
                else -> ""
            }
            // Product is built from positional arguments, so each value's position must match the
            // order of Product's constructor parameters. Adding or reordering a parameter there
            // shifts every later argument here. Values read from the response fall back with elvis
            // defaults or the app.util helpers, and the literal arguments set fields this response
            // never carries. incrementQty, minQty and defaultShopListValue each fall back to 1,
            // and status, displayOrder and level each fall back to 0. The maximum quantity binds
            // its elvis inside each branch. With isUseGrade true, maxQtyGrade 3 and maxQty 10, it
            // passes 3. If maxQtyGrade is null, it passes 1, not maxQty. priceFound defaults to
            // true rather than false, and the bundle and potential claimable products go through
            // their own transforms, which receive the nullable values directly. The bundle's
            // invoiceNumber is also read through a safe call.
            return Product(
                source?.productId.stringOrDefault(),
                smallImage,
                source?.productName.stringOrDefault(),
                source?.productDescription.stringOrDefault(),
                source?.productSKU.stringOrDefault(),
                source?.productPLU.stringOrDefault(),
                source?.productCategory.stringOrDefault(),
                source?.productSubCategory.stringOrDefault(),
                source?.productCategoryNameLvl0.stringOrDefault(),
                source?.productCategoryNameLvl1.stringOrDefault(),
                source?.productCategoryNameLvl2.stringOrDefault(),
                source?.productCategoryNameLvl3.stringOrDefault(),
                source?.productAlfagiftPrice ?: 0.0,
                source?.productAlfagiftSpecialPrice ?: 0.0,
                source?.maxQtyGrade.intOrDefault(),
                source?.status ?: 0,
                source?.setAlfagiftSpecialPrice ?: false,
                productImages,
                source?.cartDetailId.intOrDefault(),
                false,
                0L,
                source?.incrementQty ?: 1,
                source?.minQty ?: 1,
                if (isUseGrade) source?.maxQtyGrade ?: 1 else source?.maxQty ?: 1,
                source?.displayOrder ?: 0,
                source?.level ?: 0,
                source?.defaultShopListValue ?: 1,
                source?.productAlfagiftDiscountPercent.intOrDefault(),
                source?.subscriptionId.stringOrDefault(),
                source?.subscriptionStart.stringOrDefault(),
                source?.subscriptionEnd.stringOrDefault(),
                source?.isSubscription.booleanOrDefault(false),
                0,
                null,
                null,
                "",
                0L,
                source?.cartQty.intOrDefault(),
                false,
                source?.priceFound.booleanOrDefault(true),
                0,
                0L,
                0L,
                0L,
                source?.productAlfagiftBestPriceDiscountPercent.doubleOrDefault(),
                source?.productAlfagiftBestPriceQty.intOrDefault(),
                source?.productAlfagiftBestPrice.doubleOrDefault(),
                source?.productAlfagiftBestPriceEndDate.stringOrDefault(),
                source?.promoWarningLabel.stringOrDefault(),
                true,
                source?.finalPrice.doubleOrDefault(),
                promos,
                ListPromoPaket.transform(source?.productAlfagiftBundle),
                0.0,
                PotentialClaimableProduct.transform(source?.listPotentialClaimableProducts),
                false,
                false,
                false,
                "",
                source?.productAlfagiftBundle?.invoiceNumber.stringOrDefault(),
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
                source?.vdc.booleanOrFalse(),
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
        }
    }
}
