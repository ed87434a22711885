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
 * Gson model for one product item. The alternate names let the same class parse payloads that use
 * different keys for the same field, such as "productId" or "id", and "priceFound",
 * "isValidProduct" or "validFlag". Only some parameters have defaults, so there is no no-arg
 * constructor, and Gson can leave any absent field null even where a default is declared. Callers
 * should read it through transform rather than directly.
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
    // Conversion from the nullable wire model to the app's Product, with every missing value
    // replaced by a default.
    companion object {
        /**
         * A null source still returns a full Product built from defaults. isUseGrade only changes
         * where maxQty comes from: with maxQtyCustPerDay unused, maxQty=10 and maxQtyGrade=3 give
         * maxQty 3 when true and 10 when false. currentQty is read from maxQtyGrade under either
         * setting.
         */
        fun transform(source: ProductItemResponse?, isUseGrade: Boolean = false): Product {
            // A missing image list becomes an empty list, so the image transform always gets a
            // non-null argument. Its result is keyed by size label.
            val productImages = ProductImageResponse.transform(source?.productImages ?: arrayListOf())
            // A missing promo list becomes an empty list here as well, so promos is built even
            // when the response has none.
            val promos = PromoResponse.transform(source?.PromoResponse ?: arrayListOf())
            // This is null when no "small" entry exists, which the next step handles.
            val smallImages = productImages["small"]
            // first small image, falling back to the plain image field
            val smallImage = when {
                // Only the first small image is used, and any others are ignored here.
                smallImages != null && smallImages.isNotEmpty() -> smallImages[0]
                // This branch is reached only when image is neither null nor empty, which is what
                // lets the non-null assertion hold.
                !source?.image.isNullOrEmpty() -> source?.image!!
                else -> ""
            }
            // Quantity defaults are 1 rather than 0 (incrementQty, minQty, maxQty,
            // defaultShopListValue), so a product missing these fields can still be added in steps
            // of one. priceFound defaults to true, so an absent flag means the price is treated as
            // found, while missing prices become 0.0. invoiceNumberOfBundle is read from the raw
            // bundle and not from the transformed one.
            return Product(
                productId = source?.productId.stringOrDefault(),
                smallImage = smallImage,
                productName = source?.productName.stringOrDefault(),
                productDescription = source?.productDescription.stringOrDefault(),
                productSKU = source?.productSKU.stringOrDefault(),
                productPLU = source?.productPLU.stringOrDefault(),
                productCategory = source?.productCategory.stringOrDefault(),
                productSubCategory = source?.productSubCategory.stringOrDefault(),
                productCategoryNameLvl0 = source?.productCategoryNameLvl0.stringOrDefault(),
                productCategoryNameLvl1 = source?.productCategoryNameLvl1.stringOrDefault(),
                productCategoryNameLvl2 = source?.productCategoryNameLvl2.stringOrDefault(),
                productCategoryNameLvl3 = source?.productCategoryNameLvl3.stringOrDefault(),
                productAlfagiftPrice = source?.productAlfagiftPrice ?: 0.0,
                productAlfagiftSpecialPrice = source?.productAlfagiftSpecialPrice ?: 0.0,
                status = source?.status ?: 0,
                setAlfagiftSpecialPrice = source?.setAlfagiftSpecialPrice ?: false,
                productImages = productImages,
                cartDetailId = source?.cartDetailId.intOrDefault(),
                incrementQty = source?.incrementQty ?: 1,
                minQty = source?.minQty ?: 1,
                maxQty = if (isUseGrade) source?.maxQtyGrade ?: 1 else source?.maxQty ?: 1,
                displayOrder = source?.displayOrder ?: 0,
                level = source?.level ?: 0,
                defaultShopListValue = source?.defaultShopListValue ?: 1,
                productAlfagiftDiscountPercent = source?.productAlfagiftDiscountPercent.intOrDefault(),
                subscriptionId = source?.subscriptionId.stringOrDefault(),
                subscriptionStart = source?.subscriptionStart.stringOrDefault(),
                subscriptionEnd = source?.subscriptionEnd.stringOrDefault(),
                isSubscription = source?.isSubscription.booleanOrDefault(false),
                cartQty = source?.cartQty.intOrDefault(),
                priceFound = source?.priceFound.booleanOrDefault(true),
                currentQty = source?.maxQtyGrade.intOrDefault(),
                productAlfagiftBestPriceDiscountPercent = source?.productAlfagiftBestPriceDiscountPercent.doubleOrDefault(),
                productAlfagiftBestPriceQty = source?.productAlfagiftBestPriceQty.intOrDefault(),
                productAlfagiftBestPrice = source?.productAlfagiftBestPrice.doubleOrDefault(),
                productAlfagiftBestPriceEndDate = source?.productAlfagiftBestPriceEndDate.stringOrDefault(),
                promoWarningLabel = source?.promoWarningLabel.stringOrDefault(),
                finalPrice = source?.finalPrice.doubleOrDefault(),
                promos = promos,
                productAlfagiftBundle = ListPromoPaket.transform(source?.productAlfagiftBundle),
                listPotentialClaimableProducts = PotentialClaimableProduct.transform(source?.listPotentialClaimableProducts),
                invoiceNumberOfBundle = source?.productAlfagiftBundle?.invoiceNumber.stringOrDefault(),
                vdc = source?.vdc.booleanOrFalse()
            )
        }
    }
}
