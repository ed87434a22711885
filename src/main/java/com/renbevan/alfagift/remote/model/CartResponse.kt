/*
 * Holds the cart payload that Gson reads from a JSON response, with each property bound to its key
 * through SerializedName. The companion's transform turns a list of CartDetail entries into
 * Product objects by handing each entry to CartDetail.transform. Expose matters only when the Gson
 * instance is built with excludeFieldsWithoutExposeAnnotation, and here every property carries it.
 */
package com.renbevan.alfagift.remote.model

import com.renbevan.alfagift.model.Product
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key that is absent from the JSON leaves null and callers must
 * null-check each one. The JSON key listPackage901 is bound to the property listPaket901, so the
 * names differ on purpose.
 */
data class CartResponse(
    @Expose @SerializedName("cartId") val cartId: Int?,
    @Expose @SerializedName("cartAlfacartId") val cartAlfacartId: Int?,
    @Expose @SerializedName("cartStatus") val cartStatus: String?,
    @Expose @SerializedName("cartStatusId") val cartStatusId: Int?,
    @Expose @SerializedName("totalAmount") val totalAmount: Long?,
    @Expose @SerializedName("totalAmountFinal") val totalAmountFinal: Long?,
    @Expose @SerializedName("totalAmountNoGwp") val totalAmountNoGwp: Double?,
    @Expose @SerializedName("listCartDetail") val listCartDetail: java.util.ArrayList<CartDetail>?,
    @Expose @SerializedName("promoWarningLabel") val promoWarningLabel: String?,
    @Expose @SerializedName("listBonusProducts") val listBonusProducts: java.util.ArrayList<PotentialProduct>?,
    @Expose @SerializedName("listBonusProductsTebusMurah") val listBonusProductsTebusMurah: java.util.ArrayList<PotentialProduct>?,
    @Expose @SerializedName("listTebusMurah") val listTebusMurah: PotentialClaimableProduct?,
    @Expose @SerializedName("memberDetail") val memberDetail: MemberDetail?,
    @Expose @SerializedName("listProductRecoTebusMurah") val listProductRecoTebusMurah: PotentialClaimableProduct?,
    @Expose @SerializedName("isVirtual") val isVirtual: Boolean?,
    @Expose @SerializedName("applicationId") val applicationId: Int?,
    @Expose @SerializedName("listPromotion") val listPromotion: java.util.ArrayList<PwpResponse>?,
    @Expose @SerializedName("promoWording") val promoWording: String?,
    @Expose @SerializedName("totalPromo") val totalPromo: Int?,
    @Expose @SerializedName("cartError") val cartError: String?,
    @Expose @SerializedName("cartValid") val cartValid: Boolean?,
    @Expose @SerializedName("promoCartLabel") val promoCartLabel: String?,
    @Expose @SerializedName("voucherDetail") val voucherDetail: VoucherDetailResponse?,
    @Expose @SerializedName("voucherCode") val voucherCode: String?,
    @Expose @SerializedName("voucherName") val voucherName: String?,
    @Expose @SerializedName("voucherAmount") val voucherAmount: Long?,
    @Expose @SerializedName("voucherMessage") val voucherMessage: String?,
    @Expose @SerializedName("virtualProductType") val virtualProductType: String?,
    @Expose @SerializedName("voucherAmountValue") val voucherAmountValue: Double?,
    @Expose @SerializedName("voucherAmountRemaining") val voucherAmountRemaining: Double?,
    @Expose @SerializedName("totalItem") val totalItem: Int?,
    @Expose @SerializedName("listPackage901") val listPaket901: java.util.ArrayList<ListPromoPaket>?,
    @Expose @SerializedName("countVdc") val countVdc: Int?,
    @Expose @SerializedName("vdcProductWording") val vdcProductWording: String?,
    @Expose @SerializedName("totalAmountNetPrice") val totalAmountNetPrice: Double?,
    @Expose @SerializedName("productOOSRegulerPaketan") val productOOSRegulerPaketan: GroupingProduct?,
    @Expose @SerializedName("productVDCRegulerPaketan") val productVDCRegulerPaketan: GroupingProduct?,
    @Expose @SerializedName("isPromoWarningIconEnable") val isPromoWarningIconEnable: Boolean?,
) {
    companion object {
        /**
         * Returns one Product per CartDetail, in the input's order, and never returns null. For
         * example, three details give three products in the same order, while a null or empty
         * input gives an empty list.
         */
        fun transform(from: java.util.ArrayList<CartDetail>?): java.util.ArrayList<Product> {
            // also runs the block on the new list and then returns that list, so the caller gets
            // the filled list even when nothing was added.
            return java.util.ArrayList<Product>().also {
                // The safe call skips the loop entirely when from is null, which leaves the result
                // empty instead of throwing.
                from?.forEach { detail ->
                    it.add(CartDetail.transform(detail))
                }
            }
        }
    }
}
