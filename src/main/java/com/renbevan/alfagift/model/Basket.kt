/*
 * Holds one shopping-cart snapshot: totals, cart and member ids, item lists, and promo, voucher
 * and grouping details, made Parcelable so it can travel in Android bundles. Only the first seven
 * constructor values are required; the rest have defaults.
 */
package com.renbevan.alfagift.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code from the primary-constructor properties, so the var groups
 * and flag are carried too.
 */
@Parcelize
data class Basket(
    val totalAmount: Long,
    val totalPrice: Long,
    val cartId: Int,
    val memberId: Int,
    val pontaId: String,
    val items: ArrayList<Product>,
    val pwpList: ArrayList<PwpData>,
    val promoWording: String = "",
    val isVirtual: Boolean = false,
    val totalPromo: Int = 0,
    val cartError: String = "",
    val virtualProductType: String = "",
    val voucherCode: String = "",
    val voucherAmount: Long = 0,
    val voucherName: String = "",
    val cartValid: Boolean = true,
    val promoWarningLabel: String = "",
    val totalItem: Int = 0,
    val bonusProducts: ArrayList<PotentialProductModel> = arrayListOf(),
    val packageList: ArrayList<PromoPackageModel> = arrayListOf(),
    val tebusMurahProduct: ArrayList<PotentialProductModel> = arrayListOf(),
    val tebusMurahPotential: PotentialClaimableProductModel? = null,
    val listProductRecoTebusMurah: PotentialClaimableProductModel? = null,
    val countVdc: Int = 0,
    val vdcProductWording: String = "",
    var productOosGroup: ProductGroup = ProductGroup(),
    var productVdcGroup: ProductGroup = ProductGroup(),
    var isPromoWarning: Boolean = false
) : Parcelable {

    companion object {
        fun generateDefault(): Basket {
            // Int.MIN_VALUE fills cartId and memberId, with zero totals and an empty pontaId; each
            // call creates new lists, so defaults never share list instances.
            return Basket(0L, 0L, Int.MIN_VALUE, Int.MIN_VALUE, "", arrayListOf(), arrayListOf())
        }
    }
}
