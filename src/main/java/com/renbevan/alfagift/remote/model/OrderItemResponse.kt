/*
 * Maps order line items received as JSON into the app's Product and BonusProductV2ItemModel
 * models. Gson fills OrderItemResponse, whose fields are all nullable. The companion's functions
 * then read it, fill gaps with zero, empty text or fixed flags, and build the model objects. The
 * list overloads walk a nullable ArrayList and return a new list in the same order, which is empty
 * when the input is null. The three Product builders pass the same long run of positional
 * arguments and differ only in a handful of slots, and no state is kept between calls.
 */
package com.renbevan.alfagift.remote.model

import app.util.safeBoolean
import app.util.safeBooleanOrFalse
import app.util.safeDouble
import app.util.safeInt
import app.util.safeLong
import app.util.safeString
import app.util.safeStringOr
import com.renbevan.alfagift.model.BonusProductV2ItemModel
import com.renbevan.alfagift.model.Product
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class OrderItemResponse(
        @SerializedName("productId")
        @Expose
        val productId: Int?,
        @SerializedName("qtyOrdered")
        @Expose
        val qtyOrdered: Int?,
        @SerializedName("amount")
        @Expose
        val amount: Double?,
        @SerializedName("discount")
        @Expose
        val discount: Double?,
        @SerializedName("discountPromotion")
        @Expose
        val discountPromotion: Double?,
        @SerializedName("discountVoucher")
        @Expose
        val discountVoucher: Double?,
        @SerializedName("amountFinal")
        @Expose
        val amountFinal: Double?,
        @SerializedName("price")
        @Expose
        val price: Double?,
        @SerializedName("productName")
        @Expose
        val productName: String?,
        @SerializedName("productDescription")
        @Expose
        val productDescription: String?,
        @SerializedName("sku")
        @Expose
        val sku: String?,
        @SerializedName("skuSeller")
        @Expose
        val skuSeller: String?,
        @SerializedName("productImageThumbnail")
        @Expose
        val productImageThumbnail: String?,
        @SerializedName("productImage")
        @Expose
        val productImage: String?,
        @SerializedName("listCategoryId")
        @Expose
        val listCategoryId: Any?,
        @SerializedName("listCategoryName")
        @Expose
        val listCategoryName: Any?,
        @SerializedName("width")
        @Expose
        val width: Double?,
        @SerializedName("length")
        @Expose
        val length: Double?,
        @SerializedName("height")
        @Expose
        val height: Double?,
        @SerializedName("errorMessage")
        @Expose
        val errorMessage: Any?,
        @SerializedName("canPickup")
        @Expose
        val canPickup: Boolean?,
        @SerializedName("newPrice")
        @Expose
        val newPrice: Long?,
        @SerializedName("newAmount")
        @Expose
        val newAmount: Long?,
        @SerializedName("newAmountFinal")
        @Expose
        val newAmountFinal: Long?,
        @SerializedName("newDiscount")
        @Expose
        val newDiscount: Long?,
        @SerializedName("netPrice")
        @Expose
        val netPrice: Double?,
        @SerializedName("newNetPrice")
        @Expose
        val newNetPrice: Long?,
        @SerializedName("priceFound")
        @Expose
        val priceFound: Boolean?,
        val productAlfagiftBestPriceDiscountPercent: Double?,
        val productAlfagiftBestPriceQty: Int?,
        val productAlfagiftBestPrice: Double?,
        val productAlfagiftBestPriceEndDate: String?,
        val promoWarningLabel: String?,
        @SerializedName("promotionApplied")
        @Expose
        val promotionApplied: Boolean?,
        @SerializedName("finalPrice")
        @Expose
        val finalPrice: Double?,
        @SerializedName("productImageBase")
        @Expose
        val productImageBase: String?,
        @SerializedName("newDiscountPromotion")
        @Expose
        val newDiscountPromotion: Double?,
        @SerializedName("unitDiscount")
        @Expose
        val unitDiscount: Double?,
        @SerializedName("promoDetailLists")
        @Expose
        val promoDetailLists: List<PromoDetailListResponse>?,
        @SerializedName("star")
        @Expose
        val star: Int?,
        @SerializedName("bonusPoint")
        @Expose
        val bonusPoint: Int?,
        @SerializedName("pontaPoint")
        @Expose
        val pontaPoint: Int?,
        @SerializedName("sellerDetail")
        @Expose
        val sellerDetail: SellerInfoItem?,
        @SerializedName("tagProduct")
        @Expose
        val tagProduct: String?,
        @SerializedName("vdc")
        @Expose
        val vdc: Boolean?,
        @SerializedName("sapaExclusive")
        @Expose
        val sapaExclusive: Boolean?,
        @SerializedName("promoName")
        @Expose
        val promoName: String?,
        @SerializedName("invoiceNumber")
        @Expose
        val invoiceNumber: String?,
        @SerializedName("promoType")
        @Expose
        val promoType: String?,
        @SerializedName("labelPriceChange")
        @Expose
        val labelPriceChange: String?,
        @SerializedName("qtyClaimed")
        @Expose
        val qtyClaimed: Int?,
        @SerializedName("afterPrice")
        @Expose
        val afterPrice: Double?,
        @SerializedName("promoStarApplied")
        @Expose
        val promoStarApplied: Boolean?
){
    // Stateless mappers called through the class name, for example
    // OrderItemResponse.transform(list); each one reads only its arguments and returns a new
    // object.
    companion object {
        /**
         * Builds a Product for an order line. Id, image, name, description and sku come from the
         * response, amount and amountFinal fill the two price slots, and qtyOrdered fills the
         * quantity slot. Null numbers become 0 or 0.0, and null text goes through safeString.
         * Every other slot receives a constant (empty strings, zeros, 1s, false, null or new empty
         * collections), except newPrice, the best price fields, promo fields, tagProduct, vdc,
         * sapaExclusive, labelPriceChange, skuSeller and promoStarApplied.
         */
        fun transform(item: OrderItemResponse): Product {
            // Arguments are positional, so adding, removing or reordering a Product constructor
            // parameter shifts every later value, and where neighbouring types match the compiler
            // will not notice; check this call and the two sibling builders together. The boolean
            // after the quantity slot is (amount ?: 0.0) != (amountFinal ?: 0.0), because Elvis
            // binds tighter than !=. For example, amount 10000.0 with amountFinal 8500.0 gives
            // true, and both null gives 0.0 != 0.0, which is false. A null productId becomes empty
            // text, not "0".
            return Product(
                    item.productId?.toString() ?: "",
                    item.productImage.safeString(),
                    item.productName.safeString(),
                    item.productDescription.safeString(),
                    item.sku.safeString(),
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    item.amount ?: 0.0,
                    item.amountFinal ?: 0.0,
                    item.qtyOrdered ?: 0,
                    0,
                    item.amount ?: .0 != item.amountFinal ?: 0.0,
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
                    item.newPrice ?: 0L,
                    0L,
                    0L,
                    item.productAlfagiftBestPriceDiscountPercent.safeDouble(),
                    item.productAlfagiftBestPriceQty.safeInt(),
                    item.productAlfagiftBestPrice.safeDouble(),
                    item.productAlfagiftBestPriceEndDate.safeString(),
                    item.promoWarningLabel.safeString(),
                    item.promotionApplied.safeBoolean(true),
                    item.finalPrice.safeDouble(),
                    ArrayList(),
                    null,
                    0.0,
                    null,
                    false,
                    false,
                    false,
                    item.promoName.safeString(),
                    item.invoiceNumber.safeString(),
                    item.promoType.safeString(),
                    0,
                    false,
                    false,
                    "",
                    "",
                    false,
                    false,
                    PromoDetailListResponse.transform(item.promoDetailLists),
                    item.tagProduct.safeString(),
                    item.vdc.safeBooleanOrFalse(),
                    item.sapaExclusive.safeBooleanOrFalse(),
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
                    item.labelPriceChange.safeString(),
                    true,
                    false,
                    item.skuSeller.safeString(),
                    item.promoStarApplied.safeBoolean(true)
            )
        }

        /**
         * Same slot layout as transform(item), but it reads price and afterPrice for the two price
         * slots and qtyClaimed for the quantity. It also copies afterPrice into the Double slot
         * that transform leaves at 0.0. It does not read newPrice, promotionApplied or
         * promoStarApplied; those slots are fixed at 0L, true and true.
         */
        fun transformOosProduct(item: OrderItemResponse): Product {
            // The boolean slot compares price with afterPrice the same way: price 15000.0 with
            // afterPrice null gives 15000.0 != 0.0, which is true, while nulls in both give false.
            return Product(
                    item.productId?.toString() ?: "",
                    item.productImage.safeString(),
                    item.productName.safeString(),
                    item.productDescription.safeString(),
                    item.sku.safeString(),
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    item.price ?: 0.0,
                    item.afterPrice ?: 0.0,
                    item.qtyClaimed ?: 0,
                    0,
                    item.price ?: 0.0 != item.afterPrice ?: 0.0,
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
                    item.productAlfagiftBestPriceDiscountPercent.safeDouble(),
                    item.productAlfagiftBestPriceQty.safeInt(),
                    item.productAlfagiftBestPrice.safeDouble(),
                    item.productAlfagiftBestPriceEndDate.safeString(),
                    item.promoWarningLabel.safeString(),
                    true,
                    item.finalPrice.safeDouble(),
                    ArrayList(),
                    null,
                    item.afterPrice ?: 0.0,
                    null,
                    false,
                    false,
                    false,
                    item.promoName.safeString(),
                    item.invoiceNumber.safeString(),
                    item.promoType.safeString(),
                    0,
                    false,
                    false,
                    "",
                    "",
                    false,
                    false,
                    PromoDetailListResponse.transform(item.promoDetailLists),
                    item.tagProduct.safeString(),
                    item.vdc.safeBooleanOrFalse(),
                    item.sapaExclusive.safeBooleanOrFalse(),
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
                    item.labelPriceChange.safeString(),
                    true,
                    false,
                    item.skuSeller.safeString(),
                    true
            )
        }

        /**
         * Maps a list of price-change items, building each Product inline instead of calling
         * transform(item). Compared with transform, it uses price for the first price slot and
         * fills the slot that transform fixes at true from priceFound. It also copies netPrice and
         * newNetPrice into the two Long slots after newPrice. The labelPriceChange and skuSeller
         * slots get empty text, and the last slot a fixed true.
         */
        fun transformToPriceChanges(oldList: ArrayList<OrderItemResponse>?): ArrayList<Product> {
            // A fresh list on every call; a null or empty input returns it empty, never null.
            val newList = ArrayList<Product>()
            // Input order is kept. The boolean slot compares amount with amountFinal while the
            // first price slot shows price, so price 12000.0 with amount 24000.0 and amountFinal
            // 24000.0 gives false. netPrice?.toLong() truncates toward zero, so 12345.9 becomes
            // 12345, and null becomes 0L.
            oldList?.forEach { item ->
                newList.add(Product(
                        item.productId?.toString() ?: "",
                        item.productImage.safeString(),
                        item.productName.safeString(),
                        item.productDescription.safeString(),
                        item.sku.safeString(),
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        item.price ?: 0.0,
                        item.amountFinal ?: 0.0,
                        item.qtyOrdered ?: 0,
                        0,
                        item.amount ?: .0 != item.amountFinal ?: 0.0,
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
                        item.priceFound.safeBoolean(true),
                        0,
                        item.newPrice ?: 0L,
                        item.netPrice?.toLong() ?: 0L,
                        item.newNetPrice ?: 0L,
                        item.productAlfagiftBestPriceDiscountPercent.safeDouble(),
                        item.productAlfagiftBestPriceQty.safeInt(),
                        item.productAlfagiftBestPrice.safeDouble(),
                        item.productAlfagiftBestPriceEndDate.safeString(),
                        item.promoWarningLabel.safeString(),
                        item.promotionApplied.safeBoolean(true),
                        item.finalPrice.safeDouble(),
                        ArrayList(),
                        null,
                        0.0,
                        null,
                        false,
                        false,
                        false,
                        item.promoName.safeString(),
                        item.invoiceNumber.safeString(),
                        item.promoType.safeString(),
                        0,
                        false,
                        false,
                        "",
                        "",
                        false,
                        false,
                        PromoDetailListResponse.transform(item.promoDetailLists),
                        item.tagProduct.safeString(),
                        item.vdc.safeBooleanOrFalse(),
                        item.sapaExclusive.safeBooleanOrFalse(),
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
                ))
            }
            // The input list is only read; the returned list and its Products are new objects.
            return newList
        }

        /**
         * List overload that applies transform(item) to each element in order, so its output
         * matches calling the single-item version one by one; a null input yields an empty list.
         */
        fun transform(oldList: ArrayList<OrderItemResponse>?): ArrayList<Product> {
            // Inside also, it is the new list; the inner lambda names its parameter item, so it is
            // not shadowed.
            return ArrayList<Product>().also {
                // Because item is a non-null OrderItemResponse, the call below resolves to the
                // single-item overload, not back to this list overload.
                oldList?.forEach { item ->
                    it.add(
                            OrderItemResponse.transform(
                                    item
                            )
                    )
                }
            }
        }

        /**
         * Builds a BonusProductV2ItemModel that copies nearly every response field, including the
         * Double amount, amountFinal, price and discount values and their Long new* counterparts.
         * promoStarBenefitId comes from the caller, not the response, and fills the last slot.
         * Nulls in numbers, text and flags go through the safe* helpers. canPickup goes through
         * safeBooleanOrFalse, while priceFound and promotionApplied pass true to safeBoolean.
         */
        fun transform(promoStarBenefitId: String?, it: OrderItemResponse): BonusProductV2ItemModel {
            // sku fills two consecutive slots, so both hold the same text. listCategoryId and
            // listCategoryName fall back to a new bare Any() rather than null or an empty list.
            // errorMessage.toString() on a null Any? yields the text "null", not empty text.
            // netPrice is truncated to Long as in transformToPriceChanges, and sellerDetail is
            // converted through SellerInfoItem.transformSellerInfo.
            return BonusProductV2ItemModel(
                    it.productId?.toString().safeStringOr(""),
                    it.productName.safeString(),
                    it.productDescription.safeString(),
                    it.productImageThumbnail.safeString(),
                    it.productImage.safeString(),
                    it.productImageBase.safeStringOr(""),
                    it.amount.safeDouble(),
                    it.newAmount.safeLong(),
                    it.amountFinal.safeDouble(),
                    it.newAmountFinal.safeLong(),
                    it.price.safeDouble(),
                    it.newPrice.safeLong(),
                    it.netPrice?.toLong().safeLong(),
                    it.newNetPrice.safeLong(),
                    it.discount.safeDouble(),
                    it.newDiscount.safeLong(),
                    it.discountPromotion.safeDouble(),
                    it.newDiscountPromotion.safeDouble(),
                    it.discountVoucher.safeDouble(),
                    it.unitDiscount.safeDouble(),
                    it.sku.safeString(),
                    it.sku.safeString(),
                    SellerInfoItem.transformSellerInfo(it.sellerDetail),
                    it.qtyOrdered.safeInt(),
                    it.pontaPoint.safeInt(),
                    it.bonusPoint.safeInt(),
                    it.listCategoryId ?: Any(),
                    it.listCategoryName ?: Any(),
                    it.canPickup.safeBooleanOrFalse(),
                    it.priceFound.safeBoolean(true),
                    it.width.safeDouble(),
                    it.length.safeDouble(),
                    it.height.safeDouble(),
                    it.errorMessage.toString(),
                    it.star.safeInt(),
                    it.promotionApplied.safeBoolean(true),
                    it.productAlfagiftBestPriceDiscountPercent.safeDouble(),
                    it.productAlfagiftBestPriceQty.safeInt(),
                    it.productAlfagiftBestPrice.safeDouble(),
                    it.productAlfagiftBestPriceEndDate.safeString(),
                    it.promoWarningLabel.safeString(),
                    PromoDetailListResponse.transform(it.promoDetailLists),
                    it.finalPrice.safeDouble(),
                    promoStarBenefitId.safeString()
            )
        }
    }
}
