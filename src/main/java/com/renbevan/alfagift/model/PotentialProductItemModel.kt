package com.renbevan.alfagift.model

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * One product of a potential promo (bonus, package or tebus murah). The first four fields repeat the
 * promo it belongs to; the rest describe the product and its cart line. Nulls from the backend stay
 * null here: CartItem.fromPotentialItem turns them into defaults.
 */
@Parcelize
data class PotentialProductItemModel(
    val promoName: String? = "",
    val promoMinQtyRequired: Int? = 0,
    val invoiceNumber: String? = "",
    val maxQty: Int? = 0,
    val plu: String? = "",
    val name: String? = "",
    val image: String? = "",
    val price: Double? = 0.0,
    val afterPrice: Double? = 0.0,
    var qty: Int? = 0,
    var cartDetailId: Int? = null,
    val productId: Int? = null,
    val isValid: Boolean = true,
    val errorMessage: String? = "",
    val qtyBundle: Int? = 0,
    val isPromoBundle: Boolean = false,
    val kurangTransaksi: Double? = 0.0,
    val minimumTransaksi: Double? = 0.0,
    val qtyCanApply: Int? = 0,
    val tagProduct: String? = "",
    val vdc: Boolean = false,
    val sapaExclusive: Boolean = false,
    val stock: Int? = null,
    val stockMessage: String? = "",
    val promoType: String? = "",
    val isQtyEnable: Boolean = false
) : Parcelable {
    /** Set by the promo that lists this product; not sent between screens. */
    @IgnoredOnParcel
    var tebusMurah: Boolean? = null

    companion object {
        /** The promo's products, each carrying the promo's name, minimum, invoice and maximum. */
        fun transform(
            promo: PotentialProductModel,
            products: List<PotentialProductItemModel>
        ): List<PotentialProductItemModel> = products.map {
            it.copy(
                promoName = promo.promoName,
                promoMinQtyRequired = promo.promoMinQtyRequired,
                invoiceNumber = promo.invoiceNumber,
                maxQty = promo.maxQty
            ).also { item -> item.tebusMurah = promo.tebusMurah }
        }

        /** As transform, for a tebus murah promo: every product is marked tebus murah. */
        fun transformTebusMurah(
            promo: PotentialProductModel,
            products: List<PotentialProductItemModel>
        ): List<PotentialProductItemModel> =
            transform(promo, products).onEach { it.tebusMurah = true }
    }
}
